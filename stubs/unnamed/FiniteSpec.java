package unnamed;

// Stand-in for Compose animation's FiniteAnimationSpec interface.
/** Compose animation's FiniteAnimationSpec: an {@link AnimationSpec2} that ends (tween, spring). */
public interface FiniteSpec extends AnimationSpec2 {
}
