package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The frame of a bottom-navigation tab's screen. */
public final class NavTabRow {
    private NavTabRow() {
    }

    /** Lays content out in a column that fills the tab. */
    public static void render(ComposableLambda content, hy composer, int changed) {
        composer.X(-1478521023);
        UiLayout.layout(composer, -1146790713, UiLayout.column(BasicArrangement.START, l6.q),
                androidx.compose.foundation.layout.d.c, () -> content.h(composer, changed >> 3 & 14));
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                render(content, (hy) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
