/*
 * Holds a reference to the list passed in; the list itself is not copied.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
    public final List items;

    public ListHolder(List list) {
        this.items = list;
    }
}
