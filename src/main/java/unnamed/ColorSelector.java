/*
 * Computes fade and scale parameters for enter and exit transitions, chosen by kind. Kinds 0 and 2
 * return the fade or scale animation spec for the segment being animated. Kind 1 and other kinds
 * return the target alpha or scale for a visibility phase, using the enter data for ordinal 0 and
 * the exit data for ordinal 2.
 */
package unnamed;

public final class ColorSelector extends LambdaBase implements Callback {
    /**
     * 0 is the fade spec, 1 the alpha target, 2 the scale spec and any other value the scale
     * target.
     */
    public final byte kind;
    public final EnterSpec enterHolder;
    public final ExitSpec exitHolder;

    public ColorSelector(EnterSpec enterSpec, ExitSpec exitSpec, byte b) {
        super(1);
        this.kind = b;
        this.enterHolder = enterSpec;
        this.exitHolder = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        Float f = null;
        float f2 = 1.0f;
        EnterSpec enter = this.enterHolder;
        ExitSpec exit = this.exitHolder;
        switch (b) {
            case 0: {
                TransitionSegment animateEnterExit = (TransitionSegment) obj;
                AnimationSpec2 animationSpec2;
                // The enter spec is used only for PreEnter to Visible and the exit spec only for
                // Visible to PostExit; other segments and missing fade specs use the default.
                if (animateEnterExit.isTransitioningTo(preEnter, visible)) {
                    FadeSpec fade = enter.data.fade;
                    if (fade != null) {
                        animationSpec2 = fade.animationSpec;
                        if (animationSpec2 != null) {
                            return animationSpec2;
                        }
                    }
                    animationSpec2 = AnimationSpecs.DEFAULT;
                } else if (animateEnterExit.isTransitioningTo(visible, postExit)) {
                    FadeSpec fade = exit.data.fade;
                    if (fade != null) {
                        animationSpec2 = fade.animationSpec;
                        if (animationSpec2 != null) {
                            return animationSpec2;
                        }
                    }
                    animationSpec2 = AnimationSpecs.DEFAULT;
                } else {
                    animationSpec2 = AnimationSpecs.DEFAULT;
                }
                return animationSpec2;
            }
            case 1: {
                int ordinal = ((VisibilityPhase) obj).ordinal();
                // With a fade present, ordinal 0 targets alpha 0 from the enter data and ordinal 2
                // from the exit data; ordinal 1, or no fade, gives 1.0. Any other ordinal hits
                // unreachable and returns null.
                if (ordinal == 0) {
                    if (enter.data.fade != null) {
                        f2 = 0.0f;
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.unreachable();
                        return f;
                    }
                    if (exit.data.fade != null) {
                        f2 = 0.0f;
                    }
                }
                f = Float.valueOf(f2);
                return f;
            }
            case 2: {
                TransitionSegment animateEnterExit2 = (TransitionSegment) obj;
                AnimationSpec2 animationSpec2;
                if (animateEnterExit2.isTransitioningTo(preEnter, visible)) {
                    ScaleSpec scaleSpec = enter.data.scale;
                    if (scaleSpec != null) {
                        animationSpec2 = scaleSpec.animationSpec;
                        if (animationSpec2 != null) {
                            return animationSpec2;
                        }
                    }
                    animationSpec2 = AnimationSpecs.DEFAULT;
                } else if (animateEnterExit2.isTransitioningTo(visible, postExit)) {
                    ScaleSpec scaleSpec = exit.data.scale;
                    if (scaleSpec != null) {
                        animationSpec2 = scaleSpec.animationSpec;
                        if (animationSpec2 != null) {
                            return animationSpec2;
                        }
                    }
                    animationSpec2 = AnimationSpecs.DEFAULT;
                } else {
                    animationSpec2 = AnimationSpecs.DEFAULT;
                }
                return animationSpec2;
            }
            default: {
                int ordinal2 = ((VisibilityPhase) obj).ordinal();
                // Ordinal 0 takes the enter scale and ordinal 2 the exit scale; for example an
                // enter scale of 0.8 yields 0.8, and no scale spec, or ordinal 1, yields 1.0.
                if (ordinal2 == 0) {
                    ScaleSpec scaleSpec = enter.data.scale;
                    if (scaleSpec != null) {
                        f2 = scaleSpec.scale;
                    }
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Assertions.unreachable();
                        return f;
                    }
                    ScaleSpec scaleSpec = exit.data.scale;
                    if (scaleSpec != null) {
                        f2 = scaleSpec.scale;
                    }
                }
                f = Float.valueOf(f2);
                return f;
            }
        }
    }
}
