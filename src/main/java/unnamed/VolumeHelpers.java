package unnamed;

/** The body R8 moved out of a float callback: a new level for a float state. */
public final class VolumeHelpers {
    private VolumeHelpers() {
    }

    /** Stores value in control, then records it in holder. */
    public static void applyVolume(ValueHolder holder, VolumeControl control, Float value) {
        control.setFloatValue(value);
        holder.setValue(value);
    }
}
