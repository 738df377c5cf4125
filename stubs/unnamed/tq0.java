// Stand-in for the Compose file class that holds a Float modifier-local key (a) under its obfuscated name.
package unnamed;

public final class tq0 {
    public static final l02 a = new l02();

    private tq0() {
    }
}
