package unnamed;

/** Stand-in for Compose's Color (its ULong equality) under its obfuscated name: a(x, y) compares two packed colors. */
public final class x43 {
    private x43() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
