package unnamed;

/**
 * weight and provider start at 0 and null until set.
 */
public final class LayoutMeasureState {
    public float weight;
    public LottieValueCallback provider;
    public final MeasureOwner measureScope;
    public long constraints;

    public LayoutMeasureState(MeasureOwner measureScope) {
        this.measureScope = measureScope;
        this.constraints = DeletedSentinel.constraints(0, 0, 0, 15);
    }
}
