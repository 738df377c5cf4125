/*
 * Holds one shared set of name options built from three short keys.
 */
package unnamed;

public abstract class ShapeKeys {
    public static final NameOptions keys = NameOptions.of("nm", "mm", "hd");

}
