package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The timer panel's composables. */
public final class TimerViews {
    private TimerViews() {
    }

    /**
     * The timer panel: the time run since startedAt (now's millis; zero while stopped) as
     * HH:MM:SS, a start/stop button running onAction and a close button running onDismiss. The time
     * is read again on each recomposition.
     */
    public static void timerPanel(boolean running, long startedAt, hl0 onAction, hl0 onDismiss, ih1 modifier, hl0 now,
            hy composer, int changed) {
        composer.X(-873910254);
        long seconds = running ? Math.max(0L, (((Number) now.a()).longValue() - startedAt) / 1000L) : 0L;
        String elapsed = String.format("%02d:%02d:%02d", seconds / 3600L, seconds % 3600L / 60L, seconds % 60L);
        hx2 style = UiKit.textStyle(AppTheme.darkSchemes, 700, 16.0F, 0.0F, AppTheme.surfaceColor, 0.0F, 104);
        UiLayout.layout(composer, 470235911, UiLayout.row(new qi(12.0F, true, null), l6.o), modifier, () -> {
            UiKit.text(elapsed, style, null, null, composer, 0, 12);
            UiKit.text(running ? "\u25A0" : "\u25B6", style,
                    androidx.compose.foundation.a.e(fh1.a, true, null, null, onAction, 0), null, composer, 0, 8);
            UiKit.text("\u2715", style, androidx.compose.foundation.a.e(fh1.a, true, null, null, onDismiss, 0), null,
                    composer, 0, 8);
        });
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                timerPanel(running, startedAt, onAction, onDismiss, modifier, now, (hy) next,
                        KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
