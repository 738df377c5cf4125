package unnamed;

/**
 * What a sliding retained page (AnimatedHomeContent.homeContent, kind 4) provides its content
 * through scaleLocal: how much of the page shows, 0 to 1. A selected page shows as far as its alpha
 * transition has come; a page only being prepared shows nothing; a page leaving fades with its
 * alpha. The states are the page's remembered updated flags, so the provider reads the latest ones.
 */
public final class ClickHandler implements ValueProvider4 {
    public final ValueHolder preparing;
    public final ValueHolder selected;
    public final FloatTransition alpha;
    public final byte kind;

    public ClickHandler(ValueHolder preparing, ValueHolder selected, FloatTransition alpha, byte kind) {
        this.preparing = preparing;
        this.selected = selected;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean isSelected = (Boolean) selected.getValue();
        if (!isSelected && (Boolean) preparing.getValue()) {
            return 0.0F;
        }
        return MathUtils.clamp(alpha.floatValue(), 0.0F, 1.0F);
    }
}
