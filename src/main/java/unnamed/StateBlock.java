package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambda (a captured UiState and a kind) that ItemListContent gives SheetComponents.SheetHeader
 * as its end content. Kind 0: the header's close button ("\u2715", tag "sheet-close"), which runs the state's close.
 */
public final class StateBlock implements Function2 {
    public final UiState state;
    public final byte kind;

    public StateBlock(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("StateBlock kind " + kind);
        }
        SheetComponents.GhostButton("\u2715", state.close, androidx.compose.ui.platform.a.a(fh1.a, "sheet-close"), 12.0F, 8.0F,
                (ComposeContext) (hy) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
