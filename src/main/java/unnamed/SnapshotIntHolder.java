package unnamed;

/** The runtime's MutableIntState under the name some files use: setIntValue writes it. */
public interface SnapshotIntHolder {
    void setIntValue(int value);
}
