package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for Compose's FontFamily under its obfuscated name: typeface(context, weight) is the
 * typeface the text stand-in draws with, and variationSettings(weight) the font variation
 * settings to set on the paint (null for none). This base family is the platform's default sans
 * serif; the families of the app's own font files ({@link FontCollection} and its other names)
 * extend it.
 */
public class oj0 {
    public Typeface typeface(Context context, int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }

    public String variationSettings(int weight) {
        return null;
    }
}
