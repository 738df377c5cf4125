package unnamed;

import kotlin.Unit;

/**
 * Providers the bottom bar reads from the main screen's PressAnimationState, by kind: 6 the tab
 * spinner's tick (BottomNavKt.slidingNavBar's onVibrate), which starts the highlight again as a
 * toggle does; 7 the bar's haze background tint, the state's overlay alpha.
 */
public final class bv0 implements hl0 {
    public final PressAnimationState state;
    public final byte kind;

    public bv0(PressAnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return ((Number) state.overlayAlpha.invoke()).floatValue();
        }
        state.sinceToggle = 0.0F;
        return Unit.INSTANCE;
    }
}
