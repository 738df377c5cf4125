package unnamed;

/**
 * Stand-in for Compose's empty Modifier (Modifier.Companion) under every name the code gives it;
 * IdentityModifier is its one instance.
 */
public interface EmptyModifier extends fh1, ModifierCompanion {
    IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
}
