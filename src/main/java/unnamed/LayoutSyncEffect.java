package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect of ComposeLambda3's layoutContent (kind 8): after a composition, writes the fit
 * it chose (measureState, placed after the left inset) into the screen's LayoutSpec.
 */
public final class LayoutSyncEffect implements Function0 {
    public final LayoutSpec spec;
    public final float left;
    public final MeasureState measureState;
    public final DensityCompat density;

    public LayoutSyncEffect(LayoutSpec spec, float left, MeasureState measureState, DensityCompat density) {
        this.spec = spec;
        this.left = left;
        this.measureState = measureState;
        this.density = density;
    }

    @Override
    public Object invoke() {
        spec.update(measureState.scale, left + measureState.horizontalOffset, measureState.topOffset, density.getDensity());
        return Unit.INSTANCE;
    }
}
