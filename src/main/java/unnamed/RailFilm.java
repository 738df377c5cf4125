package unnamed;

import android.graphics.Bitmap;

/**
 * The 64 pre-rendered frames of the reel's side rail for one tier, at full and half resolution
 * (ReelRenderer.buildSpriteSheet); ready is set once it is published.
 */
public final class RailFilm {
    public final int index;
    public final Bitmap[] frames;
    public final Bitmap[] shadowFrames;
    public final int width;
    public final int height;
    public final int shadowWidth;
    public final int shadowHeight;
    public volatile boolean ready;

    public RailFilm(int index, Bitmap[] frames, Bitmap[] shadowFrames, int width, int height, int shadowWidth, int shadowHeight) {
        this.index = index;
        this.frames = frames;
        this.shadowFrames = shadowFrames;
        this.width = width;
        this.height = height;
        this.shadowWidth = shadowWidth;
        this.shadowHeight = shadowHeight;
    }
}
