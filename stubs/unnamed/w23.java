package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's Transition.DeferredAnimation under its obfuscated name: a
 * follows the transition with the value targetValueByState gives its target state. The stand-in's
 * Transition ({@link TransitionState}) changes at once, so the value is the target's at once; the
 * animation spec transitionSpec gives for the change is taken (spec) each time the target value
 * changes.
 */
public final class w23 implements v23 {
    public final TransitionState transition;
    /** The spec of the last change of target value, null before one. */
    public Object spec;
    private Object value;
    private Function1 targetValueByState;

    public w23(TransitionState transition) {
        this.transition = transition;
    }

    /** animate(transitionSpec, targetValueByState): this, whose value is the target state's. */
    public v23 a(Function1 transitionSpec, Function1 targetValueByState) {
        this.targetValueByState = targetValueByState;
        Object target = targetValueByState.invoke(transition.getTargetState());
        if (value != null && !value.equals(target)) {
            spec = transitionSpec.invoke(transition.segment());
        }
        value = target;
        return this;
    }

    @Override
    public Object getValue() {
        return targetValueByState != null ? targetValueByState.invoke(transition.getTargetState()) : value;
    }
}
