package unnamed;

/**
 * Stand-in for Compose animation's AnimationSpec (the first commit's {@link Mapper} is its
 * vectorize): what the animations take to know how a value moves to its target.
 */
public interface AnimationSpec2 extends Mapper {
}
