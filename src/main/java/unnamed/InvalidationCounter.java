package unnamed;

/** A long state (LongState) under the name some files use: read reads it. */
public interface InvalidationCounter {
    long getLongValue();

    default long read() {
        return getLongValue();
    }
}
