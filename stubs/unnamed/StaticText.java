package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the node of Compose's BasicText: the text (a String or an annotated
 * {@link StyledText}) with its resolved style, laid out by {@link TextLayouts} on android.text's
 * StaticLayout. As a measure policy it sizes the node to the laid-out text (its widest line held
 * in the constraints, wrapped unless softWrap is off, cut to maxLines with an ellipsis when
 * overflow is Ellipsis) and gives its first and last baselines; as a draw element it draws that
 * layout. emit puts the text on the node ({@link LayoutNode#text}) and in its semantics. Equal
 * texts with equal styles are equal, so an unchanged text keeps its node as it is.
 */
public final class StaticText extends ModifierElement implements AnyMeasurePolicy, ModifierElement.DrawElement {
    public final CharSequence text;
    public final TextStyle style;
    public final long color;
    public final uu2 textAlign;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /** The composition's context, for the app's fonts (set by emit; not part of equality). */
    public Context context;
    /** Called with each new {@link TextLayoutResult} (BasicText's onTextLayout; null for none). */
    public Function1 onTextLayout;

    private TextLayoutResult layout;
    private float layoutDensity;
    private float layoutFontScale;

    public StaticText(CharSequence text, TextStyle style, long color, uu2 textAlign, int overflow, boolean softWrap,
            int maxLines) {
        this.text = text;
        this.style = style != null ? style : TextStyle.DEFAULT;
        this.color = color;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    /** BasicText: emits the text node (measured and drawn by this object) under modifier. */
    public static void emit(StaticText node, Modifier modifier, hy composer) {
        node.context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        String shown = node.text.toString();
        Modifier withText = Semantics.semantics(modifier, config -> {
            ((SemanticsConfig) config).setText(shown);
            return Unit.INSTANCE;
        }).then(node);
        UiLayout.leaf(composer, 1813413431, node, withText, shown);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        TextLayoutResult result = layoutFor(constraints, scope.getDensity(), scope.getFontScale());
        Map<Object, Object> lines = new HashMap<>();
        lines.put(HorizontalLine.FIRST_BASELINE, Math.round(result.firstBaseline));
        lines.put(HorizontalLine.LAST_BASELINE, Math.round(result.lastBaseline));
        return scope.layout(result.getWidth(), result.getHeight(), lines, null);
    }

    @Override
    public void draw(NodeDrawScope scope) {
        TextLayoutResult result = layout;
        if (result == null || result.getWidth() != scope.width || result.getHeight() != scope.height) {
            result = layoutFor(Constraints.fixed(scope.width, scope.height), scope.density(), scope.fontScale());
        }
        result.draw(scope.canvas, scope.left, scope.top);
        scope.drawContent();
    }

    /** The layout in constraints (laid out again when they or the density change). */
    private TextLayoutResult layoutFor(long constraints, float density, float fontScale) {
        TextLayoutResult result = layout;
        if (result == null || result.constraints != constraints || layoutDensity != density || layoutFontScale != fontScale) {
            result = TextLayouts.layout(text, style, color, textAlign, overflow, softWrap, maxLines, constraints, density,
                    fontScale, context);
            layout = result;
            layoutDensity = density;
            layoutFontScale = fontScale;
            if (onTextLayout != null) {
                onTextLayout.invoke(result);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StaticText)) {
            return false;
        }
        StaticText node = (StaticText) other;
        return node.text.equals(text) && node.style.equals(style) && node.color == color
                && Objects.equals(node.textAlign, textAlign) && node.overflow == overflow
                && node.softWrap == softWrap && node.maxLines == maxLines && Objects.equals(node.onTextLayout, onTextLayout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, color, textAlign, overflow, softWrap, maxLines);
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
