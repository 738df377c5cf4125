package unnamed;

/** What drives the press motion of a PressAnimationState (its driver field); no file sets or reads one yet. */
public final class MotionDriver {
}
