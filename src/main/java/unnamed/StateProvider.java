/*
 * ValueHolder that also exposes a Timeline through getTimeline.
 */
package unnamed;

public interface StateProvider extends ValueHolder {
    Timeline getTimeline();
}
