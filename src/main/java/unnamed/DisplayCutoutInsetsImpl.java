/*
 * Insets wrapper that exposes the platform WindowInsets display cutout and its consumed form, with
 * equality based on the platform and root insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsetsImpl extends ConfigInsets {

    public DisplayCutoutInsetsImpl(InsetsHolderBase holder, WindowInsets insets) {
        super(holder, insets);
    }

    @Override
    public InsetsHolderBase consumeDisplayCutout() {
        // The consumed platform insets are wrapped again, with null as the second wrap argument.
        return InsetsHolderBase.wrap(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // Null when the platform reports no cutout.
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsetsImpl)) return false;

        ConfigInsets other = (DisplayCutoutInsetsImpl) o;
        return Objects.equals(platformInsets, other.platformInsets)
                && Objects.equals(rootInsets, other.rootInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only platformInsets, which equal objects always share, so the hash stays
        // consistent with equals.
        return platformInsets.hashCode();
    }
}
