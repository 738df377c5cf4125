/*
 * Record holding one mutable float. assign copies the value from another record, which must be a
 * FloatKeyframe2, and copy makes a separate record with the same value.
 */
package unnamed;

public final class FloatKeyframe2 extends ValueRecord {
    public float value;

    public FloatKeyframe2(float value) {
        this.value = value;
    }

    @Override
    public final void assign(ValueRecord record) {
        record.getClass();
        this.value = ((FloatKeyframe2)record).value;
    }

    @Override
    public final ValueRecord copy() {
        return new FloatKeyframe2(this.value);
    }
}
