package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The tuning screen's game layer: the supported games, the selected one ticked; a tap on one closes the layer. */
public final class GameListKt {
    private GameListKt() {
    }

    /**
     * A column tagged "game-list" with one row "game-list-&lt;id&gt;" per game; selectedId is ticked, and
     * tapping any row runs onDismiss. withCurtain (the start-up curtain is followed) is not drawn.
     */
    public static void gameList(List games, String selectedId, boolean withCurtain, Function0 onDismiss, Composer composer, int changed) {
        TabScreens.startColumn(composer, -1530074001, "game-list");
        for (Object item : games) {
            GameTitle game = (GameTitle) item;
            composer.V(game.gameId.hashCode());
            String title = ga1.z(game.titleResId, composer);
            if (game.gameId.equals(selectedId)) {
                title = "\u2713 " + title;
            }
            TabScreens.button(composer, -1530074002, "game-list-" + game.gameId, title, true, onDismiss);
            composer.q(false);
        }
        TabScreens.endColumn(composer);
    }
}
