package unnamed;

import kotlin.Unit;

/**
 * The body of the Sovga tab (an R8 lambda of kind 10 over the tab's controller and spin-enabled
 * state): the wallet's stars once the engine holds a wallet state, with a gift mark while a free
 * spin is ready; a tap on the wallet runs the entitlement callback (ScopeKey.loadCallback).
 */
public final class DestinationContentLambda implements ll0 {
    public final byte kind;
    public final ScopeKey destination;
    public final hj1 spinEnabled;

    public DestinationContentLambda(ScopeKey destination, hj1 spinEnabled, byte kind) {
        this.kind = kind;
        this.destination = destination;
        this.spinEnabled = spinEnabled;
    }

    @Override
    public Object h(Object arg, Object changed) {
        hy composer = (hy) arg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.z()) {
            composer.P();
            return Unit.INSTANCE;
        }
        SovgaState status = destination.engine.getStatus();
        ih1 screen = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "sovga-screen");
        UiLayout.layout(composer, -1007214385, UiLayout.column(new qi(12.0F, true, null), l6.r), screen, () -> {
            if (status != null) {
                hl0 onWallet = () -> {
                    Object callback = destination.loadCallback.getValue();
                    if (callback != null) {
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                    }
                    return Unit.INSTANCE;
                };
                hx2 style = UiKit.textStyle(AppTheme.darkSchemes, 800, 18.0F, 0.0F, AppTheme.surfaceColor, 0.0F, 104);
                UiKit.text("\u2605 " + status.stars, style,
                        androidx.compose.foundation.a.e(fh1.a, true, null, null, onWallet, 0), null, composer, 0, 8);
                if (status.freeReady && Boolean.TRUE.equals(spinEnabled.getValue())) {
                    UiKit.text("\uD83C\uDF81", style, null, null, composer, 0, 12);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
