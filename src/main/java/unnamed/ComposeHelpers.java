package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * CommonBase under the name some files use (MainActivity's edge-to-edge applier has this type):
 * it extends CommonBase, so CommonBase's members are ComposeHelpers' too; the members below are
 * the ones these files call by other names.
 */
public abstract class ComposeHelpers extends CommonBase {
    /** collectAsState() of a StateFlow (see SnapshotStates). */
    public static ParcelableState rememberCollectedState(StateFlow flow, hy composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }

    /** The start arrangement of a row (Compose's Arrangement.Start). */
    public static final BasicArrangement ARRANGEMENT_START = BasicArrangement.START;

    /** Compose's ComposedModifierKt.materialize. */
    public static AnyModifier materializeModifier(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** wrapContentSize(align, unbounded) with Kotlin's default mask (bit 0 centre, bit 1 bounded). */
    public static AnyModifier wrapContent(Modifier modifier, int unbounded, int defaults) {
        return modifier.then(new ModifierElements.WrapContent(2, (defaults & 2) == 0 && unbounded != 0, BiasAlignments.Center));
    }

    /** Lottie's GammaEvaluator.evaluate: two ARGB colors blended in linear light (see CommonBase.lerpColor). */
    public static int blendColors(float fraction, int startColor, int endColor) {
        return CommonBase.lerpColor(fraction, startColor, endColor);
    }

    /** Tink's Bytes.concat (see CommonBase.concatBytes). */
    public static byte[] concatBytes(byte[]... arrays) {
        return CommonBase.concatBytes(arrays);
    }

    /** Tink's empty output prefix (CommonBase.EMPTY_BYTES). */
    public static final byte[] EMPTY_BYTES = CommonBase.EMPTY_BYTES;

    /** Lottie's animateLottieCompositionAsState (see LottieCompositions.animateComposition). */
    public static TextMeasure measureItem(IconPainter composition, boolean isPlaying, boolean restartOnPlay, float speed,
            int iterations, hy composer, int changed) {
        return LottieCompositions.animateComposition(composition, isPlaying, restartOnPlay, speed, iterations, composer);
    }

    /** CommonBase.checkLowEndDevice. */
    public static void checkLowRamDevice(Context context) {
        CommonBase.checkLowEndDevice(context);
    }

    /** CommonBase.providedContent. */
    public static void c(rv2 state, cx content, hy composer, int changed) {
        CommonBase.providedContent(state, content, composer, changed);
    }

    /** CommonBase.drawLayers. */
    public static void drawShadowLayers(List shadows, float width, float height, float radius, float density, List fills,
            ArrayList shaders, ArrayList insetPaths, float inset, float innerRadius, Path border, int borderColor, Canvas canvas) {
        CommonBase.drawLayers(shadows, width, height, radius, density, fills, shaders, insetPaths, inset, innerRadius, border,
                borderColor, canvas);
    }

    /** CommonBase.bitmapConfigFor. */
    public static Bitmap.Config bitmapConfigFromInt(int config) {
        return CommonBase.bitmapConfigFor(config);
    }

    /** CommonBase.textStyleDefault (the app's text style of a font family, weight and size). */
    public static hx2 createTextStyleDefaults(oj0 fontFamily, int weight, float fontSize, float lineHeightScale, long color,
            float letterSpacing, int defaults) {
        return CommonBase.textStyleDefault(fontFamily, weight, fontSize, lineHeightScale, color, letterSpacing, defaults);
    }

    /** CommonBase.textStyleDefault. */
    public static hx2 textStyle(oj0 fontFamily, int weight, float fontSize, float lineHeightScale, long color,
            float letterSpacing, int defaults) {
        return CommonBase.textStyleDefault(fontFamily, weight, fontSize, lineHeightScale, color, letterSpacing, defaults);
    }

    /** CommonBase.layeredGradient (an icon drawn from stroked SVG path strings, LabeledFloats). */
    public static void icon(List paths, float size, long color, ih1 modifier, float spacing, hy composer, int changed,
            int defaults) {
        CommonBase.layeredGradient(paths, size, color, modifier, spacing, composer, changed, defaults);
    }

    /** CommonBase.gradientSurfaceDefault (gradient fills and shadow layers drawn behind a modifier). */
    public static ih1 drawShadow(Modifier modifier, float cornerRadius, List fills, List shadows, float strokeWidth,
            int strokeColor, int defaults) {
        return CommonBase.gradientSurfaceDefault((ih1) modifier, cornerRadius, fills, shadows, strokeWidth, strokeColor,
                defaults);
    }

    /** CommonBase.clickableWithPress, for an onClick under any of its Function0 names. */
    public static AnyModifier clickable(int defaults, hy composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            String label, boolean enabled) {
        hl0 click = onClick instanceof hl0 ? (hl0) onClick : onClick::invoke;
        ih1 clickable = CommonBase.clickableWithPress(defaults, composer, click, (ih1) modifier, label, enabled);
        return clickable instanceof AnyModifier ? (AnyModifier) clickable : IdentityModifier.INSTANCE.then(clickable);
    }

    /** SurfaceComposables.styledText, for a style under any of its names. */
    public static void text(String text, TextStyle style, Modifier modifier, uu2 alignment, hy composer, int changed,
            int defaults) {
        SurfaceComposables.styledText(text, TextStyle.of(style), (ih1) modifier, alignment, composer, changed, defaults);
    }
}
