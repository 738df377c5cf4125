package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header's round icon button (PathBuilder.HeaderContent's "hyper-settings"): a box holding its
 * content at the given alignment, and the lightning icon it shows.
 */
public final class HeaderButton implements Function2 {
    /** The button's content: the lightning icon of IconFactory's hyper mode. */
    public static final cx icon = new cx(-1203458310, false, new HeaderButton());

    /**
     * Box(modifier, contentAlignment) { content() }. size, press, enabled and the two flags are the
     * button's press-effect settings, which this box does not animate.
     */
    public static void render(Modifier modifier, float size, PressAnimationState press, boolean enabled, Object alignment,
            boolean flagA, boolean flagB, cx content, Composer composer, int changed, int defaults) {
        UiLayout.layout(composer, -1458313270,
                BoxLayout.measurePolicy(alignment, false), modifier, () -> content.invoke(composer, Integer.valueOf(0)));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposeHelpers.icon(Collections3.listOf(new LabeledFloats("M13 3L5 13.5h6l-1 7.5 8-10.5h-6z", 2.0f, null)), 19.0f,
                    AppTheme.primaryColor, null, 0.0f, c, 48, 24);
        }
        return Unit.INSTANCE;
    }
}
