package unnamed;

/** The runtime's MutableIntState under its obfuscated name (ParcelableIntState): i reads it, j writes it. */
public interface ms1 {
    int getIntValue();

    void setIntValue(int value);

    default int i() {
        return getIntValue();
    }

    default void j(int value) {
        setIntValue(value);
    }
}
