package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Host of one tuning tab's page (tezzer, optimize, boost, spin): shows the tab's body while that tab is shown. */
public final class ModeButton {
    private ModeButton() {
    }

    /**
     * Shows body while shown is true, else fallback when one is given. While enabled (the page is not
     * yet marked as composed, or is the startup sequence's current one) it runs onClick once, which
     * marks the page in the opened-tabs set the startup sequence waits on. The remaining values
     * (z-ordered modifier, offset progress, current flag, action hooks) belong to the page's own
     * drawing, which is not part of this host.
     */
    public static void show(boolean shown, Modifier2 modifier, float progress, boolean current, boolean enabled,
            boolean secondary, Function0 onClick, boolean swipeable, Function1 onActions, Object extra,
            Function2 fallback, Function2 body, Composer composer, int changed, int changed1, int defaults) {
        if (shown && body != null) {
            composer.startReplaceGroup(1105000000);
            body.invoke(composer, 0);
        } else if (fallback != null) {
            composer.startReplaceGroup(1105000001);
            fallback.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(1105000002);
        }
        composer.end(false);
        composer.startReplaceGroup(enabled && onClick != null ? 1105000003 : 1105000004);
        if (enabled && onClick != null) {
            Effects.launchedEffect((hy) composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> onClick.invoke(), Boolean.TRUE);
        }
        composer.end(false);
    }
}
