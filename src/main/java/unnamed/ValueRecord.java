package unnamed;

/** The record of an object-valued state (ParcelableState): the value it holds. */
public class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord() {
    }

    public ValueRecord(Object value) {
        this.value = value;
    }

    /** Takes over the value of the given record. */
    public void assign(ValueRecord record) {
        this.value = record.value;
    }

    /** A new record holding the same value. */
    public ValueRecord copy() {
        return new ValueRecord(this.value);
    }
}
