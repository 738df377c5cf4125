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
        // The games: the first commit's picker grid (GamePickerGrid, tag game-picker-grid) under the
        // picker texts of the app's language, headed by their title; the selected game is checked.
        Object layer = composer.K();
        if (layer == cy.a) {
            layer = new PickerState();
            composer.e0(layer);
        }
        Object gridState = composer.K();
        if (gridState == cy.a) {
            gridState = new GridColors();
            composer.e0(gridState);
        }
        SovgaApi texts = pickerTexts(context);
        GameTitle current = (GameTitle) selection.selected.flow.getValue();
        java.util.List selected = current == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(current.gameId);
        Callback onSelect = game -> {
            selection.select((GameTitle) game);
            return onDismiss.invoke();
        };
        composer.V(1105472008);
        new GamePickerGrid(fh1.a, (PickerState) layer, 0.0F, (GridColors) gridState, texts, uiState.games, (String) texts.fontData, null, 1,
                onSelect, selected).invoke(composer, 0);
        composer.s();
        content.invoke(composer, 0);
        TabScreens.endColumn(composer);
        // A recomposition of this overlay reruns it with the same arguments.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SearchLaunchLambda(uiState, content, onDismiss, changed, (byte) 0);
        }
    }

    /** The picker's texts (title, "Installed", "More games", "Close") in the context's language: uz, ru, else English. */
    static SovgaApi pickerTexts(Context context) {
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        if ("uz".equals(language)) {
            return SovgaApi.UZ_TEXTS;
        }
        return "ru".equals(language) ? SovgaApi.RU_TEXTS : SovgaApi.EN_TEXTS;
    }
}
