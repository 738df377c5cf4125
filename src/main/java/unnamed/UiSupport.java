package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static bag under the name UiSupport: Compose's TextUnit helpers (sp, packUnit) and
 * the settings sheet's slide (slideVisibility), used by ContentRenderer and StatusPanelContent.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** value.sp (TextUnits.sp). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, unitType). */
    public static long packUnit(float value, long unitType) {
        return p81.A(value, unitType);
    }

    /**
     * The sheet's body: content slides up into place while visible and down out of it when not
     * (AnimatedVisibility with a vertical slide and a fade). The content itself follows the
     * sheet's drag (DragModifiers.sheetDrag), so state is not read here.
     */
    public static void slideVisibility(PanelState state, boolean visible, ComposableLambda content, hy composer, int changed) {
        composer.V(-1785318024);
        ComposableLambda body = cx.remember(-1785318025, true, (Function3) (scope, c, ignored) -> {
            content.h((hy) c, 0);
            return Unit.INSTANCE;
        }, composer);
        EnterSpec enter = Transitions.slideInVertically(null, (kotlin.jvm.functions.Function1) height -> height)
                .plus(Transitions.fadeIn(null, 1));
        ExitSpec exit = Transitions.slideOutVertically(null, (kotlin.jvm.functions.Function1) height -> height)
                .plus(Transitions.fadeOut(null, 1));
        VisibilityAnimation.compose(visible, null, enter, exit, body, composer);
        composer.q(false);
    }
}
