/*
 * Holds one shared default spacing value, built once with zero.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SpacingValue defaultSpacing;

    static {
        defaultSpacing = new SpacingValue(0);
    }
}
