/*
 * Holds one float as a one-dimensional animation vector. Index 0 reads and writes that float;
 * every other index reads as zero and ignores writes. Equality, hashing and the string form all
 * follow the float alone.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVectorBase {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float getValue(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final void reset$animation_core_release() {
        this.value = 0.0f;
    }

    @Override
    public final void setValue$animation_core_release(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses primitive ==, so a value of NaN never equals another vector, not even one that also
        // holds NaN.
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
