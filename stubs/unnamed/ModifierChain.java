package unnamed;

/** Stand-in for Compose's Modifier under the name ModifierChain; its members are {@link Modifier}'s. */
public interface ModifierChain extends Modifier {
}
