/*
 * Renders the bitmaps behind several drawn effects: an anti-aliased alpha-mask arc ring, blurred
 * circular glows, a soft radial shadow, a glowing indicator bar, and tinted drawing of a
 * BitmapFrame. Most builders draw into a scaled Canvas, so logical sizes stay fixed while pixel
 * counts change. They then return an IconBitmap that pairs the bitmap with a negative offset and
 * the logical size, which puts the shape's anchor at the origin. Each built bitmap gets
 * prepareToDraw before it is returned. Blurring and the indicator's shadow come from ShadowCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;

public final class BitmapIconFactory {

    public final Context context;

    public final float density;

    public final ItemLabelCache labelCache;

    public BitmapIconFactory(Context context, float density, ItemLabelCache itemLabelInfo) {
        this.context = context;
        this.density = density;
        this.labelCache = itemLabelInfo;
    }

    public static Bitmap createBitmap(BitmapIconFactory factory, int width, int height) {
        // Each side is raised to at least 1 pixel, so a zero or negative size still gives a 1x1
        // ARGB bitmap and Bitmap.createBitmap does not throw.
        return Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
    }

    /* Draws the frame tinted with the given color, at twice its own scale. */
    public static final void drawTintedFrame(Paint paint, Canvas canvas, float left, float top, BitmapFrame bitmapFrame, float offsetY, int color, float alpha) {
        // SRC_IN keeps the frame's own alpha shape and replaces its colour with color. alpha is a
        // 0..1 fraction, so 0.5 becomes paint alpha 127.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        paint.setAlpha((int) (alpha * 255.0f));
        float frameTop = top + offsetY;
        // Offsets and scaled size are both doubled, and offsetY is added to top first. For
        // example, offset (3,4), scale 1, a 10x10 bitmap and left, top and offsetY all 0 give the
        // rectangle (6,8)-(26,28).
        canvas.drawBitmap(bitmapFrame.bitmap, null, new RectF(bitmapFrame.offsetX * 2.0f + left, bitmapFrame.offsetY * 2.0f + frameTop, (bitmapFrame.bitmap.getWidth() * bitmapFrame.scale + bitmapFrame.offsetX) * 2.0f + left, (bitmapFrame.bitmap.getHeight() * bitmapFrame.scale + bitmapFrame.offsetY) * 2.0f + frameTop), paint);
    }

    /**
     * Builds an i-by-i alpha mask of one arc segment. speedDegrees is the arc's angular length,
     * orbitDegrees the period the angle wraps at, and cutFactor the angle where the arc starts.
     */
    public static Bitmap createRingBitmap(double speedDegrees, double orbitDegrees, double cutFactor, int i) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, i), Math.max(1, i), Bitmap.Config.ALPHA_8);
        // Pixels that are never written stay 0, which is fully transparent; this covers everything
        // beyond 0.7 of the radius.
        byte[] pixelBuffer = new byte[i * i];
        double radius = ((double) i) / 2.0d;
        for (int py = 0; py < i; py++) {
            for (int px = 0; px < i; px++) {
                double dx = (((double) px) + 0.5d) - radius;
                double dy = (((double) py) + 0.5d) - radius;
                // dist is the pixel centre's distance from the bitmap centre divided by the
                // radius, so 0 is the centre and 1 is the edge of the inscribed circle.
                double dist = Math.sqrt((dy * dy) + (dx * dx)) / radius;
                if (dist < 0.7d) {
                    double opacity = 1.0d;
                    if (dist > 0.1d) {
                        // Opacity is 1 up to dist 0.1, then falls linearly to 0 at 0.7. For
                        // example, dist 0.4 gives 1 - 0.3/0.6 = 0.5.
                        opacity = 1.0d - ((dist - 0.1d) / 0.6d);
                    }
                    // atan2(dx, -dy) measures clockwise from straight up because y grows downward.
                    // A pixel straight above the centre gives 0, and one straight to its right
                    // gives 90.
                    double pixelAngle = Math.toDegrees(Math.atan2(dx, -dy));
                    // The double modulo wraps negative values into [0, orbitDegrees). For example,
                    // angle -30 with cutFactor 0 and orbit 360 gives 330.
                    double normAngle = ((pixelAngle - cutFactor) % orbitDegrees + orbitDegrees) % orbitDegrees;
                    double arcEnd = speedDegrees;
                    // This is the number of degrees one pixel spans at this radius. The 1e-6 floor
                    // avoids dividing by zero at the exact centre.
                    double radToDeg = Math.toDegrees(1.0d / Math.max(1.0E-6d, dist * radius));
                    // Inside the arc [0, arcEnd] the value is positive: the angular distance to
                    // the nearer edge. Outside it is negative: the distance to the nearer edge,
                    // counting across the wrap.
                    double blend = normAngle <= arcEnd ? Math.min(normAngle, arcEnd - normAngle) : -Math.min(normAngle - arcEnd, orbitDegrees - normAngle);
                    // Dividing by radToDeg turns the angular distance into pixels. Adding 0.5 and
                    // clamping to 0..1 gives a one-pixel anti-aliased edge, with half coverage
                    // exactly on the edge. That coverage, the opacity, 255 and 0.5 are passed to
                    // EasingUtils.mulMulAdd.
                    double m = EasingUtils.mulMulAdd(MathUtils.clamp((blend / radToDeg) + 0.5d, 0.0d, 1.0d), opacity, 255.0d, 0.5d);
                    // The int is clamped to 0..255 before the byte cast. Values above 127 become
                    // negative Java bytes but keep the unsigned alpha bit pattern.
                    pixelBuffer[(py * i) + px] = (byte) MathUtils.clamp((int) m, 0, 255);
                }
            }
        }
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixelBuffer));
        bitmap.prepareToDraw();
        return bitmap;
    }

    /* Blurred glow around a circle: outside it when outer is set, inside a cut-out circle otherwise. */
    public static final IconBitmap createCircleGlow(BitmapIconFactory factory, boolean outer) {
        // 355.2 is 222 x 1.6: drawing happens in a 222-unit square, and the 1.6 canvas scale maps
        // it onto 356 pixels after the ceiling.
        int width = (int) ((float) Math.ceil(355.20001220703125d));
        int height = (int) ((float) Math.ceil(355.20001220703125d));
        Bitmap bitmap = createBitmap(factory, width, height);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1.6f, 1.6f);
        // Flag 1 is ANTI_ALIAS_FLAG, and colour -1 is opaque white.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        if (outer) {
            canvas.drawCircle(111.0f, 111.0f, 70.0f, paint);
        } else {
            // In the inner case an opaque square is drawn and the circle is punched out of it with
            // CLEAR, so the blur spreads the square's edge inward.
            canvas.drawRect(0.0f, 0.0f, 222.0f, 222.0f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawCircle(111.0f, 111.0f, 70.0f, paint);
        }
        ShadowCache.blurBitmap(bitmap, 20.800001f, true);
        Paint paint2 = new Paint(1);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (outer) {
            // Clearing the circle after the blur leaves only the halo outside it.
            canvas.drawCircle(111.0f, 111.0f, 70.0f, paint2);
        } else {
            Path path = new Path();
            path.addRect(0.0f, 0.0f, 222.0f, 222.0f, Path.Direction.CW);
            // The rectangle runs clockwise and the circle counter-clockwise, so they cancel under
            // the default winding fill. The path therefore covers the square minus the circle, and
            // clearing it keeps only the glow inside the circle.
            path.addCircle(111.0f, 111.0f, 70.0f, Path.Direction.CCW);
            canvas.drawPath(path, paint2);
        }
        bitmap.prepareToDraw();
        // Offset -111 centres the 222-unit logical square on the origin.
        return new IconBitmap(bitmap, -111.0f, -111.0f, 222.0f, 222.0f);
    }

    public final Bitmap decodeResource(int resId) {
        Resources resources = this.context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false decodes at the resource's own pixel size, with no scaling for screen
        // density.
        options.inScaled = false;
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(resources, resId, options);
        return bitmapDecodeResource;
    }

    public final IconBitmap createSoftShadow(float blurRadius) {
        float padding;
        if (blurRadius > 0.0f) {
            // The margin around the 430x300 shape is three blur radii, or 2 units without blur.
            // For example, blur 10 gives padding 30, a logical size of 490x360 and a 196x144
            // bitmap at the 0.4 scale.
            padding = blurRadius * 3.0f;
        } else {
            padding = 2.0f;
        }
        float extra = 2.0f * padding;
        float width = extra + 430.0f;
        float height = extra + 300.0f;
        Bitmap bitmap = createBitmap(this, (int) ((float) Math.ceil((double) (width * 0.4f))), (int) ((float) Math.ceil((double) (height * 0.4f))));
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(0.4f, 0.4f);
        Paint paint = new Paint(1);
        // The gradient gets the shape's centre and the values 215 and 150. It fades from opaque
        // white (-1) to fully transparent white (0x00FFFFFF).
        paint.setShader(GradientFactory.createGradient(padding + 215.0f, padding + 150.0f, 215.0f, 150.0f, new int[]{-1, 16777215}, new float[]{0.0f, 1.0f}));
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
        if (blurRadius > 0.0f) {
            // The blur radius is multiplied by 0.4 because the bitmap's pixels are at 0.4 of the
            // logical units.
            ShadowCache.blurBitmap(bitmap, blurRadius * 0.4f, true);
        }
        bitmap.prepareToDraw();
        // The offset puts the centre of the 430x300 shape at the origin. Width and height are
        // returned in logical, unscaled units.
        return new IconBitmap(bitmap, -215.0f - padding, -150.0f - padding, width, height);
    }

    public final IconBitmap createIndicator(int color, int glowColor) {
        // A 200x128 pixel bitmap under a 4x canvas scale gives a 50x32 logical area, which matches
        // the size returned below.
        Bitmap bitmap = createBitmap(this, (int) ((float) Math.ceil(200.0d)), (int) ((float) Math.ceil(128.0d)));
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(4.0f, 4.0f);
        Paint paint = new Paint(1);
        BitmapFrame shadowFrame = ShadowCache.createShadow(88.0f, 16.0f, 16.0f, true, new ShadowStyle((byte) 17));
        Paint paint2 = new Paint(3);
        // OR-ing 0xff000000 makes glowColor opaque. The SRC_IN filter then colours the shadow's
        // alpha shape, and paint alpha 230 fades it slightly.
        paint2.setColorFilter(new PorterDuffColorFilter(glowColor | 0xff000000, PorterDuff.Mode.SRC_IN));
        paint2.setAlpha(230);
        canvas.save();
        // Scaling by 0.25 undoes the 4x scale until restore, so the shadow frame is placed in raw
        // pixels: 56 pixels in, plus its own offset.
        canvas.scale(0.25f, 0.25f);
        Bitmap shadowBitmap = shadowFrame.bitmap;
        float left = shadowFrame.offsetX + 56.0f;
        float top = 56.0f + shadowFrame.offsetY;
        float frameWidth = shadowBitmap.getWidth();
        float scale = shadowFrame.scale;
        float bottom = shadowBitmap.getHeight() * scale + top;
        canvas.drawBitmap(shadowBitmap, null, new RectF(left, top, frameWidth * scale + left, bottom), paint2);
        canvas.restore();
        // The shadow bitmap is not used after this draw, so its memory is released here.
        shadowBitmap.recycle();
        // color & 0xffffff keeps the RGB and clears the alpha, so the bar fades from transparent
        // at x 15 to the full colour at x 35. CLAMP holds the end colours outside that span.
        paint.setShader(new LinearGradient(15.0f, 0.0f, 35.0f, 0.0f, color & 0xffffff, color, Shader.TileMode.CLAMP));
        // This is a 20x2 bar with 1-unit corners. The IconBitmap offset makes its top-left corner
        // (15,15) the origin.
        canvas.drawRoundRect(15.0f, 15.0f, 35.0f, 17.0f, 1.0f, 1.0f, paint);
        bitmap.prepareToDraw();
        return new IconBitmap(bitmap, -15.0f, -15.0f, 50.0f, 32.0f);
    }
}
