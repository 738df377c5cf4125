package unnamed;

/** One of the engine's sixteen touch regions; target is what it currently points at. */
public final class KeyRegion {
    public boolean active;
    public Object target;
}
