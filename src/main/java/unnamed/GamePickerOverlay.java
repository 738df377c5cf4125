package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import uz.tezzer.vpn.TezzerApplication;

/** The game picker overlay over the main screen while a picker is open. */
public final class GamePickerOverlay {
    private GamePickerOverlay() {
    }

    /**
     * The game picker overlay shown while uiState.picker is set: why it is open, the games (or a
     * loading mark), then content; a tap on a game picks it, a tap anywhere else on the overlay (the
     * scrim) runs onDismiss and reaches nothing under it, like GamePickerSheet's scrim pointerInput.
     */
    public static void loadingOverlay(GameUiState uiState, Lambda2 content, Listener onDismiss, hy composer, int changed) {
        composer.X(1105472000);
        composer.V(1105472001);
        Modifier scrim = androidx.compose.foundation.a.e(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "game-picker"),
                true, null, null, onDismiss, 0);
        UiLayout.startNode(composer, sv.a(h02.b_2, l6.r, composer, 48), scrim);
        if (uiState.picker != null) {
            TabScreens.text(composer, 1105472003, "game-picker-action", uiState.picker.name());
        }
        if (uiState.loading) {
            TabScreens.text(composer, 1105472004, "game-picker-loading", "\u2026");
        }
        // A tap on a game keeps it as the selected game (the app's games store) and closes the picker.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        ScreenParams selection = ((AppServices) ((TezzerApplication) context.getApplicationContext()).component.getValue()).games;
        // The games' logo wells share one haze state (the stand-in blurs nothing).
        Object haze = composer.K();
        if (haze == cy.a) {
            haze = new StateHolder4();
            composer.e0(haze);
        }
        StateHolder4 hazeState = (StateHolder4) haze;
        for (Object item : uiState.games) {
            GameTitle game = (GameTitle) item;
            composer.V(game.gameId.hashCode());
            // Each game's row: its icon (GameIcons.GameIcon, where the first commit's picker cells drew it), then its name.
            UiLayout.layout(composer, 1105472006, UiLayout.row(new qi(12.0F, true, null), l6.o), fh1.a, () -> {
                GameIcons.GameIcon(game, androidx.compose.ui.platform.a.a(fh1.a, "game-icon-" + game.gameId), 1, hazeState, (Composer) composer, 0);
                TabScreens.button(composer, 1105472005, "game-" + game.gameId, ga1.z(game.titleResId, composer), true, () -> {
                    selection.select(game);
                    return onDismiss.invoke();
                });
            });
            composer.q(false);
        }
        content.invoke(composer, 0);
        TabScreens.endColumn(composer);
        // A recomposition of this overlay reruns it with the same arguments.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SearchLaunchLambda(uiState, content, onDismiss, changed, (byte) 0);
        }
    }
}
