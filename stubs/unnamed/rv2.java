package unnamed;

// Stand-in for the state parameter of an unidentified library composable (providedContent's).
/**
 * The state parameter of CommonBase.providedContent under its obfuscated name: g() gives the
 * value providedContent passes on with its content. Which library composable providedContent is
 * does not show in the code, and no code calls it (only its own restart lambda does), so nothing
 * makes one.
 */
public abstract class rv2 {
    public abstract Object g();
}
