/*
 * Maps a TransitionPair to its enter and exit specs plus a per-key float kept in opacityByKey.
 * Each move to a different key shifts the value by one: down when the navigator is active or
 * reduced motion is on, up otherwise. The result is stored under the destination key. Pairs whose
 * source is not among selectedKeys get no transitions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TransitionMapper extends LambdaBase implements Callback {
    public final Map opacityByKey;
    public final ComposeNavigator transitionState;
    public final Callback sizeProvider;
    public final Callback shapeProvider;
    public final Callback colorProvider;
    public final ValueHolder selectedKeys;
    public final FlagHolder reducedMotion;

    public TransitionMapper(Map opacityByKey, ComposeNavigator transitionState, Callback sizeProvider, Callback shapeProvider,
            Callback colorProvider, ValueHolder selectedKeys, FlagHolder reducedMotion) {
        super(1);
        this.opacityByKey = opacityByKey;
        this.transitionState = transitionState;
        this.sizeProvider = sizeProvider;
        this.shapeProvider = shapeProvider;
        this.colorProvider = colorProvider;
        this.selectedKeys = selectedKeys;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionPair transitionPair = (TransitionPair) obj;
        float f = 0.0f;
        if (!((List) this.selectedKeys.getValue()).contains(transitionPair.from())) {
            return Collections3.pairOf(EnterTransitions.none, ExitTransitions.none);
        }
        String keep = ((Session2) transitionPair.from()).key;
        // The first visit to a source key stores 0 for it and starts from 0.
        Float f2 = (Float) this.opacityByKey.get(keep);
        if (f2 != null) {
            f = f2;
        } else {
            this.opacityByKey.put(((Session2) transitionPair.from()).key, 0.0f);
        }
        // For example, source "a" holding 2 and target "b" with both flags false stores 3 under
        // "b"; with either flag true it stores 1. When the keys match, the value is stored back
        // unchanged.
        if (!((Session2) transitionPair.to()).key.equals(((Session2) transitionPair.from()).key)) {
            if (((Boolean) this.transitionState.active.getValue()).booleanValue() || ((Boolean) this.reducedMotion.getValue()).booleanValue()) {
                f -= 1.0f;
            } else {
                f += 1.0f;
            }
        }
        this.opacityByKey.put(((Session2) transitionPair.to()).key, Float.valueOf(f));
        return new TransitionInfo((EnterSpec) this.sizeProvider.invoke(transitionPair), (ExitSpec) this.shapeProvider.invoke(transitionPair), f, (ModifierInfo) this.colorProvider.invoke(transitionPair));
    }
}
