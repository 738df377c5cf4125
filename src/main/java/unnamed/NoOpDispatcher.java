/*
 * Holds one shared instance in INSTANCE; the class declares no behavior of its own.
 */
package unnamed;

public final class NoOpDispatcher extends Object {
    public static final NoOpDispatcher INSTANCE = new NoOpDispatcher();
}
