/*
 * An AtomicInteger under its own type that starts at the given value.
 */
package unnamed;

public final class IntConfigHolder extends java.util.concurrent.atomic.AtomicInteger {
    public IntConfigHolder(int n) {
        super(n);
    }
}
