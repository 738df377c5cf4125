/*
 * Holds one shared NameOptions set made from four short key strings, created when the class loads.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final NameOptions NAMES = NameOptions.of("nm", "ind", "ks", "hd");
}
