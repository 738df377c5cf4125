package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose material's Typography: the text styles a theme gives (body, title,
 * caption and label, read as bodyStyle, titleStyle, captionStyle and label), Material 3's
 * bodyLarge, titleLarge, bodySmall and labelLarge. LOCAL is LocalTypography, which the code reads
 * under the names Theme.localColors and TypeScales.local; its values are {@link TypeScale}s (the
 * bottom of the names {@link TextColors} and TypeScale), so either cast holds.
 */
public class Typography {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(TypeScale::new);

    public final hx2 bodyStyle;
    public final hx2 titleStyle;
    public final hx2 captionStyle;
    public final hx2 label;

    public Typography() {
        this(style(400, 16.0f, 24.0f, 0.5f), style(400, 22.0f, 28.0f, 0.0f), style(400, 12.0f, 16.0f, 0.4f),
                style(500, 14.0f, 20.0f, 0.1f));
    }

    public Typography(hx2 bodyStyle, hx2 titleStyle, hx2 captionStyle, hx2 label) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.label = label;
    }

    /** A style of the default font family: weight, size, line height (sp) and letter spacing (sp). */
    static hx2 style(int weight, float fontSize, float lineHeight, float letterSpacing) {
        return new hx2(ColorBits.UNSPECIFIED, p81.A(fontSize, 0x100000000L), new FontWeight(weight), null, null,
                p81.A(letterSpacing, 0x100000000L), p81.A(lineHeight, 0x100000000L), null, null, null);
    }
}
