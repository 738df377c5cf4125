package unnamed;

/** A long state (LongState) under the name some files hand it on by; a() reads it. */
public interface UpdateCounter {
    long a();
}
