/*
 * Wraps an Android ColorFilter and exposes its color matrix. The matrix is read lazily from a
 * ColorMatrixColorFilter on API 26 and up and cached in colorMatrix. Equality, hashing and
 * printing are built on that array.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.Arrays;

public final class ColorMatrixColorFilter2 extends FilterBase {
    public float[] colorMatrix;

    public ColorMatrixColorFilter2(ColorFilter filter) {
        super(filter);
    }

    /**
     * Returns the cached array or extracts it once. For other filter types or older versions it
     * warns and returns null without caching, so each later call tries again.
     */
    public final float[] getColorMatrix() {
        float[] values = this.colorMatrix;
        if (values == null) {
            ColorFilter colorFilter = this.filter;
            if (colorFilter instanceof ColorMatrixColorFilter && 26 <= Build.VERSION.SDK_INT) {
                return this.colorMatrix = ColorMatrixReaders.reader.extract((ColorMatrixColorFilter) colorFilter);
            }
            Assertions.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }
        return values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixColorFilter2)) {
            return false;
        }
        // Goes through getColorMatrix, so comparing may fill both caches. Two filters whose matrix
        // can't be read both yield null and compare equal.
        return Arrays.equals(getColorMatrix(), ((ColorMatrixColorFilter2) obj).getColorMatrix());
    }

    @Override
    public final int hashCode() {
        // Reads only the cached field and never extracts, so the hash is 0 while nothing is
        // cached.
        float[] fArr = this.colorMatrix;
        if (fArr != null) {
            return Arrays.hashCode(fArr);
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        float[] fArr = this.colorMatrix;
        String str = "null";
        if (fArr != null) {
            str = "ColorMatrix(values=" + Arrays.toString(fArr) + ")";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
