package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

// Stand-in for Compose UI's ColorMatrixFilterHelper (API 26 read-back of a platform colour-matrix filter).

/** Reads the 4x5 matrix back out of a platform ColorMatrixColorFilter. */
public final class ColorMatrixReaders {
    public static final ColorMatrixReaders reader = new ColorMatrixReaders();

    public float[] extract(ColorMatrixColorFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        filter.getColorMatrix(matrix);
        return matrix.getArray();
    }
}
