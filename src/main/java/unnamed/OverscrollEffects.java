/*
 * Creates Android EdgeEffects lazily, one cached per side (top, bottom, left and right), each
 * colored with the color given at construction. New effects take the stored size only when it is
 * nonzero. On API 31 and later, the effects come from ListFragmentSwitcher; on earlier versions
 * they are LegacyEdgeEffect. Static helpers report whether an effect exists and is still running,
 * or has a nonzero stretch distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect bottomEffect;
    public EdgeEffect bottomReleaseEffect;
    public final Context context;
    public final int color;
    public EdgeEffect leftEffect;
    public EdgeEffect leftReleaseEffect;
    /**
     * Holds width in the high 32 bits and height in the low 32 bits; 0 means no size has been set.
     */
    public long size = 0;
    public EdgeEffect rightEffect;
    public EdgeEffect rightReleaseEffect;
    public EdgeEffect topEffect;
    public EdgeEffect topReleaseEffect;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
    }

    /**
     * Returns false for null and, below API 31, always returns false, since the distance is then
     * taken as 0.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // The stretch distance is only available from API 31 on
        return !((Build.VERSION.SDK_INT >= 31 ? ListFragmentSwitcher.INSTANCE.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // An effect counts as active until EdgeEffect reports it finished.
        return !edgeEffect.isFinished();
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect;
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = ListFragmentSwitcher.INSTANCE.create(context, null);
        } else {
            edgeEffect = new LegacyEdgeEffect(context);
        }
        edgeEffect.setColor(this.color);
        // While size is 0, setSize is skipped and the effect keeps its default size.
        if (!SizeUtils.isEqual(this.size, 0)) {
            long j = this.size;
            // A size of (1080L << 32) | 1920 gives width 1080 and height 1920.
            edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
        }
        return edgeEffect;
    }

    /**
     * The first call creates and caches the effect, and later calls return the same instance; size
     * is applied only inside createEdgeEffect, so changing it afterwards does not reach an effect
     * already cached.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
