package unnamed;

/**
 * Stand-in for Compose's Modifier.Companion under its obfuscated name: a is the empty modifier.
 * It extends every modifier name, so a variable of this type passes to any of them.
 */
public interface fh1 extends BaseModifier {
    IdentityModifier a = IdentityModifier.INSTANCE;
}
