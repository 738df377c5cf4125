package unnamed;

// Stand-in for Compose animation's VectorizedFiniteAnimationSpec.
/** Compose animation's VectorizedFiniteAnimationSpec: a {@link MappedSpec} that ends. */
public interface VectorizedSpec extends MappedSpec {
}
