package unnamed;

/**
 * The runtime's MutableIntState under the name some files use: an int state read and written
 * without boxing. i, get and current are getIntValue under the names the callers use; it is also
 * each other name an int state travels under (ms1, MutableIntValue, SnapshotIntHolder,
 * MutableIndexState).
 */
public interface MutableValueProvider extends ValueHolder, ms1, MutableIntValue, SnapshotIntHolder, MutableIndexState {
    int getIntValue();

    void setIntValue(int value);

    default int i() {
        return getIntValue();
    }

    default int get() {
        return getIntValue();
    }

    default int current() {
        return getIntValue();
    }
}
