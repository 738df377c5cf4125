package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose UI's StringResources_androidKt under the names the code calls it by:
 * stringResource(id) (also string, getString and z) is the string resource id of the
 * composition's context (LocalContext), and formattedString(id, args) that string formatted with
 * args. The configuration is read too, so a change of language recomposes the callers.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, hy composer) {
        return context(composer).getResources().getString(id);
    }

    public static String formattedString(int id, Object[] args, hy composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String string(int id, hy composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, hy composer) {
        return stringResource(id, composer);
    }

    public static String z(int id, hy composer) {
        return stringResource(id, composer);
    }

    private static Context context(hy composer) {
        composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
