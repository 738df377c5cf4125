package unnamed;

// Stand-in for Compose animation's SpringSpec.
/** Compose animation's SpringSpec under the name the spring factories give it (see {@link SpringConfig}). */
public final class SpringSpec extends SpringConfig {
    public SpringSpec(float damping, float stiffness, Object threshold) {
        super(damping, stiffness, threshold);
    }
}
