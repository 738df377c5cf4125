package unnamed;

import java.util.Comparator;

/** The draw order of the wheel's cards (SensorCalibrationState.wheelOrder): far ones first. */
public final class DrawOrder implements Comparator<DrawSlot> {
    public final byte kind;

    public DrawOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DrawSlot a, DrawSlot b) {
        return Integer.compare(a.depth, b.depth);
    }
}
