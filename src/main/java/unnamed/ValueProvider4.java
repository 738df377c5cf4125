/*
 * Listener that yields a result from a no-argument invoke; side-effect-only implementations return
 * Unit.
 */
package unnamed;

public interface ValueProvider4 extends Listener {
    Object invoke();
}
