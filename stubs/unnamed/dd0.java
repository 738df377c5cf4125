// Stand-in for Compose UI's empty ModifierLocalMap (g) under its obfuscated name.
package unnamed;

public final class dd0 {
    public static final dk g = new dk(null, null);

    private dd0() {
    }
}
