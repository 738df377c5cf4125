package unnamed;

/**
 * CommonBase under the name some files use (TierListContent, ContentLambda): it extends
 * CommonBase, so CommonBase's members are UiKit's too; the members below are the text ones these
 * files call by other names.
 */
public abstract class UiKit extends CommonBase {
    /** CommonBase.styledText. */
    public static void text(String text, hx2 style, ih1 modifier, uu2 alignment, hy composer, int changed, int defaults) {
        CommonBase.styledText(text, style, modifier, alignment, composer, changed, defaults);
    }

    /** CommonBase.textStyleDefault. */
    public static hx2 textStyle(oj0 fontFamily, int weight, float fontSize, float lineHeightScale, long color,
            float letterSpacing, int defaults) {
        return CommonBase.textStyleDefault(fontFamily, weight, fontSize, lineHeightScale, color, letterSpacing, defaults);
    }
}
