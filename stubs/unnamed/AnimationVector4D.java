package unnamed;

/** Stand-in for Compose animation's AnimationVector4D: four components (a colour's alpha, red, green and blue). */
public final class AnimationVector4D extends AnimationVectorBase {
    /**
     * Compose's AnimationVector4D overrides equals and hashCode by its four values; this stub
     * keeps identity equality, so equal vectors compare unequal.
     */
    private final float[] values = new float[4];

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        values[0] = v1;
        values[1] = v2;
        values[2] = v3;
        values[3] = v4;
    }

    @Override
    public float getValue(int index) {
        return index >= 0 && index < 4 ? values[index] : 0.0f;
    }

    @Override
    public void reset$animation_core_release() {
        java.util.Arrays.fill(values, 0.0f);
    }

    @Override
    public void setValue$animation_core_release(float value, int index) {
        if (index >= 0 && index < 4) {
            values[index] = value;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public AnimationVectorBase newVector() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
