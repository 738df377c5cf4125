/*
 * Six property names wrapped once into a shared NameOptions.
 */
package unnamed;

public abstract class TransitionKeys {
    public static final NameOptions keys = NameOptions.of(
        new String[]{"nm", "c", "o", "fillEnabled", "r", "hd"}
    );
}
