package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic under its obfuscated name: b(scope, delta,
 * source) is performScroll, which returns the consumed delta (packed); h is the scroll scope and
 * g the scroll source it uses. It is the TimeSource the scrollable's nested-scroll connection
 * (OffsetDelayProvider) reads. The stand-in layout scrolls by its own elements, so nothing
 * implements it here.
 */
public abstract class g92 implements TimeSource {
    public Object h;
    public int g;

    public abstract long b(Object scope, long delta, int source);
}
