package unnamed;

/** Stand-in for Material's Surface filling the window in the app's background colour (#FF0B0F1A). */
public final class AppSurface {
    private AppSurface() {
    }

    public static void show(cx content, hy composer, int changed) {
        Modifier filled = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, AppColors.barColor, null);
        // Surface's content takes no scope: the box hands it on as a two-argument composable.
        w8.d(filled, null, new cx(-1, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> content.h((hy) c, 0)), composer, 0, 2);
    }
}
