// Stand-in for Compose foundation's WindowInsets.Companion.systemBars under the name InsetsUtil.
package unnamed;

/** rememberInsets: the system bars' insets of the composition's view (WindowInsetsHolder.current().systemBars). */
public final class InsetsUtil {
    private InsetsUtil() {
    }

    public static InsetsValues rememberInsets(hy composer) {
        return qa1.f(composer).e;
    }
}
