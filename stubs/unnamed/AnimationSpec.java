package unnamed;

/**
 * Stand-in for Compose's Modifier under the name AnimationSpec, which most files give it (the
 * empty modifier, IdentityModifier, is written against this name).
 */
public interface AnimationSpec extends Modifier {
    default AnimationSpec then(AnimationSpec other) {
        return then((Modifier) other);
    }
}
