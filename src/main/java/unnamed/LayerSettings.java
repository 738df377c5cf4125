/*
 * Holds one parsed layer of a composition as final fields, set once by the constructor and never
 * changed. Each layer points to its parent only through parentId, and it carries its own timing
 * values and transform next to its shapes.
 */
package unnamed;

import java.util.List;

/**
 * Lottie's Layer model: one layer of a composition as parsed, its kind (type 0 precomp, 1 solid,
 * 2 image, 3 null, 4 shape, 5 text), parent, frames, transform and shapes.
 */
public final class LayerSettings {
    public final IconPainter composition;
    public final String name;
    public final long id;
    public final int type;
    /**
     * The parent is referred to by id, not held as an object.
     */
    public final long parentId;
    public final List shapes;
    public final AnimatableTransform transform;
    /**
     * inFrame and outFrame are frame numbers in the composition's timeline.
     */
    public final float inFrame;
    public final float outFrame;
    public final float startFrame;
    /**
     * Stored exactly as given, with no check for zero or negative values.
     */
    public final float timeStretch;
    public final boolean hidden;
    public final BlurEffect blurEffect;

    public LayerSettings(IconPainter composition, String name, long id, int type, long parentId, List shapes,
            AnimatableTransform transform, float inFrame, float outFrame, float startFrame, float timeStretch,
            boolean hidden, BlurEffect blurEffect) {
        this.composition = composition;
        this.name = name;
        this.id = id;
        this.type = type;
        this.parentId = parentId;
        this.shapes = shapes;
        this.transform = transform;
        this.inFrame = inFrame;
        this.outFrame = outFrame;
        this.startFrame = startFrame;
        this.timeStretch = timeStretch;
        this.hidden = hidden;
        this.blurEffect = blurEffect;
    }
}
