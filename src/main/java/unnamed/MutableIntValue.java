package unnamed;

/** The runtime's MutableIntState under the name some files use: setIntValue writes it. */
public interface MutableIntValue {
    void setIntValue(int value);
}
