package unnamed;

import java.security.GeneralSecurityException;

/**
 * R8-merged static bag under its short name: throw helpers. q fails a state check
 * (IllegalStateException), j and i fail an argument check built from parts, v is Tink's
 * GeneralSecurityException and n protobuf's unsupported method.
 */
public final class z3 {
    private z3() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String a, int b, String c, int d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void i(String a, float b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }

    public static void v(String message) {
        z3.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void n() {
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
