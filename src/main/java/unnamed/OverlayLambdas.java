package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable content over a flag state and the screen's actions, by kind: 5 is the main screen's
 * top-end footer pill, shown while the flag is up; a tap opens the plans (onPro).
 */
public final class OverlayLambdas implements ComposeFunction3 {
    public final ReadableValue flag;
    public final TezzerActions actions;
    public final byte kind;

    public OverlayLambdas(ReadableValue flag, TezzerActions actions, byte kind) {
        this.flag = flag;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!(Boolean) this.flag.getValue()) {
            return Unit.INSTANCE;
        }
        TezzerActions actions = this.actions;
        Modifier pill = androidx.compose.foundation.a.b(ClipModifiers.clip(fh1.a, Shapes.rounded(16.0f)), Palette.ACCENT, Shapes.rounded(16.0f));
        Modifier tapped = androidx.compose.foundation.a.e(pill, true, null, null, (Function0) () -> actions.onPro.invoke(), 0);
        Modifier tagged = androidx.compose.foundation.layout.a.f(androidx.compose.ui.platform.a.a(tapped, "footer-pill"), 12.0f, 6.0f);
        Texts.text("PRO", tagged, Colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.labelStyle, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
