package unnamed;

/**
 * Stand-in for Compose's Modifier under the name BaseModifier, which some files also give the
 * empty modifier (INSTANCE): it extends every other name, so a BaseModifier passes to any of them.
 */
public interface BaseModifier extends ih1, Modifier2, UiModifier, AnimationSpec, ModifierChain, ModifierSpec {
    IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
}
