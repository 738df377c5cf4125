package unnamed;

/**
 * CommonBase under the name some files use (TierListContent, ContentLambda): it extends
 * CommonBase, so CommonBase's members are UiKit's too; the members below are the text ones these
 * files call by other names.
 */
public abstract class UiKit extends CommonBase {
    /** SurfaceComposables.styledText. */
    public static void text(String text, hx2 style, ih1 modifier, uu2 alignment, hy composer, int changed, int defaults) {
        SurfaceComposables.styledText(text, style, modifier, alignment, composer, changed, defaults);
    }

    /** CommonBase.textStyleDefault. */
    public static hx2 textStyle(oj0 fontFamily, int weight, float fontSize, float lineHeightScale, long color,
            float letterSpacing, int defaults) {
        return CommonBase.textStyleDefault(fontFamily, weight, fontSize, lineHeightScale, color, letterSpacing, defaults);
    }

    /** SurfaceComposables.withTextStyle. */
    public static ih1 withTextStyle(ih1 modifier, hx2 style) {
        return SurfaceComposables.withTextStyle(modifier, style);
    }
}
