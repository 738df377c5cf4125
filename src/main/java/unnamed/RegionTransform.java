package unnamed;

import android.graphics.Matrix;

/**
 * One region's place on screen as PressAnimationState.updateTransforms fills it: size in dp, the
 * four local and mapped corners (x, y interleaved), their bounds, and the matrix mapping them back.
 */
public final class RegionTransform {
    public final float[] matrixValues = new float[9];
    public final float[] localCorners = new float[8];
    public final float[] mappedCorners = new float[8];
    public final Matrix matrix = new Matrix();
    public float weight;
    public float width;
    public float height;
    public RectF2 bounds = RectF2.EMPTY;
    public boolean hasPerspective;
}
