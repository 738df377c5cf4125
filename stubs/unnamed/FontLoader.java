package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX core's ResourcesCompat.getFont under the names the code calls it by
 * (load, getFont, loadTypeface): the typeface of a font resource (an R.font id), loaded with the
 * platform's Resources.getFont and kept for the next call; null when the font can't be loaded.
 */
public final class FontLoader {
    private static final Map<Integer, Typeface> LOADED = new HashMap<>();

    private FontLoader() {
    }

    public static Typeface load(Context context, int resId) {
        synchronized (LOADED) {
            Typeface cached = LOADED.get(resId);
            if (cached != null) {
                return cached;
            }
        }
        Typeface typeface;
        try {
            typeface = context.getResources().getFont(resId);
        } catch (RuntimeException e) {
            return null;
        }
        if (typeface != null) {
            synchronized (LOADED) {
                LOADED.put(resId, typeface);
            }
        }
        return typeface;
    }

    public static Typeface getFont(Context context, int resId) {
        return load(context, resId);
    }

    public static Typeface loadTypeface(Context context, int resId) {
        return load(context, resId);
    }
}
