/*
 * Pre-renders four 180-frame vector animations into recorded Pictures and builds a
 * one-bit-per-pixel coverage mask for every frame. It also creates radial glow bitmaps in four
 * colors plus one halo. The constructor does all the loading up front and calls the guard before
 * each animation and each frame. applyTransform applies an offset, rotation and scale around a
 * pivot to a canvas, and updatePoint maps a point back through that same transform. close drops
 * the frames and masks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import kotlin.math.MathKt;

public final class FlamyFrameCache implements AutoCloseable {
    public final FrameData cache;
    public final Picture[][] frames;
    /**
     * Coverage masks, one long per pixel row: 4 animations × 180 frames × 50 rows = 36000 entries.
     */
    public long[] pixelRows = new long[36000];
    public final double[] point = new double[2];
    /**
     * Flags 3 combine anti-aliasing and bitmap filtering, used when glow bitmaps are drawn scaled.
     */
    public final Paint bitmapPaint = new Paint(3);
    public final Paint strokePaint;
    public final Path path = new Path();
    public final android.graphics.RectF rect = new android.graphics.RectF();
    public final android.graphics.PorterDuffXfermode addMode = new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.ADD);
    public final int[] colors = {16766614, 16769716, 16770710, 16765580};
    public final Bitmap[] glows;
    public final Bitmap haloGlow;
    public boolean closed;

    public FlamyFrameCache(Context context, ContentHostLambda guard) {
        this.cache = new FrameData(context, AppTheme.getTypeface(context), guard);
        this.frames = new Picture[4][];

        for (int i = 0; i < 4; i++) {
            this.frames[i] = new Picture[180];
        }

        Paint paint = new Paint(1);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
        this.strokePaint = paint;

        Bitmap[] bitmaps = new Bitmap[4];
        for (int i = 0; i < 4; i++) {
            bitmaps[i] = createGlowBitmap(this.colors[i], false);
        }
        this.glows = bitmaps;
        this.haloGlow = createGlowBitmap(16760410, true);

        System.nanoTime();

        int[] resources = {2131755020, 2131755022, 2131755019, 2131755021};

        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);

        // Scratch buffer for one 50 by 50 frame, reused for every frame.
        int[] pixels = new int[2500];

        try {
            for (int i = 0; i < 4; i++) {
                guard.invoke();
                int resId = resources[i];
                IconPainter painter = AnimationLoader.loadSync(context, resId, AnimationLoader.cacheKey(context, resId)).value;
                if (painter == null) {
                    throw new IllegalStateException("Missing Flamy loop");
                }

                // Each loop must start at frame 0, run at 60 fps and reach at least frame 179, so
                // frames 0 to 179 all exist. Anything else aborts construction.
                if (!(painter.startFrame == 0.0F && painter.frameRate == 60.0F && painter.endFrame >= 179.0F)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                InvalidatableDrawable drawable = new InvalidatableDrawable();
                drawable.setRenderMode(FontAssets.HARDWARE);
                drawable.setComposition(painter);
                drawable.setBounds(0, 0, 50, 50);
                // clearComposition runs in finally, so the drawable is cleared even if the guard
                // or the drawing throws.
                try {
                    for (int f = 0; f < 180; f++) {
                        guard.invoke();
                        Picture picture = new Picture();
                        Canvas recordingCanvas = picture.beginRecording(50, 50);
                        recordingCanvas.getClass();
                        drawable.setFrame(f);
                        drawable.draw(recordingCanvas);
                        picture.endRecording();
                        this.frames[i][f] = picture;

                        // The recorded picture is rasterized into the scratch bitmap only to read
                        // its alpha. The bitmap is erased first so no pixels carry over from the
                        // previous frame.
                        bitmap.eraseColor(0);
                        canvas.drawPicture(picture);
                        bitmap.getPixels(pixels, 0, 50, 0, 0, 50, 50);

                        // One bit per non-transparent pixel, one long per row
                        for (int y = 0; y < 50; y++) {
                            long mask = 0L;
                            for (int x = 0; x < 50; x++) {
                                // A pixel counts when its alpha byte is non-zero. Bit x of the
                                // row's mask is set for column x, and 50 columns fit in one long.
                                if (pixels[y * 50 + x] >>> 24 != 0) {
                                    mask |= 1L << x;
                                }
                            }
                            long[] rows = this.pixelRows;
                            rows.getClass();
                            // The index is (animation × 180 + frame) × 50 + row, so animation 1,
                            // frame 2, row 3 lands at 182 × 50 + 3 = 9103.
                            rows[(i * 180 + f) * 50 + y] = mask;
                        }
                    }
                } finally {
                    drawable.clearComposition();
                }
            }
        } finally {
            // The scratch bitmap is recycled even when loading fails.
            bitmap.recycle();
        }

        System.nanoTime();
    }

    public static int toAlpha(double d) {
        // Clamps to [0, 1] before scaling, so out-of-range alpha saturates; 0.5 gives 127.5, which
        // rounds to 128.
        return MathKt.roundToInt(MathUtils.clamp(d, 0.0, 1.0) * 255.0);
    }

    public static Bitmap createGlowBitmap(int color, boolean isHalo) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Paint paint = new Paint(1);

        Shader shader;
        if (isHalo) {
            shader = new RadialGradient(
                    32.0f, 32.0f, 32.0f,
                    new int[]{-218108738, -1929396646, 16750140},
                    new float[]{0.0f, 0.55f, 1.0f},
                    Shader.TileMode.CLAMP
            );
        } else {
            // The center stop is fully opaque and the 0.3 stop takes alpha 0x6B, while the outer
            // stop uses the color exactly as given.
            int opaque = color | 0xFF000000;
            int transparent = color | 0x6B000000;
            shader = new RadialGradient(
                    32.0f, 32.0f, 32.0f,
                    new int[]{opaque, transparent, color},
                    new float[]{0.0f, 0.3f, 1.0f},
                    Shader.TileMode.CLAMP
            );
        }

        paint.setShader(shader);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0.0f, 0.0f, 64.0f, 64.0f, paint);
        return bitmap;
    }

    public static void applyTransform(Canvas canvas, ParamSet paramSet, float f) {
        // Moves the origin to the pivot at x 25 and the given y, applies offset, rotation and
        // scale there, then moves back, so rotation and scaling happen about that pivot.
        canvas.translate(25.0f, f);
        canvas.translate((float) paramSet.offsetX, (float) paramSet.offsetY);
        canvas.rotate((float) paramSet.rotation);
        canvas.scale((float) paramSet.scaleX, (float) paramSet.scaleY);
        canvas.translate(-25.0f, -f);
    }

    @Override
    public final void close() {
        // closed makes any later call do nothing.
        if (!this.closed) {
            this.closed = true;
            this.pixelRows = null;

            for (Picture[] row : this.frames) {
                int length = row.length;
                for (int i = 0; i < length; i++) {
                    row[i] = null;
                }
            }

            for (FrameSlot layer : (FrameSlot[]) this.cache.layers) {
                int length = layer.frames.length;
                for (int i = 0; i < length; i++) {
                    layer.frames[i] = null;
                }
            }
        }
    }

    public final void drawGlow(Canvas canvas, Bitmap bitmap, double x, double y, double width, double height, double alpha, boolean additive) {
        Paint paint = this.bitmapPaint;
        paint.setShader(null);
        // With additive set, ADD blending makes overlapping glows brighten; otherwise the paint's
        // default blending applies.
        paint.setXfermode(additive ? this.addMode : null);
        paint.setColor(-1);
        paint.setAlpha(toAlpha(alpha));
        RectF rect = this.rect;
        rect.set((float) x, (float) y, (float) (x + width), (float) (y + height));
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    // Maps the stored point into the transform's local space; false if the scale is degenerate
    public final boolean updatePoint(ParamSet paramSet, double originY) {
        // A near-zero scale would be divided by below, so the stored point is left untouched.
        if (Math.abs(paramSet.scaleX) < 1.0E-8 || Math.abs(paramSet.scaleY) < 1.0E-8) {
            return false;
        }

        double[] pt = this.point;
        double localX = pt[0] - 25.0 - paramSet.offsetX;
        double localY = pt[1] - originY - (double) paramSet.offsetY;
        double rad = (paramSet.rotation * Math.PI) / 180.0;
        double cos = Math.cos(rad);
        double sin = Math.sin(rad);
        // Undoes applyTransform: it removes the pivot and offset, rotates by minus the angle,
        // divides by the scale and restores the pivot. With rotation 90, unit scale and zero
        // offsets, the point (26, originY) maps to (25, originY - 1).
        pt[0] = (localX * cos + localY * sin) / paramSet.scaleX + 25.0;
        pt[1] = (localX * -sin + localY * cos) / paramSet.scaleY + originY;
        return true;
    }
}
