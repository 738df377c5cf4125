package unnamed;

import java.util.List;

/**
 * Stand-in for Haze's HazeStyle: the blur radius (dp), the default-argument mask the decompiled
 * calls pass (16: the fallback tint left to its default), the background colour (a packed Compose
 * colour) and the HazeTint layers. The stand-in draws no blur; the values are only kept.
 */
public final class HazeBlurSettings {
    public final float blurRadius;
    public final int mask;
    public final long backgroundColor;
    public final List tints;

    public HazeBlurSettings(float blurRadius, int mask, long backgroundColor, List tints) {
        this.blurRadius = blurRadius;
        this.mask = mask;
        this.backgroundColor = backgroundColor;
        this.tints = tints;
    }
}
