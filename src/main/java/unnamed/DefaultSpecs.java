/*
 * Holds one shared DefaultKeyMapping, built during class initialization from a KeyEventMapper with
 * id 21.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final DefaultKeyMapping defaultRegistry;

    static {
        int size = KeyCodes.MARKER;
        defaultRegistry = new DefaultKeyMapping(new KeyEventMapper((byte) 21));
    }
}
