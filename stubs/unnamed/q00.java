package unnamed;

// Stand-in for the remembered object of an unidentified library composable (providedContent's).
/**
 * The object CommonBase.providedContent remembers and hands to the composable it calls, under its
 * obfuscated name. What it is does not show in the code: nothing reads a member of it.
 */
public final class q00 {
}
