package unnamed;

import kotlin.Unit;

/** The Sovga wallet sheets' shared composables (an R8 bag; only what the built files call). */
public final class SheetComponents {
    private SheetComponents() {
    }

    /**
     * A text button without background: text (in the tab screens' style) padded by paddingHorizontal / paddingVertical inside modifier; a tap
     * runs onDismiss. Bit 4 of defaults means no modifier was given.
     */
    public static void GhostButton(String text, Action onDismiss, ModifierChain modifier, float paddingHorizontal, float paddingVertical,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1459871420);
        ModifierChain target = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        Modifier padded = androidx.compose.foundation.layout.a.g(target, paddingHorizontal, paddingVertical, 0);
        Modifier clickable = androidx.compose.foundation.a.e(padded, true, null, null, () -> {
            onDismiss.run();
            return Unit.INSTANCE;
        }, 0);
        composer.V(-1459871421);
        UiKit.text(text, TabScreens.STYLE, (ih1) clickable, null, composer, 0, 8);
        composer.s();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(text, onDismiss, modifier, paddingHorizontal, paddingVertical, changed, defaults);
        }
    }

    /** The sheets' text colour: the theme's light primary. */
    public static final long primaryTextColor = AppTheme.primaryColor;

    /**
     * A sheet text style in the app's font: weight, size (sp), colour, line height (times the size) and letter spacing
     * (sp). Bits 4, 8 and 16 of defaults take primaryTextColor, a line height of 1 and no spacing; bit 32 clear
     * turns tabular numbers on (the one caller that leaves it clear draws a number).
     */
    public static hx2 textStyle(int weight, float fontSize, long color, float lineHeightScale, float letterSpacing, int defaults) {
        return CommonBase.textStyle(AppTheme.darkSchemes, weight, fontSize, (defaults & 8) != 0 ? 1.0F : lineHeightScale,
                (defaults & 4) != 0 ? primaryTextColor : color, (defaults & 16) != 0 ? 0.0F : letterSpacing, (defaults & 32) == 0);
    }

    /**
     * The fills of a sheet's gradient surface (CommonBase.gradientSurface): one 160-degree linear gradient from the
     * ARGB colour from to the ARGB colour to, over the surface's width and height.
     */
    public static java.util.List createBrushes(long from, long to) {
        int[] colors = {(int) from, (int) to};
        BinaryFunction shader = (width, height) -> GradientFactory.linearGradient(160.0d, 0.0f, 0.0f, (Float) width, (Float) height,
                colors, null);
        return Collections3.listOf(new ShaderStop(0, shader, 1));
    }

    /**
     * A sheet's header: icon, then title over subtitle (none when null), then content at the end of the row.
     */
    public static void SheetHeader(String title, String subtitle, ComposableBlock icon, ComposableBlock content, hy composer, int changed) {
        ((Composer) composer).startRestartGroup(-1459871430);
        UiLayout.layout(composer, -1459871431, UiLayout.row(BasicArrangement.START, l6.o),
                androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b(fh1.a, 1.0F), 0.0F, 4.0F, 0.0F, 8.0F, 5), () -> {
            ((kotlin.jvm.functions.Function2) icon).invoke(composer, 6);
            UiLayout.layout(composer, -1459871432, UiLayout.column(BasicArrangement.START, l6.q),
                    androidx.compose.foundation.layout.a.i(fh1.a, 12.0F, 0.0F, 12.0F, 0.0F, 10), () -> {
                UiKit.text(title, textStyle(700, 17.0F, 0L, 1.25F, 0.0F, 52), null, null, composer, 0, 12);
                composer.V(subtitle == null ? -1459871433 : -1459871434);
                if (subtitle != null) {
                    UiKit.text(subtitle, textStyle(500, 12.5F, ColorMath.copyWithAlpha(0.6F, primaryTextColor), 1.3F, 0.0F, 48),
                            null, null, composer, 0, 12);
                }
                composer.q(false);
            });
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        });
        RecomposeScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                SheetHeader(title, subtitle, icon, content, (hy) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The sheet's main button: label in textColor, centred on a full-width 52 dp surface with rounded corners, filled
     * by fills (createBrushes) with shadows (ShadowLayer) behind it; a tap runs onClick. Bits 16, 32, 64, 128 and 256 of
     * defaults mean no modifier, not busy, no shadows, and no (unused here) scale and icon; while busy the tap does nothing.
     */
    public static void SheetWithActions(String label, java.util.List fills, long textColor, Action onClick, Modifier modifier, boolean busy,
            java.util.List shadows, double scale, Object icon, hy composer, int changed, int defaults) {
        ((Composer) composer).startRestartGroup(-1459871435);
        Modifier target = (defaults & 16) != 0 || modifier == null ? fh1.a : modifier;
        boolean enabled = (defaults & 32) != 0 || !busy;
        Modifier surface = ComposeHelpers.drawShadow(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(target, 1.0F), 52.0F),
                16.0F, fills, (defaults & 64) != 0 || shadows == null ? java.util.Collections.emptyList() : shadows, 0.0F, 0, 24);
        Modifier clickable = androidx.compose.foundation.a.e(surface, enabled, null, null, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, 0);
        UiLayout.layout(composer, -1459871436, UiLayout.box(l6.i, false), androidx.compose.ui.platform.a.a(clickable, "sheet-action"), () ->
                UiKit.text(label, textStyle(700, 15.0F, textColor, 1.0F, 0.0F, 56), null, null, composer, 0, 12));
        RecomposeScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                SheetWithActions(label, fills, textColor, onClick, modifier, busy, shadows, scale, icon, (hy) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The fills of a sheet's primary (gold) surface: the gradient of the main action's button
     * (ItemListContent) that the reminder offer's button and icon disc also take.
     */
    public static java.util.List primaryBrush() {
        return createBrushes(4294960026L, 4294953293L);
    }

    /**
     * The sheet's second button: text (the tab screens' style) centred in a box height tall inside modifier, on a faint
     * translucent fill with rounded corners; a tap runs onClick. Bit 8 of defaults: no height given (50); bit 16: no
     * corner radius given (14).
     */
    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float height, float cornerRadius,
            hy composer, int changed, int defaults) {
        ((Composer) composer).startRestartGroup(-1459871437);
        float usedHeight = (defaults & 8) != 0 ? 50.0F : height;
        float radius = (defaults & 16) != 0 ? 14.0F : cornerRadius;
        Modifier sized = androidx.compose.foundation.layout.d.c(modifier == null ? fh1.a : modifier, usedHeight);
        Modifier filled = androidx.compose.foundation.a.b(ClipModifiers.clip(sized, Shapes.rounded(radius)), Colors.fromArgb(0x14ffffff), Shapes.rounded(radius));
        Modifier clickable = androidx.compose.foundation.a.e(filled, true, null, null, onClick, 0);
        UiLayout.layout(composer, -1459871438, UiLayout.box(l6.i, false), clickable, () ->
                UiKit.text(text, TabScreens.STYLE, null, null, composer, 0, 12));
        RecomposeScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                secondaryButton(text, onClick, modifier, height, cornerRadius, (hy) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text-only button: text in the sheets' style, padded inside modifier; a tap runs onClick. */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, hy composer, int changed, int defaults) {
        ((Composer) composer).startRestartGroup(-1459871439);
        Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.g(modifier == null ? fh1.a : modifier, 8.0F, 6.0F, 0),
                true, null, null, onClick, 0);
        UiLayout.layout(composer, -1459871440, UiLayout.box(l6.i, false), clickable, () ->
                UiKit.text(text, textStyle(600, 13.0F, 0L, 1.0F, 0.0F, 60), null, null, composer, 0, 12));
        RecomposeScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                textButton(text, onClick, modifier, (hy) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
