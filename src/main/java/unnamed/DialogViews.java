package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's dialogs. */
public final class DialogViews {
    private DialogViews() {
    }

    /**
     * A confirm dialog: the message over an OK button (onConfirm) and a Cancel button (onDismiss).
     * haze is the blur state behind it, which the UI stand-in does not draw; icon is unused (null).
     */
    public static void confirmDialog(hl0 onConfirm, hl0 onDismiss, String message, Object icon, StateHolder4 haze,
            hy composer, int changed) {
        composer.X(-1130448394);
        hx2 buttonStyle = UiKit.textStyle(AppTheme.darkSchemes, 700, 14.0F, 0.0F, AppTheme.surfaceColor, 0.0F, 104);
        UiLayout.layout(composer, -530087212, UiLayout.column(new qi(16.0F, true, null), l6.r),
                androidx.compose.foundation.layout.a.g(fh1.a, 24.0F, 0.0F, 2), () -> {
            UiKit.text(message, UiKit.textStyle(AppTheme.darkSchemes, 500, 15.0F, 0.0F, gd3.e(4294967295L), 0.0F, 104),
                    null, null, composer, 0, 12);
            UiLayout.layout(composer, -1689474131, UiLayout.row(new qi(24.0F, true, null), l6.o), fh1.a, () -> {
                UiKit.text(ga1.z(android.R.string.cancel, composer), buttonStyle,
                        androidx.compose.foundation.a.e(fh1.a, true, null, null, onDismiss, 0), null, composer, 0, 8);
                UiKit.text(ga1.z(android.R.string.ok, composer), buttonStyle,
                        androidx.compose.foundation.a.e(fh1.a, true, null, null, onConfirm, 0), null, composer, 0, 8);
            });
        });
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                confirmDialog(onConfirm, onDismiss, message, icon, haze, (hy) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
