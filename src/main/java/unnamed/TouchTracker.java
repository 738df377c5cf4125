package unnamed;

/** When the user last touched the activity (System.nanoTime of the newest touch event). */
public final class TouchTracker {
    public static final long[] timestamps = new long[1];
    public static long lastTouchNanos;
}
