package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/**
 * Stand-in for Compose's FontListFontFamily (FontFamily(fonts)): the app's font files, each a
 * {@link FontEntry} with its weight. A weight picks the entry whose weight is nearest (the heavier
 * one on a tie above 500, the lighter one otherwise), loaded from the app's resources; when the
 * entry is lighter than a requested weight of 600 or more, the platform makes it bold. Entries
 * with font variation settings (a variable font) get them set on the paint.
 */
public class FontCollection extends sj0 {
    public FontCollection(List fonts) {
        super(fonts);
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
    }

    @Override
    public Typeface typeface(Context context, int weight) {
        FontEntry font = match(weight);
        Typeface loaded = context != null ? font.load(context) : null;
        if (loaded == null) {
            return super.typeface(context, weight);
        }
        if (weight >= 600 && font.weight.a < 600 && font.settings == null) {
            return Typeface.create(loaded, weight, false);
        }
        return loaded;
    }

    @Override
    public String variationSettings(int weight) {
        AxisSettings settings = match(weight).settings;
        return settings != null ? settings.toString() : null;
    }

    /** The entry nearest to weight. */
    public FontEntry match(int weight) {
        FontEntry best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (Object item : fonts) {
            FontEntry font = (FontEntry) item;
            int distance = Math.abs(font.weight.a - weight);
            boolean tieWins = distance == bestDistance && best != null
                    && (weight > 500 ? font.weight.a > best.weight.a : font.weight.a < best.weight.a);
            if (distance < bestDistance || tieWins) {
                best = font;
                bestDistance = distance;
            }
        }
        return best;
    }
}
