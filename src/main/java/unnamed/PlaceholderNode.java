/*
 * Concrete QueueBase that adds no state or behavior of its own.
 */
package unnamed;

public final class PlaceholderNode extends QueueBase {
    public PlaceholderNode() {
        super();
    }
}
