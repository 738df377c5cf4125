// Stand-in for Compose UI's ProvidableModifierLocal (a modifier-local key) under its obfuscated name.
package unnamed;

public final class l02 {
}
