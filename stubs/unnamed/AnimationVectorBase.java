package unnamed;

/**
 * Stand-in for Compose animation's AnimationVector: the float components an animation moves
 * (one for a Float or Dp, two for an Offset or Size). {@link AnimationVector1D} is the first
 * commit's one-component vector; {@link jf} carries the obfuscated names of the same members.
 */
public abstract class AnimationVectorBase {
    public abstract float getValue(int index);

    public abstract void reset$animation_core_release();

    public abstract void setValue$animation_core_release(float value, int index);

    /** The number of components (1 unless a subclass says otherwise). */
    public int getSize() {
        return 1;
    }

    /** A zero vector of the same size. */
    public AnimationVectorBase newVector() {
        return new AnimationVector1D(0.0f);
    }

    /** Sets every component to 0. */
    public void reset() {
        reset$animation_core_release();
    }

    /** A copy with the same components. */
    public final AnimationVectorBase copy() {
        AnimationVectorBase copy = newVector();
        for (int i = 0; i < getSize(); i++) {
            copy.setValue$animation_core_release(getValue(i), i);
        }
        return copy;
    }

    /** getValue under Kotlin's operator name. */
    public final float get(int index) {
        return getValue(index);
    }

    /** Sets the value at index. */
    public final void set(float value, int index) {
        setValue$animation_core_release(value, index);
    }
}
