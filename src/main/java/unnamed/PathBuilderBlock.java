package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The header's subscription section (PathBuilder.HeaderContent's AnimatedVisibility content): the
 * plan text, or the last one shown while the section hides, in the first commit's pill
 * (SubscriptionPillContent); a tap runs onPrimaryActionClick.
 * locale and press are kept for the section's styling and press effect, which it does not draw.
 */
public final class PathBuilderBlock implements Function3 {
    public final StateHolder4 locale;
    public final String subscription;
    public final Function0 onPrimaryActionClick;
    public final PressAnimationState press;
    public final MutableState shownText;

    public PathBuilderBlock(StateHolder4 locale, String subscription, Function0 onPrimaryActionClick, PressAnimationState press,
            MutableState shownText) {
        this.locale = locale;
        this.subscription = subscription;
        this.onPrimaryActionClick = onPrimaryActionClick;
        this.press = press;
        this.shownText = shownText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text = this.subscription != null ? this.subscription : (String) this.shownText.getValue();
        Modifier clickable = androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, true, null, null, this.onPrimaryActionClick, 0);
        hx2 style = ComposeHelpers.textStyle(AppTheme.darkSchemes, 700, 13.0f, 1.0f, AppTheme.primaryColor, 0.0f, 104);
        // The first commit's pill (SubscriptionPillContent): a dot and the text crossfading to each new
        // one, in a bordered pill sized from the text's measured width and height (in dp).
        Density density = (Density) c.consume(CompositionLocals.LocalDensity);
        TextLayoutResult measured = TextLayouts.layout(text, TextStyle.of(style), ColorBits.UNSPECIFIED, null, 1, false, 1,
                Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity), density.getDensity(), density.getFontScale(),
                (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        float textWidth = (float) Math.ceil(measured.layout.getWidth() / density.getDensity());
        float textHeight = (float) Math.ceil(measured.layout.getHeight() / density.getDensity());
        UiLayout.layout(c, 494920308, UiLayout.box(BiasAlignments.TopStart, false), clickable,
                () -> new SubscriptionPillContent(textWidth, textHeight + 10.0f, new qr2(text), textHeight, style).e(null, c, 0));
        return Unit.INSTANCE;
    }
}
