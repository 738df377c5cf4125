package unnamed;

/** A long state (LongState) under the name some files hand it on by. */
public interface UpdateCounter {
}
