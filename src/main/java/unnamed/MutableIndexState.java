package unnamed;

/** The runtime's MutableIntState under the name some files use: a writes it. */
public interface MutableIndexState {
    void setIntValue(int value);

    default void a(int value) {
        setIntValue(value);
    }
}
