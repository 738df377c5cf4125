package unnamed;

/**
 * Host of one tab's destination (BottomNavKt.destinationContainer): while its tab is selected the
 * content is composed in a box of the given modifier; an unselected tab composes nothing.
 */
public final class TabIconContent {
    private TabIconContent() {
    }

    public static void content(Modifier modifier, NavTab tab, boolean selected, cx content, hy composer, int changed) {
        if (selected) {
            composer.V(1);
            ComposeFunction3 body = (scope, c, dirty) -> content.h((hy) c, 0);
            w8.d(modifier, null, d2.T(-1487436817, body, composer), composer, 0, 2);
            composer.q(false);
        } else {
            composer.V(0);
            composer.q(false);
        }
    }
}
