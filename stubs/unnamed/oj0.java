package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's FontFamily under its obfuscated name: typeface(weight) is the typeface
 * the text stand-in draws with. This base family is the platform's default sans serif; families
 * of the app's own fonts extend it.
 */
public class oj0 {
    public Typeface typeface(int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }
}
