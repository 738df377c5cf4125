package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name TuningControls calls one tuning page by (tezzer, optimize, boost, spin): the first
 * commit's retained page, {@link AnimatedHomeContent#homeContent}, with the handlers TuningControls
 * builds under the function names homeContent takes.
 */
public final class ModeButton {
    private ModeButton() {
    }

    /**
     * AnimatedHomeContent.homeContent(shown, modifier, progress, current, enabled, secondary, onClick,
     * swipeable, onActions, extra, fallback, body): the page is kept composed; it fades and slides in
     * while shown, runs onClick once it has been drawn while enabled (TuningControls' handler that
     * marks the page in the opened-tabs set), hands onActions and extra its shown flag and offset,
     * and fallback (when given) gives its alpha from (shown, leaving).
     */
    public static void show(boolean shown, Modifier2 modifier, float progress, boolean current, boolean enabled,
            boolean secondary, Function0 onClick, boolean swipeable, Function1 onActions, Object extra,
            Function2 fallback, Function2 body, Composer composer, int changed, int changed1, int defaults) {
        AnimatedHomeContent.homeContent(shown, (AnimationSpec) modifier, progress, current, enabled, secondary, provider(onClick),
                swipeable, callback(onActions), callback((Function1) extra),
                binary(fallback), binary(body), composer, changed, changed1, defaults);
        // The page runs onClick after it is first drawn while enabled (DrawCallback). The
        // stand-in's view is drawn only when its host draws it (not under Robolectric), so the host
        // also runs it once when the page is composed while enabled; onClick only adds the page to
        // a set, so a second run changes nothing.
        composer.startReplaceGroup(enabled && onClick != null ? 1105000003 : 1105000004);
        if (enabled && onClick != null) {
            Effects.launchedEffect((hy) composer, (Function2) (scope, continuation) -> onClick.invoke(), Boolean.TRUE);
        }
        composer.end(false);
    }

    private static ValueProvider4 provider(Function0 function) {
        if (function == null || function instanceof ValueProvider4) {
            return (ValueProvider4) function;
        }
        return function::invoke;
    }

    private static Callback callback(Function1 function) {
        if (function == null || function instanceof Callback) {
            return (Callback) function;
        }
        return function::invoke;
    }

    private static BinaryFunction binary(Function2 function) {
        if (function == null || function instanceof BinaryFunction) {
            return (BinaryFunction) function;
        }
        return function::invoke;
    }
}
