package unnamed;

// Stand-in for Compose foundation's LazyLayoutPrefetchState; the stand-in's lazy layouts prefetch nothing.

/** The prefetch state a lazy layout's traversable node carries. */
public final class PrefetchState {
}
