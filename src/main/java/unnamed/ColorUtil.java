/*
 * Converts ARGB ints between RGB, HSL and HSV, and composites one colour over another. HSL is
 * computed here on floats in 0..1, with hue in degrees. HSV is passed to android.graphics.Color.
 * Conversions to a colour return opaque ints, and conversions from one fill the array the caller
 * gives.
 */
package unnamed;

import android.graphics.Color;

/**
 * AndroidX core's ColorUtils (HSL conversion and compositing) and the platform's HSV conversion,
 * on ARGB ints.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** ColorUtils.compositeColors: the foreground colour drawn over the background colour. */
    public static int blend(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // The result alpha is one minus the product of both transparencies. For example,
        // background 128 and foreground 128 give 255 - (127*127)/255 = 192, and an opaque
        // background always gives 255.
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // When both colours are fully transparent, a is 0 and the channel is 0 instead of a
        // division by zero.
        if (a == 0) {
            return 0;
        }
        // The foreground weighs by its alpha and the background by what the foreground lets
        // through. An opaque red foreground gives (255*255*255)/(255*255) = 255.
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    /** ColorUtils.colorToHSL: hue in [0, 360), saturation and lightness in [0, 1]. */
    public static void colorToHsl(int color, float[] outHsl) {
        float rf = Color.red(color) / 255f;
        float gf = Color.green(color) / 255f;
        float bf = Color.blue(color) / 255f;
        float max = Math.max(rf, Math.max(gf, bf));
        float min = Math.min(rf, Math.min(gf, bf));
        float deltaMaxMin = max - min;
        float h;
        float s;
        float l = (max + min) / 2f;
        if (max == min) {
            h = s = 0f;
        } else {
            if (max == rf) {
                // The modulo can stay negative. For magenta (r=1, g=0, b=1), h = -1, becomes -60
                // degrees and is wrapped to 300 below.
                h = ((gf - bf) / deltaMaxMin) % 6f;
            } else if (max == gf) {
                h = ((bf - rf) / deltaMaxMin) + 2f;
            } else {
                h = ((rf - gf) / deltaMaxMin) + 4f;
            }
            // This is only reached when max differs from min, so grey colours never divide here.
            s = deltaMaxMin / (1f - Math.abs(2f * l - 1f));
        }
        h = (h * 60f) % 360f;
        if (h < 0) {
            h += 360f;
        }
        outHsl[0] = Math.max(0f, Math.min(h, 360f));
        outHsl[1] = Math.max(0f, Math.min(s, 1f));
        outHsl[2] = Math.max(0f, Math.min(l, 1f));
    }

    /** ColorUtils.HSLToColor: an opaque colour. */
    public static int hslToColor(float[] hsl) {
        float h = hsl[0];
        float s = hsl[1];
        float l = hsl[2];
        float c = (1f - Math.abs(2 * l - 1f)) * s;
        // c is the chroma, m raises every channel to the lightness, and x is the middle channel.
        // For hsl (0, 1, 0.5), c=1, m=0 and x=0, giving red 255, 0, 0.
        float m = l - 0.5f * c;
        float x = c * (1f - Math.abs((h / 60f % 2f) - 1f));
        // The cast comes before the division and picks the 60-degree sextant. A hue of exactly 360
        // gives 6, which shares case 5, and any other sextant leaves the colour black.
        int hueSegment = (int) h / 60;
        int r = 0;
        int g = 0;
        int b = 0;
        switch (hueSegment) {
            case 0:
                r = Math.round(255 * (c + m));
                g = Math.round(255 * (x + m));
                b = Math.round(255 * m);
                break;
            case 1:
                r = Math.round(255 * (x + m));
                g = Math.round(255 * (c + m));
                b = Math.round(255 * m);
                break;
            case 2:
                r = Math.round(255 * m);
                g = Math.round(255 * (c + m));
                b = Math.round(255 * (x + m));
                break;
            case 3:
                r = Math.round(255 * m);
                g = Math.round(255 * (x + m));
                b = Math.round(255 * (c + m));
                break;
            case 4:
                r = Math.round(255 * (x + m));
                g = Math.round(255 * m);
                b = Math.round(255 * (c + m));
                break;
            case 5:
            case 6:
                r = Math.round(255 * (c + m));
                g = Math.round(255 * m);
                b = Math.round(255 * (x + m));
                break;
            default:
                break;
        }
        return Color.rgb(Math.max(0, Math.min(r, 255)), Math.max(0, Math.min(g, 255)), Math.max(0, Math.min(b, 255)));
    }

    /** Color.colorToHSV. */
    public static void colorToHsv(int color, float[] outHsv) {
        Color.colorToHSV(color, outHsv);
    }

    /**
     * Same as colorToHsv.
     */
    public static void toHsv(int color, float[] outHsv) {
        Color.colorToHSV(color, outHsv);
    }

    /** Color.HSVToColor: an opaque colour. */
    public static int hsvToColor(float[] hsv) {
        return Color.HSVToColor(hsv);
    }

    /**
     * Same as hsvToColor.
     */
    public static int fromHsv(float[] hsv) {
        return Color.HSVToColor(hsv);
    }
}
