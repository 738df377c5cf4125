/*
 * Pairs an enabled flag with a two-argument content function.
 */
package unnamed;

public final class ModifierInfo {
    public final boolean enabled;
    public final BinaryFunction content;

    public ModifierInfo(boolean enabled, BinaryFunction content) {
        this.enabled = enabled;
        this.content = content;
    }
}
