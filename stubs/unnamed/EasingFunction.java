package unnamed;

/** Stand-in for Compose animation's Easing: transform maps a time fraction (0 to 1) to a progress fraction. */
public interface EasingFunction {
    float transform(float fraction);
}
