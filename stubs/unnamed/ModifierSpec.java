package unnamed;

/** Stand-in for Compose's Modifier under the name ModifierSpec; its members are {@link Modifier}'s. */
public interface ModifierSpec extends Modifier {
}
