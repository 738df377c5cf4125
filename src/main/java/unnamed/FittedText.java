package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's fitted text: one line of text in style that shrinks (down to minScale of its size)
 * until it fits the width it is given, drawn in the colour that color gives (the style's colour
 * when there is none). ScaledMeasurePolicy measures it and keeps the layout it chose in a state
 * that the drawing reads. defaults is the Kotlin mask over (text 0, style 1, modifier 2, color 3,
 * minScale 4).
 */
public final class FittedText {
    /** The smallest scale when the caller leaves it to its default. */
    public static final float DEFAULT_MIN_SCALE = 0.5f;

    private FittedText() {
    }

    public static void fittedText(String text, TextStyle style, Modifier modifier, Function0 color, float minScale,
            hy composer, int changed, int defaults) {
        Modifier usedModifier = (defaults & 4) != 0 || modifier == null ? fh1.a : modifier;
        float scale = (defaults & 0x10) != 0 ? DEFAULT_MIN_SCALE : minScale;
        composer.V(-1137464286);
        boolean styleChanged = composer.f(style);
        Object styleColor = composer.K();
        if (styleChanged || styleColor == cy.a) {
            styleColor = new ValueProvider(style, (byte) 5);
            composer.e0(styleColor);
        }
        Function0 usedColor = (defaults & 8) != 0 || color == null ? (Function0) styleColor : color;
        TextDelegate measurer = TextDelegate.remember(composer);
        Object state = composer.K();
        if (state == cy.a) {
            state = Collections2.mutableStateOf(null, Defaults.structuralEquality);
            composer.e0(state);
        }
        boolean textChanged = composer.f(text);
        Object annotated = composer.K();
        if (textChanged || annotated == cy.a) {
            annotated = new StyledText(text, null);
            composer.e0(annotated);
        }
        boolean policyChanged = composer.c(scale) | composer.f(style) | composer.f(measurer) | composer.f(annotated);
        Object policy = composer.K();
        if (policyChanged || policy == cy.a) {
            policy = new ScaledMeasurePolicy(scale, (ValueHolder) state, TextStyle.of(style), measurer, (StyledText) annotated);
            composer.e0(policy);
        }
        UiLayout.leaf(composer, 1480914317, policy, usedModifier.then(new Draw((ValueHolder) state, usedColor)), text);
        composer.q(false);
    }

    /** Draws the layout the measure pass chose, in the colour of the moment. */
    public static final class Draw extends ModifierElement implements ModifierElement.DrawElement {
        public final ValueHolder layout;
        public final Function0 color;

        public Draw(ValueHolder layout, Function0 color) {
            this.layout = layout;
            this.color = color;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            Object value = layout.getValue();
            if (value instanceof TextLayoutResult) {
                TextLayoutResult result = (TextLayoutResult) value;
                Object shown = color.invoke();
                if (shown instanceof Color3 && ColorBits.isSpecified(((Color3) shown).value)) {
                    result.layout.getPaint().setColor(ColorBits.toArgb(((Color3) shown).value));
                }
                result.draw(scope.canvas, scope.left, scope.top);
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Draw && ((Draw) other).layout == layout && ((Draw) other).color.equals(color);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(layout) * 31 + color.hashCode();
        }
    }
}
