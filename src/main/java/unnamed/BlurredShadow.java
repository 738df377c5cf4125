/*
 * Turns one bitmap into four alpha-only mask bitmaps and a darkened copy, all inside the
 * constructor. The source alpha is copied into a float grid with margins on every side. shiftBlur
 * moves that grid up or down and boxBlur softens it. Per-pixel products of the original grid and
 * these copies become masks through createMask. The colour copy scales each visible pixel by how
 * far its alpha exceeds a wide blur of the grid. Each bitmap is fully built before prepareToDraw
 * is called on it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class BlurredShadow {
    public final Bitmap ambientBitmap;
    public final Bitmap ambientShade;
    public final Bitmap bitmap;
    public final float height;
    public final Bitmap keyBitmap;
    public final Bitmap keyShade;
    /**
     * Margin added on each side of the mask bitmaps, so they are padding*2 wider and taller than
     * bitmap.
     */
    public final int padding;
    /**
     * Equals height / divisor and scales every shift distance and blur radius below.
     */
    public final float radiusScale;

    public BlurredShadow(Bitmap bitmap, float divisor) {
        // Calling getClass on a null bitmap throws NullPointerException before any work is done.
        bitmap.getClass();
        float height = bitmap.getHeight();
        this.height = height;
        float radius = height / divisor;
        this.radiusScale = radius;
        // Example: height 100 and divisor 20 give radius 5 and padding ceil(17.5) = 18, so an
        // 80x100 source yields 116x136 grids.
        int pad = (int) Math.ceil(3.5d * radius);
        this.padding = pad;
        int width = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        int paddedWidth = width + (pad * 2);
        int paddedHeight = sourceHeight + (pad * 2);
        int[] pixels = new int[width * sourceHeight];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, sourceHeight);
        float[] alpha = new float[paddedWidth * paddedHeight];
        for (int y = 0; y < sourceHeight; y++) {
            for (int x = 0; x < width; x++) {
                // The shift >>> 24 keeps only the alpha byte, and dividing by 255 maps it to 0..1.
                // Offsetting by padding places the source in the middle of the grid, so the
                // margins stay 0.
                alpha[((this.padding + y) * paddedWidth) + this.padding + x] = (pixels[(y * width) + x] >>> 24) / 255.0f;
            }
        }
        // Each copy is first moved down (positive offset) or up (negative offset) by a multiple of
        // radius, then blurred. With radius 5 this first copy moves down 9 rows and gets box
        // radius 5.
        float[] lowShifted = boxBlur(1.0f * radius, paddedWidth, paddedHeight, shiftBlur(radius * 1.8f, paddedHeight, paddedWidth, alpha));
        float[] highShifted = boxBlur(radius * 0.35f, paddedWidth, paddedHeight, shiftBlur(radius * (-0.8f), paddedHeight, paddedWidth, alpha));
        float[] ambientShifted = boxBlur(0.3f * radius, paddedWidth, paddedHeight, shiftBlur(radius * 0.75f, paddedHeight, paddedWidth, alpha));
        float[] keyShifted = boxBlur(radius * 0.3f, paddedWidth, paddedHeight, shiftBlur(radius * (-0.5f), paddedHeight, paddedWidth, alpha));
        // This unshifted wide blur is used only for the edge darkening of the colour copy below.
        float[] wideBlur = boxBlur(1.4f * radius, paddedWidth, paddedHeight, alpha);
        float[] keyAlpha = new float[paddedWidth * paddedHeight];
        float[] ambientAlpha = new float[paddedWidth * paddedHeight];
        float[] keyShadeAlpha = new float[paddedWidth * paddedHeight];
        float[] ambientShadeAlpha = new float[paddedWidth * paddedHeight];
        int size = paddedWidth * paddedHeight;
        int index = 0;
        while (index < size) {
            float inside = alpha[index];
            float outside = 1.0f - inside;
            // Inside pixels that the down-shifted blur does not cover become shade. For example,
            // inside 1 and lowShifted 0.2 give 1 * 0.8 * 0.45 = 0.36.
            ambientShadeAlpha[index] = MathUtils.clamp((inside * (1.0f - lowShifted[index])) * 0.45f, 0.0f, 1.0f);
            keyShadeAlpha[index] = MathUtils.clamp((inside * (1.0f - highShifted[index])) * 0.45f, 0.0f, 1.0f);
            // The ambient mask is the opposite of the shade: pixels outside the shape that the
            // shifted blur reaches, halved.
            ambientAlpha[index] = MathUtils.clamp(ambientShifted[index] * outside * 0.5f, 0.0f, 1.0f);
            keyAlpha[index] = MathUtils.clamp(outside * keyShifted[index] * 0.0f, 0.0f, 1.0f);
            index++;
        }
        this.ambientBitmap = createMask(paddedWidth, paddedHeight, ambientAlpha);
        this.keyBitmap = createMask(paddedWidth, paddedHeight, keyAlpha);
        this.ambientShade = createMask(paddedWidth, paddedHeight, ambientShadeAlpha);
        this.keyShade = createMask(paddedWidth, paddedHeight, keyShadeAlpha);
        int[] shaded = new int[sourceHeight * width];
        for (int y = 0; y < sourceHeight; y++) {
            for (int x = 0; x < width; x++) {
                int offset = this.padding;
                int rowStart = (y + offset) * paddedWidth;
                int column = offset + x;
                int pixelIndex = (y * width) + x;
                int pixel = pixels[pixelIndex];
                int pixelAlpha = pixel >>> 24;
                // Fully transparent pixels are written as 0 in all four channels.
                if (pixelAlpha == 0) {
                    shaded[pixelIndex] = 0;
                } else {
                    // The pixel's own alpha minus its wide blur is largest just inside the shape's
                    // edge and near zero inside an opaque interior, where the blur also approaches
                    // 1.
                    float edge = Math.max(alpha[rowStart + column] - wideBlur[rowStart + column], 0.0f);
                    // Darken pixels near the edge of the shape.
                    float factor = MathUtils.clamp(1.0f - edge * 2.0f * 0.12f, 0.0f, 1.0f) * 0.98f;
                    // Example: edge 0.5 gives factor (1 - 0.12) * 0.98 = 0.8624, so red 200
                    // becomes round(172.48) = 172. Deep inside, edge 0 still scales colours by
                    // 0.98, and the alpha byte is kept unchanged.
                    int red = Math.round(((pixel >> 16) & 255) * factor);
                    int green = Math.round(((pixel >> 8) & 255) * factor);
                    int blue = Math.round((pixel & 255) * factor);
                    shaded[pixelIndex] = (MathUtils.clamp(green, 0, 255) << 8) | ((MathUtils.clamp(red, 0, 255) << 16) | (pixelAlpha << 24)) | MathUtils.clamp(blue, 0, 255);
                }
            }
        }
        Bitmap shadedBitmap = Bitmap.createBitmap(shaded, width, sourceHeight, Bitmap.Config.ARGB_8888);
        shadedBitmap.getClass();
        this.bitmap = shadedBitmap;
        // Asks Android to prepare each finished bitmap for drawing before first use.
        this.ambientBitmap.prepareToDraw();
        this.keyBitmap.prepareToDraw();
        this.bitmap.prepareToDraw();
        Bitmap ambientShade = this.ambientShade;
        if (ambientShade != null) {
            ambientShade.prepareToDraw();
        }
        Bitmap keyShade = this.keyShade;
        if (keyShade != null) {
            keyShade.prepareToDraw();
        }
    }

    // Three passes of a separable box blur, first along rows, then along columns.
    public static float[] boxBlur(float f, int width, int height, float[] values) {
        // The blur distance rounds to a whole radius of at least 1, so 1.5 becomes 2 and 0.2
        // becomes 1. The window always spans 2*radius+1 samples.
        int radius = Math.max(1, Math.round(1.0f * f));
        // Works on a copy, so the caller's array stays unchanged; alpha, for example, is reused as
        // input for several blurs.
        float[] result = Arrays.copyOf(values, values.length);
        float[] temp = new float[values.length];
        int pass = 0;
        while (pass < 3) {
            for (int row = 0; row < height; row++) {
                float sum = 0.0f;
                for (int k = -radius; k <= radius; k++) {
                    // Seeds the running sum with the window around x = 0. Indices below 0 clamp to
                    // the first sample, which repeats the edge value.
                    sum += result[MathUtils.clamp(k, 0, width - 1) + (row * width)];
                }
                int rowStart = row * width;
                for (int x = 0; x < width; x++) {
                    temp[rowStart + x] = sum / ((radius * 2) + 1);
                    int next = x + radius + 1;
                    if (next > width - 1) {
                        next = width - 1;
                    }
                    int previous = x - radius;
                    if (previous < 0) {
                        previous = 0;
                    }
                    // Slides the window one step: it adds the sample entering at x+radius+1 and
                    // drops the one leaving at x-radius, both clamped to the row. Each output
                    // therefore costs constant time whatever the radius.
                    sum += result[next + rowStart] - result[rowStart + previous];
                }
            }
            for (int column = 0; column < width; column++) {
                int start = -radius;
                float sum = 0.0f;
                if (start <= radius) {
                    int k = start;
                    while (true) {
                        sum += temp[(MathUtils.clamp(k, 0, height - 1) * width) + column];
                        if (k == radius) {
                            break;
                        }
                        k++;
                    }
                }
                for (int y = 0; y < height; y++) {
                    // The column pass mirrors the row pass. It reads temp and writes back into
                    // result, which feeds the next of the three passes.
                    result[(y * width) + column] = sum / ((radius * 2) + 1);
                    int next = y + radius + 1;
                    if (next > height - 1) {
                        next = height - 1;
                    }
                    int previous = y - radius;
                    if (previous < 0) {
                        previous = 0;
                    }
                    sum += temp[(next * width) + column] - temp[(previous * width) + column];
                }
            }
            pass++;
        }
        return result;
    }

    // Shifts the rows by a fractional offset, interpolating between neighbouring rows.
    public static final float[] shiftBlur(float f, int rows, int columns, float[] values) {
        // Splits the offset into whole rows and a fraction. For example, 2.5 gives whole 2 and
        // fraction 0.5, while -2.5 floors to -3 with fraction 0.5.
        int whole = (int) Math.floor(f);
        float fraction = f - whole;
        float[] result = new float[values.length];
        for (int row = 0; row < rows; row++) {
            // Output row r takes source row r-whole plus, weighted by fraction, the row above it.
            // Rows outside the grid read as 0, so content shifted past an edge is lost and the
            // vacated rows stay empty.
            int source = row - whole;
            int sourceAbove = source - 1;
            for (int column = 0; column < columns; column++) {
                float above = 0.0f;
                float current = (source < 0 || source >= rows) ? 0.0f : values[(source * columns) + column];
                if (sourceAbove >= 0 && sourceAbove < rows) {
                    above = values[(sourceAbove * columns) + column];
                }
                // With whole 2 and fraction 0.5, row 10 becomes 0.5*values[8] + 0.5*values[7].
                result[(row * columns) + column] = (current * (1.0f - fraction)) + (above * fraction);
            }
        }
        return result;
    }

    public static Bitmap createMask(int width, int height, float[] values) {
        int length = values.length;
        int[] colors = new int[length];
        for (int i = 0; i < length; i++) {
            // Each value becomes the alpha byte over white RGB; 0.36 becomes round(91.8) = 92.
            // extractAlpha then keeps only that alpha channel.
            colors[i] = (Math.round(MathUtils.clamp(values[i], 0.0f, 1.0f) * 255.0f) << 24) | 0xffffff;
        }
        Bitmap mask = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888).extractAlpha();
        mask.getClass();
        return mask;
    }
}
