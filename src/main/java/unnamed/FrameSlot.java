package unnamed;

import android.graphics.Picture;

/**
 * One of Flamy's speech bubbles over the Sovga wheel: its size, its bubble picture (recorded with a
 * 50-unit margin for the shadow) and one picture per typed step; frames[0] is null, nothing typed yet.
 */
public final class FrameSlot {
    public final float width;
    public final float height;
    public final Picture background;
    public final Picture[] frames;

    public FrameSlot(float width, float height, Picture background, Picture[] frames) {
        this.width = width;
        this.height = height;
        this.background = background;
        this.frames = frames;
    }
}
