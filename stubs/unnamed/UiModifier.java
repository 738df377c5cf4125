package unnamed;

/** Stand-in for Compose's Modifier under the name UiModifier; its members are {@link Modifier}'s. */
public interface UiModifier extends Modifier {
}
