package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for an R8-merged library bag: Compose layout and graphicsLayer helpers, Haze's
// hazeSource and Lottie's AnimatableValueParser.parseFloat.
/**
 * R8-merged static bag under the name SharedHelpers: here its Compose layout members (modifier
 * materialize, the column's top and the row's start arrangement, graphicsLayer).
 */
public final class SharedHelpers {
    public static final BasicArrangement columnTop = BasicArrangement.START;
    public static final BasicArrangement rowStart = BasicArrangement.START;

    private SharedHelpers() {
    }

    public static AnyModifier materialize(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** graphicsLayer(block). */
    public static AnyModifier applyLayer(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierElements.GraphicsLayer(block, null));
    }

    /** Haze's Modifier.hazeSource(state): the stand-in draws no blur, so the content stays as it is. */
    public static AnyModifier blurSource(Modifier modifier, BlurState state) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    /** Lottie's AnimatableValueParser.parseFloat: an animated float, scaled by the density when isDp. */
    public static FloatValue parseFloat(JsonTokenReader reader, AnimationDocument document, boolean isDp) {
        return CompositionParser.floatValue((JsonReader) reader, (IconPainter) document, isDp);
    }
}
