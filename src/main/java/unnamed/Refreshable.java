/*
 * A Source that can also be told to refresh.
 */
package unnamed;

public interface Refreshable extends Source {
    void refresh();
}
