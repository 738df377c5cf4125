package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SideEffect of AnimatedHomeContent.homeContent (a retained tuning page): after each
 * composition it hands the page's two hooks what they read of the page. onShown (TuningControls'
 * ActionHandler4 kind 11) gets whether the page is on screen (selected, or still fading out), which
 * the press state's overlay alpha follows; onOffset (AnimationStep kind 4) gets how far the page's
 * content lies from its laid-out place, the press state's horizontal inset. Either hook may be null.
 */
public final class ContentRenderLambda implements ValueProvider4 {
    public final Callback onShown;
    public final Callback onOffset;
    public final boolean preparing;
    public final boolean selected;
    public final FloatTransition alpha;
    public final float[] lastOffset;
    public final FloatTransition offset;

    public ContentRenderLambda(Callback onShown, Callback onOffset, boolean preparing, boolean selected, FloatTransition alpha,
            float[] lastOffset, FloatTransition offset) {
        this.onShown = onShown;
        this.onOffset = onOffset;
        this.preparing = preparing;
        this.selected = selected;
        this.alpha = alpha;
        this.lastOffset = lastOffset;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        if (onShown != null) {
            // A page being prepared while another is selected is not shown, however it is drawn.
            ValueProvider4 shown = new PageProvider(() -> selected || !preparing && alpha.floatValue() > 0.001F);
            onShown.invoke(shown);
        }
        if (onOffset != null) {
            // lastOffset holds the shift the graphics layer last applied (NodeRenderLambda), in
            // pixels; the inset is the shift back to where the content is laid out.
            ValueProvider4 inset = new PageProvider(() -> -lastOffset[0]);
            onOffset.invoke(inset);
        }
        return Unit.INSTANCE;
    }

    /**
     * A provider under both names the hooks keep it by: ValueProvider4 (the press state's fields)
     * and hl0 (the spin page's one-slot action holder, an hl0[]).
     */
    static final class PageProvider implements ValueProvider4, hl0 {
        private final Function0 read;

        PageProvider(Function0 read) {
            this.read = read;
        }

        @Override
        public Object invoke() {
            return read.invoke();
        }

        @Override
        public Object a() {
            return read.invoke();
        }
    }
}
