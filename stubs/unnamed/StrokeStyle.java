package unnamed;

// Stand-in for Compose UI graphics' Stroke draw style under the name StrokeStyle.
/**
 * The name some callers give Compose's Stroke draw style.
 */
public final class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
