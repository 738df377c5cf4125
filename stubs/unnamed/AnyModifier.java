package unnamed;

/**
 * A modifier under every name the code gives one, so it passes to any of them. The stand-in's
 * modifier functions return this type.
 */
public interface AnyModifier extends BaseModifier {
    @Override
    default AnyModifier then(AnimationSpec other) {
        return then((Modifier) other);
    }
}
