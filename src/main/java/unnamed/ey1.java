package unnamed;

import java.util.List;

/** R8-merged class under its obfuscated name; c is a composable of the main screen over the game list. */
public final class ey1 {
    private ey1() {
    }

    /**
     * Called by BottomNavKt.mainScreen with the games of the UI state (perhaps to preload their
     * icons). What it did is not known from its callers, so it composes nothing and does nothing.
     */
    public static void c(List games, hy composer, int changed) {
    }
}
