package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;

/** The composables of the gift wheel's "Sovga" screens. */
public final class RewardScreens {
    private RewardScreens() {
    }

    /** The Sovga screens' busy indicator: an 18 dp arc of color that turns once a second. */
    public static void SpinningIcon(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1459871523);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object frameMillis = composer.rememberedValue();
            if (frameMillis == cy.a) {
                frameMillis = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(frameMillis);
            }
            MutableLongState clock = (MutableLongState) frameMillis;
            PathFactory.launch(composer, (kotlin.jvm.functions.Function2) SpinnerFramesKt.spinnerClock(clock), Unit.INSTANCE);
            // Read here, not in the draw block, so that each frame recomposes the arc at its new angle.
            KeyUtil.emitNode(0, composer, SpinnerFramesKt.spinnerArc(color, clock.getLongValue()),
                    androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 18.0f));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = SpinnerFramesKt.spinnerRestart(color, changed);
        }
    }
}
