package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.IdentityHashMap;

/**
 * The reel's prepared face snapshot (ReelRenderer.buildFaceCache): base faces per tier and per
 * palette, their insets, the ticket and skin masks, each card's ink bitmap and cache name, and the
 * skin badge.
 */
public final class Layout2 {
    public final HashMap tierBitmaps;
    public final Bitmap shadowMask;
    public final Bitmap insetsBitmap;
    /** CardSource to its ink BitmapOffset. */
    public final IdentityHashMap layouts;
    /** CardSource to the key its ink and flat face are cached under. */
    public final IdentityHashMap names;
    public final HashMap skinBaseBitmaps;
    public final HashMap skinInsetsBitmaps;
    public final Bitmap contentMask;
    public final BitmapOffset badge;

    public Layout2(HashMap tierBitmaps, Bitmap shadowMask, Bitmap insetsBitmap, IdentityHashMap layouts, IdentityHashMap names,
            HashMap skinBaseBitmaps, HashMap skinInsetsBitmaps, Bitmap contentMask, BitmapOffset badge) {
        this.tierBitmaps = tierBitmaps;
        this.shadowMask = shadowMask;
        this.insetsBitmap = insetsBitmap;
        this.layouts = layouts;
        this.names = names;
        this.skinBaseBitmaps = skinBaseBitmaps;
        this.skinInsetsBitmaps = skinInsetsBitmaps;
        this.contentMask = contentMask;
        this.badge = badge;
    }
}
