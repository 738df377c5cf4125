package unnamed;

import kotlin.Unit;

/**
 * The graphics layer of a retained tuning page (AnimatedHomeContent.homeContent): the page's
 * alpha follows its alpha transition, and a sliding page (slides, TuningControls' swipeable
 * tezzer and optimize pages) is shifted sideways by its offset transition, counted in page widths
 * (Curves.offsetFor). The shift applied, in pixels, is kept in lastOffset for the page's inset
 * provider (ContentRenderLambda).
 */
public final class NodeRenderLambda implements Callback {
    public final boolean preparing;
    public final boolean selected;
    public final boolean slides;
    public final float[] lastOffset;
    public final FloatTransition alpha;
    public final FloatTransition offset;

    public NodeRenderLambda(boolean preparing, boolean selected, boolean slides, float[] lastOffset, FloatTransition alpha,
            FloatTransition offset) {
        this.preparing = preparing;
        this.selected = selected;
        this.slides = slides;
        this.lastOffset = lastOffset;
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // A page composed only to be prepared stays invisible until it is selected.
        float pageAlpha = preparing && !selected ? 0.0F : alpha.floatValue();
        layer.setAlpha(MathUtils.clamp(pageAlpha, 0.0F, 1.0F));
        float width = Float.intBitsToFloat((int) (layer.getSize() >> 32));
        float shift = slides ? offset.floatValue() * width : 0.0F;
        layer.setTranslationX(shift);
        lastOffset[0] = shift;
        return Unit.INSTANCE;
    }
}
