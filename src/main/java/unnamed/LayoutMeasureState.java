/*
 * Mutable measurement holder; constraints start from DeletedSentinel.constraints(0, 0, 0, 15),
 * while weight and provider start at their defaults.
 */
package unnamed;

public final class LayoutMeasureState {
    public float weight;
    public LottieValueCallback provider;
    public final ContentFactory measureScope;
    public long constraints;

    public LayoutMeasureState(ContentFactory measureScope) {
        this.measureScope = measureScope;
        this.constraints = DeletedSentinel.constraints(0, 0, 0, 15);
    }
}
