package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose animation's TransitionData: what an enter or exit transition does (a fade,
 * a slide, a size change, a scale; null when it does not). The mask is Kotlin's default mask of the
 * constructor (the stand-in keeps the values as given).
 */
public final class AnimationConfig {
    public final FadeSpec fade;
    public final Slide slide;
    public final PathSpec changeSize;
    public final ScaleSpec scale;
    public final Map effects;

    public AnimationConfig(FadeSpec fade, Slide slide, PathSpec changeSize, ScaleSpec scale, Map effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** This data with other's parts taking precedence (EnterTransition.plus). */
    public AnimationConfig plus(AnimationConfig other) {
        return new AnimationConfig(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects, 0);
    }

    /**
     * The spec the stand-in's AnimatedVisibility times its fade by: the fade's, else the slide's,
     * the scale's or the size change's, else null.
     */
    public AnimationSpec2 timingSpec() {
        if (fade != null && fade.animationSpec != null) {
            return fade.animationSpec;
        }
        if (slide != null && slide.animationSpec != null) {
            return slide.animationSpec;
        }
        if (scale != null && scale.animationSpec != null) {
            return scale.animationSpec;
        }
        return changeSize != null ? changeSize.animationSpec : null;
    }
}
