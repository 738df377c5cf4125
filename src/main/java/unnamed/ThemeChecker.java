package unnamed;

import android.content.Context;
import android.view.View;

/**
 * AppCompat's ThemeUtils.checkAppCompatTheme, which logs when an AppCompat widget sits in a theme
 * without AppCompat's attributes. The app's themes are platform themes and its tint helpers read
 * platform attributes, so there is nothing to check.
 */
public final class ThemeChecker {
    private ThemeChecker() {
    }

    public static void checkTheme(View view, Context context) {
    }
}
