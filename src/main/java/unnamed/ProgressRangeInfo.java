/*
 * A value holder for a progress range whose current value and step count are fixed at zero.
 * Equality, hashing and text all depend only on the stored range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRangeInfo {
    /**
     * A shared instance for the single-point range 0..0.
     */
    public static final ProgressRangeInfo ZERO = new ProgressRangeInfo(RangesKt.rangeTo(0.0F, 0.0F));

    public final ClosedFloatingPointRange range;

    public ProgressRangeInfo(ClosedFloatingPointRange range) {

        if (Float.isNaN(0.0F)) {
            Intrinsics.throwIllegalArgument("current must not be NaN");
            throw null;
        }

        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ProgressRangeInfo &&
                this.range.equals(((ProgressRangeInfo) other).range);
    }

    @Override
    public int hashCode() {

        // Folds the hash of the fixed current value with the range hash, multiplying by 31 after
        // each step.
        int result = Float.hashCode(0.0F) * 31;
        return (result + range.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
