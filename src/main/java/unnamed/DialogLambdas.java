package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable content over one state holder, by kind: 3 is the main screen's "dismissed" card,
 * shown while the state is true; a tap sets it back to false.
 */
public final class DialogLambdas implements ComposeFunction3 {
    public final ValueHolder state;
    public final byte kind;

    public DialogLambdas(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ValueHolder dismissed = this.state;
        Modifier card = androidx.compose.foundation.a.b(ClipModifiers.clip(fh1.a, Shapes.rounded(16.0f)), AppColors.barColor, Shapes.rounded(16.0f));
        Modifier tapped = androidx.compose.foundation.a.e(card, true, null, null, (Function0) () -> {
            dismissed.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, 0);
        Modifier tagged = androidx.compose.foundation.layout.a.f(androidx.compose.ui.platform.a.a(tapped, "dismissed-dialog"), 20.0f, 16.0f);
        Texts.text("Tap to return", tagged, Colors.onSurface, 0L, null, null, 0L, null, 0L, 0,
                true, Integer.MAX_VALUE, 0, TextStyles.subtitle, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
