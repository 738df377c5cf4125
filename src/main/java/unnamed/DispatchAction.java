/*
 * A two-argument callback that takes a Composer as its first argument. It re-calls one of three
 * composables with the stored arguments, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements BinaryFunction {
    /**
     * 0 calls applyPressStart, 1 calls applyPressEnd, and anything else calls WithdrawCard; owner,
     * callback and handler hold each branch's argument types.
     */
    public final byte kind;

    public final Object owner;
    public final Object callback;
    public final Object handler;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Always kind 2. owner must be a GameInfo, callback a Callback and handler a
     * ValueProvider4.
     */
    public DispatchAction(GameInfo withdrawState, boolean z, boolean z2, Callback callback, ValueProvider4 valueProvider4, int i) {
        this.kind = (byte) 2;
        this.owner = withdrawState;
        this.flagA = z;
        this.flagB = z2;
        this.callback = callback;
        this.handler = valueProvider4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The fields are stored as Object and cast per branch. Each branch therefore relies on the
        // constructor that set kind having stored exactly those types.
        switch (this.kind) {
            case 0:
                PressAnimationState pressAnimationState = (PressAnimationState) this.owner;
                TrackState trackState = (TrackState) this.callback;
                AnimationSpec animationSpec = (AnimationSpec) this.handler;
                Composer composer = (Composer) first;
                // flagA and flagB pass through unchanged in every branch. Only the value given to
                // updateChangedFlags differs: 7 for the press calls and 3073 for WithdrawCard.
                Closeables.applyPressStart(pressAnimationState, trackState, this.flagA, this.flagB, animationSpec, composer, KeyMaker.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                PressAnimationState pressAnimationState2 = (PressAnimationState) this.owner;
                TrackState trackState2 = (TrackState) this.callback;
                AnimationSpec animationSpec2 = (AnimationSpec) this.handler;
                Composer composer2 = (Composer) first;
                Closeables.applyPressEnd(pressAnimationState2, trackState2, this.flagA, this.flagB, animationSpec2, composer2, KeyMaker.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                GameInfo state = (GameInfo) this.owner;
                Callback transform = (Callback) this.callback;
                ValueProvider4 rateProv = (ValueProvider4) this.handler;
                Composer composer3 = (Composer) first;
                // WithdrawCard receives the state, both flags, callback as the transform and
                // handler as the rate provider, in that order.
                RewardScreens.WithdrawCard(state, this.flagA, this.flagB, transform, rateProv, composer3, KeyMaker.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }

    /**
     * b becomes kind and must be 0 or 1 here. Any other value routes to the default branch, which
     * casts owner to GameInfo and throws ClassCastException.
     */
    public DispatchAction(PressAnimationState pressAnimationState, TrackState trackState, boolean z, boolean z2, AnimationSpec animationSpec, int i, byte b) {
        this.kind = b;
        this.owner = pressAnimationState;
        this.callback = trackState;
        this.flagA = z;
        this.flagB = z2;
        this.handler = animationSpec;
    }
}
