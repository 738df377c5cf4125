package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The three bottom-navigation tabs (the app's navigation Destination): each has its nav route and
 * the string shown under its icon. Ordinals 0, 1 and 2 pick the tab icons in BottomNavKt.navTabItem.
 */
public enum NavTab {
    OPTIMIZE("optimize", R.string.nav_tab_optimize),
    TEZZER("tezzer", R.string.nav_tab_tezzer),
    BOOST("boost", R.string.nav_tab_boost);

    /** All tabs in declaration order (Kotlin's EnumEntries). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final int titleRes;

    NavTab(String route, int titleRes) {
        this.route = route;
        this.titleRes = titleRes;
    }
}
