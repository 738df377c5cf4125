package unnamed;

// Stand-in for an R8-merged bag: Compose's Offset(x, y), and the d02 host's panel (composes nothing).
/**
 * Part of an R8-merged static bag: here Offset(x, y).
 */
public final class ContentPanel {
    private ContentPanel() {
    }

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return Packing.pack(x, y);
    }

    /**
     * The panel of a supplied host (d02) over the main screen. The stand-in host brings no UI of
     * its own (and nothing in the app supplies one), so it composes nothing.
     */
    public static void render(d02 host, zz1 state, Listener onEvent, ComposeContext composer, int changed) {
    }
}
