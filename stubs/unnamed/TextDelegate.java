package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose's TextMeasurer under the name TextDelegate: lays a text out with a style
 * into a {@link TextLayoutResult} (see {@link TextLayouts}), with the density and the context (for
 * the app's fonts) of the composition that remembered it.
 *
 * <p>The static members are TextMeasurer.measure's Kotlin default overloads as R8 kept them. For
 * an annotated text (measure, layout, b): text, style, softWrap, maxLines, constraints,
 * layoutDirection, density and fontFamilyResolver, with the mask over measure's full parameter
 * list (text 0, style 1, overflow 2, softWrap 3, maxLines 4, placeholders 5, constraints 6,
 * layoutDirection 7, density 8, fontFamilyResolver 9, skipCache 10). For a String (measure, a):
 * text, style, maxLines and constraints, with the mask over (text 0, style 1, overflow 2,
 * softWrap 3, maxLines 4, constraints 5, ...). Overflow is Clip, and the direction and font
 * resolver are the measurer's own.
 */
public final class TextDelegate {
    public final Context context;
    public final Density density;

    public TextDelegate(Context context, Density density) {
        this.context = context;
        this.density = density;
    }

    /** TextMeasurer.measure. */
    public TextLayoutResult measure(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines,
            long constraints, Density density) {
        Density used = density != null ? density : this.density;
        return TextLayouts.layout(text, style, ColorBits.UNSPECIFIED, null, overflow, softWrap, maxLines, constraints,
                used.getDensity(), used.getFontScale(), context);
    }

    public static TextLayoutResult measure(TextDelegate measurer, CharSequence text, TextStyle style, boolean softWrap,
            int maxLines, long constraints, Object layoutDirection, Density density, Object fontFamilyResolver, int defaults) {
        return measurer.measure(text, (defaults & 2) != 0 ? TextStyle.DEFAULT : style, 1, (defaults & 8) != 0 || softWrap,
                (defaults & 0x10) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x40) != 0 ? unbounded() : constraints,
                (defaults & 0x100) != 0 ? null : density);
    }

    public static TextLayoutResult layout(TextDelegate measurer, CharSequence text, TextStyle style, boolean softWrap,
            int maxLines, long constraints, Object layoutDirection, Density density, Object fontFamilyResolver, int defaults) {
        return measure(measurer, text, style, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver,
                defaults);
    }

    public static TextLayoutResult b(TextDelegate measurer, CharSequence text, TextStyle style, boolean softWrap,
            int maxLines, long constraints, Object layoutDirection, Density density, Object fontFamilyResolver, int defaults) {
        return measure(measurer, text, style, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver,
                defaults);
    }

    public static TextLayoutResult measure(TextDelegate measurer, String text, TextStyle style, int maxLines, long constraints,
            int defaults) {
        return measurer.measure(text, (defaults & 2) != 0 ? TextStyle.DEFAULT : style, 1, true,
                (defaults & 0x10) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x20) != 0 ? unbounded() : constraints, null);
    }

    public static TextLayoutResult a(TextDelegate measurer, String text, TextStyle style, int maxLines, long constraints,
            int defaults) {
        return measure(measurer, text, style, maxLines, constraints, defaults);
    }

    /** rememberTextMeasurer(): a measurer for the composition's density and context, kept while they stay the same. */
    public static TextDelegate remember(hy composer) {
        composer.V(1538166871);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        Density density = (Density) composer.k(CompositionLocals.LocalDensity);
        boolean changed = composer.f(context) | composer.f(density);
        Object remembered = composer.K();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new TextDelegate(context, density);
            composer.e0(remembered);
        }
        composer.q(false);
        return (TextDelegate) remembered;
    }

    private static long unbounded() {
        return Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity);
    }
}
