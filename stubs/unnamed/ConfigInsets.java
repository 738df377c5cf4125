package unnamed;

import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat.Impl (the Impl20 part that keeps the platform insets).

/** One API level's view of a window's insets: the platform insets, the root's, and the holder they belong to. */
public class ConfigInsets {
    public final InsetsHolderBase host;
    public final WindowInsets platformInsets;
    public InsetsHolderBase rootInsets;

    public ConfigInsets(InsetsHolderBase host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    /**
     * Impl.getInsets(typeMask): the insets of the WindowInsetsCompat.Type bits in typeMask (the
     * same bits as the platform's WindowInsets.Type), none when there are no platform insets.
     */
    public android.graphics.Insets getInsets(int typeMask) {
        return platformInsets == null ? android.graphics.Insets.NONE : platformInsets.getInsets(typeMask);
    }

    /** Below API 28 there is no cutout to consume: the same holder. */
    public InsetsHolderBase consumeDisplayCutout() {
        return host;
    }

    /** Below API 28 there is no cutout. */
    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }
}
