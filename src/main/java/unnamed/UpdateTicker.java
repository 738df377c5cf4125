package unnamed;

/** A long state (LongState) under the name some files use: tick reads it. */
public interface UpdateTicker {
    long getLongValue();

    default long tick() {
        return getLongValue();
    }
}
