package unnamed;

/** Compose animation's VectorizedFiniteAnimationSpec: a {@link MappedSpec} that ends. */
public interface VectorizedSpec extends MappedSpec {
}
