package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Press gesture of the sovga pill (BottomNavKt.sovgaNavPill). A tap on a pill that is not selected
 * gives a tick haptic and runs the latest onClick, like the other selectors of the app
 * (LambdaDispatcher2 kind 12); the press scale (1 at rest) is what km0 draws the pill with. The
 * stand-in has no pointer stream, so taps come through {@link TapGesture}.
 */
public final class qd implements ll0, TapGesture {
    public final CoroutineScope scope;
    public final ed pressScale;
    public final hj1 selectedState;
    public final View view;
    public final hj1 onClickState;

    public qd(CoroutineScope scope, ed pressScale, hj1 selectedState, View view, hj1 onClickState, Continuation continuation) {
        this.scope = scope;
        this.pressScale = pressScale;
        this.selectedState = selectedState;
        this.view = view;
        this.onClickState = onClickState;
    }

    /** The pointerInput block: its gesture detection needs Compose's pointer scope, which the stand-in does not run. */
    @Override
    public Object h(Object pointerScope, Object continuation) {
        return g53.a;
    }

    @Override
    public void tap(long position) {
        select(selectedState, view, onClickState);
    }

    static void select(hj1 selectedState, View view, hj1 onClickState) {
        if (!(Boolean) selectedState.getValue()) {
            view.performHapticFeedback(4);
            ((kotlin.jvm.functions.Function0) onClickState.getValue()).invoke();
        }
    }
}
