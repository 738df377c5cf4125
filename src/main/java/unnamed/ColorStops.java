/*
 * Gradient stop table that pairs ascending positions with colors; interpolate resamples it at new
 * positions, copyFrom overwrites entries in place, and equals/hashCode compare array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStops {
    public final float[] stops;
    public final int[] colors;

    public ColorStops(float[] stops, int[] colors) {
        this.stops = stops;
        this.colors = colors;
    }

    /**
     * Copies other.colors.length entries; this object's arrays and other.stops must hold at least
     * that many, or an ArrayIndexOutOfBoundsException is thrown partway through.
     */
    public final void copyFrom(ColorStops other) {
        int i = 0;
        while (true) {
            int[] colors = other.colors;
            if (i >= colors.length) {
                return;
            }
            float stop = other.stops[i];
            this.stops[i] = stop;
            this.colors[i] = colors[i];
            i++;
        }
    }

    /**
     * The result keeps the fs array itself as its stops; this.stops must be sorted ascending for
     * the binary search to work.
     */
    public final ColorStops interpolate(float[] fs) {
        int[] result = new int[fs.length];
        for (int i = 0; i < fs.length; i++) {
            float position = fs[i];
            float[] stops = this.stops;
            int binarySearch = Arrays.binarySearch(stops, position);
            int[] colors = this.colors;
            int color;
            if (binarySearch >= 0) {
                color = colors[binarySearch];
            } else {
                // Turns binarySearch's -(insertion)-1 into the insertion point: with stops {0,
                // 0.5, 1} and position 0.25 the search gives -2, insertion is 1, and the fraction
                // (0.25-0)/(0.5-0)=0.5 goes to lerpColor with colors 0 and 1.
                binarySearch++;
                int insertion = -binarySearch;
                // Positions below the first stop or above the last clamp to the end colors.
                if (insertion == 0) {
                    color = colors[0];
                } else if (insertion == colors.length) {
                    color = colors[colors.length - 1];
                } else {
                    int lower = insertion - 1;
                    float lowerStop = stops[lower];
                    color = CommonBase.lerpColor((position - lowerStop) / (stops[insertion] - lowerStop), colors[lower], colors[insertion]);
                }
            }
            result[i] = color;
        }
        return new ColorStops(fs, result);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                if (ColorStops.class == cls) {
                    ColorStops other = (ColorStops) o;
                    if (Arrays.equals(this.stops, other.stops) && Arrays.equals(this.colors, other.colors)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.stops) * 31;
        return Arrays.hashCode(this.colors) + hash;
    }
}
