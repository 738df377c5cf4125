package unnamed;

/** The runtime's FloatState under the name AnimatedEffect gives it: currentValue reads it (see {@link VolumeControl}). */
public interface AnimatedState {
    float currentValue();
}
