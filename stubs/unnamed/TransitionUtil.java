package unnamed;

/**
 * Stand-in for Compose animation's TransitionKt under the name AnimatedHomeContent gives it:
 * rememberTransition over a MutableTransitionState ({@link RetainedHolder}) and animateFloat of a
 * transition. The stand-in's {@link TransitionState} moves to the holder's target at once; each
 * animateFloat value then animates on its own, from where it is to the value of the new target
 * state, with the spec the caller picked for that segment.
 */
public final class TransitionUtil {
    private TransitionUtil() {
    }

    /** rememberTransition(transitionState, label): the remembered transition, its target the holder's target. */
    public static TransitionState rememberTransition(RetainedHolder transitionState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == cy.a) {
            remembered = new TransitionState(transitionState.expandedState.getValue());
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.updateTarget(transitionState.expandedState.getValue());
        return transition;
    }

    /**
     * animateFloat: the float that goes to targetValue (the value for the transition's target
     * state) with animationSpec; it starts at the value of the state the transition was first
     * composed in.
     */
    public static FloatTransition animateFloat(TransitionState transition, Float initialValue, Float targetValue, Object animationSpec,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1338768149);
        ReadableState animated = AnimateFloatHelper.animateFloatCore(targetValue, Converters.FLOAT, (Mapper) animationSpec, null,
                "FloatAnimation", composer, 0, 0);
        boolean stateChanged = composer.changed(animated);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == cy.a) {
            remembered = new FloatTransition(animated);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (FloatTransition) remembered;
    }
}
