package unnamed;

/** The 451 lazily built saturation filters (0.55 to 1.0) the gift wheel fades cards through. */
public final class ColorFilters {
    public static final SynchronizedLazy fadeSteps = new SynchronizedLazy(new DefaultValueFactory((byte) 22));
}
