package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambda (a captured count and a kind) that SearchResultContent gives
 * SheetComponents.SheetHeader as its icon. Kind 0: the count in a 42 dp gold badge (as the sheets' LARGE_ELEVATION
 * icon is drawn), tag "sovga-count".
 */
public final class CountLambda implements Function2 {
    public final int count;
    public final byte kind;

    public CountLambda(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("CountLambda kind " + kind);
        }
        Modifier badge = ComposeHelpers.drawShadow(androidx.compose.foundation.layout.d.j(fh1.a, 42.0F), 14.0F,
                SheetComponents.createBrushes(0x47FFC94DL, 0x14FFC94DL), java.util.Collections.emptyList(), 0.0F, 0, 28);
        UiLayout.layout(composer, -1723021527, UiLayout.box(l6.i, false), androidx.compose.ui.platform.a.a(badge, "sovga-count"), () ->
                UiKit.text(RewardScreens.formatNumber(count), SheetComponents.textStyle(800, 14.0F, 0L, 1.0F, 0.0F, 28), null, null, composer, 0, 12));
        return Unit.INSTANCE;
    }
}
