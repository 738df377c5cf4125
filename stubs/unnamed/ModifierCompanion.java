package unnamed;

/**
 * Stand-in for Compose's Modifier.Companion: INSTANCE is the empty modifier. It extends every
 * modifier name, so a variable of this type passes to any of them.
 */
public interface ModifierCompanion extends BaseModifier {
    IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
}
