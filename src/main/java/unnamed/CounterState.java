package unnamed;

/** A long state (LongState) under the name some files use: get reads it, set writes it. */
public interface CounterState {
    long getLongValue();

    void setLongValue(long value);

    default long get() {
        return getLongValue();
    }

    default void set(long value) {
        setLongValue(value);
    }
}
