package unnamed;

import android.text.TextPaint;

/** The text paint presets ResourceCache switches between while it records its label pictures. */
public final class TextPaintSetup {
    private TextPaintSetup() {
    }

    /** Glyphs placed at fractional positions, since the pictures are replayed scaled. */
    public static void applyBaseStyle(TextPaint paint) {
        paint.setSubpixelText(true);
    }

    /** Drops the font features set for the previous typeface. */
    public static void applyFontFallback(TextPaint paint) {
        paint.setFontFeatureSettings(null);
    }

    /** Undoes any stretch or slant before a label's own size and spacing are set. */
    public static void applyTextDefaults(TextPaint paint) {
        paint.setTextScaleX(1.0f);
        paint.setTextSkewX(0.0f);
    }

    /** Tabular figures, so every digit glyph has the same advance. */
    public static void applyNumericStyle(TextPaint paint) {
        paint.setFontFeatureSettings("tnum");
    }
}
