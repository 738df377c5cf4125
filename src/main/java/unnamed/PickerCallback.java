package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The game picker grid's content (a LazyGridScope block, GamePickerGrid's): header on a whole line
 * (when given), the installed games under the picker texts' "Installed" label, the other games under
 * "More games", then footer on a whole line (when given). A whole line spans columns cells. A game's
 * cell is its icon (GameIcons.GameIcon, tag game-icon-ID) and its name (tag game-ID); a tap on the
 * name runs onSelect with the game. A game whose id is in selections carries a check mark (tag
 * game-selected-ID). The cells' logo wells share one haze state (the stand-in blurs nothing).
 * GamePickerOverlay hands it to the grid through GamePickerGrid.
 */
public final class PickerCallback implements Callback {
    public final List items;
    public final List selections;
    public final SovgaApi sheetState;
    public final String header;
    public final String footer;
    public final int columns;
    public final Callback onSelect;
    public final StateHolder4 hazeState = new StateHolder4();

    public PickerCallback(List items, List selections, SovgaApi sheetState, String header, String footer, int columns, Callback onSelect) {
        this.items = items;
        this.selections = selections;
        this.sheetState = sheetState;
        this.header = header;
        this.footer = footer;
        this.columns = columns;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GridScope scope = (GridScope) scopeArg;
        if (this.header != null) {
            line(scope, "game-picker-header", this.header);
        }
        // The texts hold, in order, the title, "Installed", "More games" and "Close".
        List installed = new ArrayList();
        List others = new ArrayList();
        for (Object item : this.items) {
            (((GameTitle) item).installed != null ? installed : others).add(item);
        }
        section(scope, "game-picker-installed", (String) this.sheetState.charBuffer, installed);
        section(scope, "game-picker-more", (String) this.sheetState.glyphCache, others);
        if (this.footer != null) {
            line(scope, "game-picker-footer", this.footer);
        }
        return Unit.INSTANCE;
    }

    /** A label on a whole line, then the games' cells; nothing when there are no games. */
    private void section(GridScope scope, String tag, String label, List games) {
        if (games.isEmpty()) {
            return;
        }
        line(scope, tag, label);
        for (Object item : games) {
            GameTitle game = (GameTitle) item;
            scope.item(game.gameId, 1, (Lambda2) (composerArg, changedArg) -> {
                cell(game, (hy) composerArg);
                return Unit.INSTANCE;
            });
        }
    }

    /** A tagged text on a whole line. */
    private void line(GridScope scope, String tag, String text) {
        scope.item(tag, this.columns, (Lambda2) (composerArg, changedArg) -> {
            TabScreens.text((hy) composerArg, tag.hashCode(), tag, text);
            return Unit.INSTANCE;
        });
    }

    /** One game's cell: icon, name (tapped: onSelect), and a check mark when selected. */
    private void cell(GameTitle game, hy composer) {
        UiLayout.layout(composer, 1105472006, UiLayout.row(new qi(12.0F, true, null), l6.o), fh1.a, () -> {
            GameIcons.GameIcon(game, androidx.compose.ui.platform.a.a(fh1.a, "game-icon-" + game.gameId), 1, this.hazeState, (Composer) composer, 0);
            TabScreens.button(composer, 1105472005, "game-" + game.gameId, ga1.z(game.titleResId, composer), true, () -> this.onSelect.invoke(game));
            if (this.selections.contains(game.gameId)) {
                TabScreens.text(composer, 1105472007, "game-selected-" + game.gameId, "\u2713");
            }
        });
    }
}
