package unnamed;

/** Stand-in for Material's Surface filling the window in the app's background colour (#FF0B0F1A). */
public final class AppSurface {
    private AppSurface() {
    }

    public static void show(cx content, hy composer, int changed) {
        Modifier filled = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, AppColors.barColor, null);
        w8.d(filled, null, content, composer, 0, 2);
    }
}
