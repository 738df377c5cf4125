/*
 * Screen contract whose getOverlay defaults to null; implementers supply links, refresh, count and
 * limit.
 */
package unnamed;

import java.util.Map;

public interface ScreenModel {

    default Callback getOverlay() {
        return null;
    }

    Map getLinks();

    void refresh();
    int getCount();

    int getLimit();
}
