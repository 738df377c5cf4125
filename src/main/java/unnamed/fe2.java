/*
 * Holds five shared shape constants built by y52.b from sizes 28, 4, 16, 12 and 8.
 */
package unnamed;

public abstract class fe2 {
    public static final x52 a = y52.b(28.0f);
    public static final x52 b = y52.b(4.0f);
    public static final x52 c = y52.b(16.0f);
    public static final x52 d = y52.b(12.0f);
    public static final x52 e = y52.b(8.0f);
}
