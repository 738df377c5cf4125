/*
 * Paints a layered background and two optional glow bitmaps onto an Android Canvas, with every
 * coordinate given in a 390 by 844 design space and multiplied by scale. The constructor
 * precomputes all shaders: a six-entry palette with matching SRC_IN tint filters, a base radial
 * glow, five layers of three gradients each, a vignette mask, and two lazily built bitmap frames.
 * drawBackground composes the glow, the alpha-weighted layers, a tiled noise overlay and a ring
 * pattern cut by the vignette. drawIndicators tints and places the frames. Both methods reuse the
 * same Paint and RectF objects and change their state, so concurrent calls would interfere.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

public final class BackgroundPainter {
    /**
     * Multiplier from design units to pixels; every position, radius and stroke width below is
     * multiplied by it.
     */
    public final float scale;
    /**
     * Paint flag 1 turns on anti-aliasing.
     */
    public final Paint fillPaint;
    /**
     * Paint flags 3 turn on both anti-aliasing and bitmap filtering, which suits the scaled
     * drawBitmap calls.
     */
    public final Paint strokePaint;
    /**
     * Entries 0 to 4 come from the first five ChordPatterns.values, and entry 5 is a fixed colour
     * that drawIndicators uses when nothing matches.
     */
    public final int[] stopColors;
    /**
     * colorFilters[i] tints with stopColors[i] using SRC_IN, which keeps a bitmap's alpha and
     * replaces its colour.
     */
    public final PorterDuffColorFilter[] colorFilters;
    /**
     * One destination rectangle that every drawBitmap call overwrites.
     */
    public final RectF bounds;
    public final float baseWidth;
    public final float baseHeight;
    public final RadialGradient glowGradient;
    /**
     * Five ListHolder entries whose shaders are painted in list order. Entry i is weighted by
     * layerAlphas[i] in drawBackground.
     */
    public final List layers;
    public final PorterDuffXfermode overlayXfermode;
    public final PorterDuffXfermode dstInXfermode;
    public final RadialGradient vignetteGradient;
    /**
     * Each frame is built by a GlowProvider on its first getValue and then reused.
     */
    public final SynchronizedLazy leftBitmapHolder;
    public final SynchronizedLazy rightBitmapHolder;
    /**
     * Both the texture and its shader are null until the first drawBackground call, which creates
     * and keeps them.
     */
    public BitmapShader textureShader;
    public Bitmap cachedTexture;

    public BackgroundPainter(float scale) {
        this.scale = scale;
        this.fillPaint = new Paint(1);
        this.strokePaint = new Paint(3);
        int[] stops = new int[6];
        for (int i = 0; i < 6; i++) {
            // Index 5 is the only slot that does not read the palette.
            stops[i] = i < 5 ? ((ChordPatterns) ChordPatterns.values.get(i)).color : -36800;
        }
        this.stopColors = stops;
        PorterDuffColorFilter[] filters = new PorterDuffColorFilter[6];
        for (int i = 0; i < 6; i++) {
            int colorValue = this.stopColors[i];
            filters[i] = new PorterDuffColorFilter(colorValue,
                    PorterDuff.Mode.SRC_IN);
        }
        this.colorFilters = filters;
        this.bounds = new RectF();
        this.baseWidth = 390.0F;
        this.baseHeight = 844.0F;

        GradientPaint gradientPaint = GradientFactory.defaults;
        // Every coordinate is given in design units and multiplied by scale, so the glow keeps its
        // place at any screen density.
        this.glowGradient = GradientFactory.radial(
                195.0F * scale,
                354.47998F * scale,
                468.00003F * scale,
                523.28F * scale,
                new int[]{-15131607, -15855592, -16250611},
                new float[]{0.0F, 0.58F, 1.0F});

        // Each layer is a full-rect linear gradient at the given angle, followed by two
        // translucent radial washes placed as fractions of the design size.
        List shaders0 = Collections3.listOf(
                new Shader[]{
                        this.createLinearGradient(160.0, new int[]{-16120288, -16448753, -16578798}, new float[]{0.0F, 0.55F, 1.0F}),
                        this.createRadialGradient(0.8F, 0.45F, 1.0F, 1.08F, new int[]{Collections3.rgbaColor(0.21, 76, 29, 149), Collections3.rgbaColor(0.0, 76, 29, 149)}, new float[]{0.0F, 0.7F}),
                        this.createRadialGradient(0.95F, 0.6F, 0.12F, -0.08F, new int[]{Collections3.rgbaColor(0.31, 109, 40, 217), Collections3.rgbaColor(0.09, 109, 40, 217), Collections3.rgbaColor(0.0, 109, 40, 217)}, new float[]{0.0F, 0.45F, 0.75F})
                });

        List shaders1 = Collections3.listOf(
                new Shader[]{
                        this.createLinearGradient(200.0, new int[]{-15071478, -15793145, -16120825}, new float[]{0.0F, 0.5F, 1.0F}),
                        this.createRadialGradient(0.85F, 0.45F, 0.0F, 1.1F, new int[]{Collections3.rgbaColor(0.21, 185, 28, 28), Collections3.rgbaColor(0.0, 185, 28, 28)}, new float[]{0.0F, 0.7F}),
                        this.createRadialGradient(0.95F, 0.6F, 0.92F, -0.08F, new int[]{Collections3.rgbaColor(0.26, 234, 88, 12), Collections3.rgbaColor(0.09, 200, 50, 20), Collections3.rgbaColor(0.0, 200, 50, 20)}, new float[]{0.0F, 0.45F, 0.75F})
                });

        List shaders3 = Collections3.listOf(
                new Shader[]{
                        this.createLinearGradient(165.0, new int[]{-16444122, -16512234, -16513009}, new float[]{0.0F, 0.5F, 1.0F}),
                        this.createRadialGradient(0.9F, 0.4F, 0.7F, 1.1F, new int[]{Collections3.rgbaColor(0.19, 3, 105, 161), Collections3.rgbaColor(0.0, 3, 105, 161)}, new float[]{0.0F, 0.7F}),
                        this.createRadialGradient(0.95F, 0.6F, 0.1F, -0.08F, new int[]{Collections3.rgbaColor(0.33, 2, 132, 199), Collections3.rgbaColor(0.1, 2, 132, 199), Collections3.rgbaColor(0.0, 2, 132, 199)}, new float[]{0.0F, 0.45F, 0.75F})
                });

        List shaders2 = Collections3.listOf(
                new Shader[]{
                        this.createLinearGradient(200.0, new int[]{-16317425, -16055020, -15530211}, new float[]{0.0F, 0.5F, 1.0F}),
                        this.createRadialGradient(0.7F, 0.4F, 0.0F, -0.06F, new int[]{Collections3.rgbaColor(0.19, 88, 16, 90), Collections3.rgbaColor(0.0, 88, 16, 90)}, new float[]{0.0F, 0.7F}),
                        this.createRadialGradient(1.0F, 0.62F, 1.0F, 1.1F, new int[]{Collections3.rgbaColor(0.29, 190, 24, 150), Collections3.rgbaColor(0.1, 150, 20, 120), Collections3.rgbaColor(0.0, 120, 10, 100)}, new float[]{0.0F, 0.45F, 0.75F})
                });

        List shaders4 = Collections3.listOf(
                new Shader[]{
                        this.createLinearGradient(180.0, new int[]{-15462390, -16054009, -16316664}, new float[]{0.0F, 0.5F, 1.0F}),
                        this.createRadialGradient(0.8F, 0.45F, 1.0F, 1.08F, new int[]{Collections3.rgbaColor(0.18, 120, 90, 40), Collections3.rgbaColor(0.0, 120, 90, 40)}, new float[]{0.0F, 0.7F}),
                        this.createRadialGradient(0.9F, 0.55F, 0.5F, -0.1F, new int[]{Collections3.rgbaColor(0.26, 226, 167, 58), Collections3.rgbaColor(0.08, 180, 120, 30), Collections3.rgbaColor(0.0, 180, 120, 30)}, new float[]{0.0F, 0.45F, 0.75F})
                });

        // The list order sets the layer index. shaders2 sits at index 2 even though it was built
        // after shaders3.
        this.layers = Collections3.listOf(
                new ListHolder[]{
                        new ListHolder(shaders0),
                        new ListHolder(shaders1),
                        new ListHolder(shaders2),
                        new ListHolder(shaders3),
                        new ListHolder(shaders4)
                });

        // OVERLAY blends the faint noise texture, and DST_IN lets the vignette act as a mask over
        // the ring layer.
        this.overlayXfermode = new PorterDuffXfermode(PorterDuff.Mode.OVERLAY);
        this.dstInXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        this.vignetteGradient = GradientFactory.radial(
                195.0F * scale,
                362.92F * scale,
                234.00002F * scale,
                379.8F * scale,
                new int[]{Collections3.alphaColor(1.0, 0), Collections3.alphaColor(0.0, 0)},
                new float[]{0.0F, 1.0F});
        // The kind bytes 0 and 1 choose which of the two frames the provider builds.
        this.leftBitmapHolder = new SynchronizedLazy(new GlowProvider(this, (byte) 0));
        this.rightBitmapHolder = new SynchronizedLazy(new GlowProvider(this, (byte) 1));
    }

    /**
     * Draws the left frame tinted to stopColor when chordAlpha is positive, then the right frame
     * untinted when simAlpha is positive. Both draws share strokePaint and bounds.
     */
    public final void drawIndicators(double chordAlpha, float simAlpha, int stopColor, Canvas canvas) {
        canvas.getClass();
        float scale = this.scale;
        RectF bounds = this.bounds;
        Paint paint = this.strokePaint;
        if (chordAlpha > 0.0) {
            // Forces the alpha byte to full before the search, so the alpha of the incoming colour
            // does not affect the match.
            int opaqueColor = stopColor | 0xFF000000;
            int index = 0;
            // Searches only the first five entries. If none matches, index stays 5 and the fixed
            // fallback filter is used.
            while (index < 5) {
                if (this.stopColors[index] == opaqueColor) break;
                index++;
            }
            paint.setColorFilter(this.colorFilters[index]);
            // Rounds to the nearest step and clamps. For example, 0.5 becomes 128.0 and then 128,
            // and any value above 1.0 becomes 255.
            paint.setAlpha(MathUtils.clamp((int) (255.0 * chordAlpha + 0.5), 0, 255));
            BitmapFrame frame = (BitmapFrame) this.leftBitmapHolder.getValue();
            Bitmap bitmap = frame.bitmap;
            float offsetX = frame.offsetX;
            float offsetY = frame.offsetY;
            float frameScale = frame.scale;
            float drawX = offsetX + 45.0F * scale;
            float drawY = offsetY + 278.0F * scale;
            // The frame's own offset plus a fixed design position gives the top-left corner, and
            // the size is the bitmap size times frame.scale.
            bounds.set(drawX, drawY, drawX + bitmap.getWidth() * frameScale, drawY + bitmap.getHeight() * frameScale);
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Clears the tint so the right frame, and any later use of this paint, draws in the
            // bitmap's own colours.
            paint.setColorFilter(null);
        }
        if (simAlpha > 0.0F) {
            BitmapFrame frame = (BitmapFrame) this.rightBitmapHolder.getValue();
            Bitmap bitmap = frame.bitmap;
            // Truncates instead of rounding. For example, simAlpha 0.5 gives 127.
            paint.setAlpha((int) (255.0F * simAlpha));
            float offsetX = frame.offsetX;
            float offsetY = frame.offsetY;
            float frameScale = frame.scale;
            float drawX = offsetX;
            // Unlike the left frame, x comes from the frame offset alone, and only y gets a
            // design-unit shift.
            float drawY = offsetY + 178.0F * scale;
            bounds.set(drawX, drawY, drawX + bitmap.getWidth() * frameScale, drawY + bitmap.getHeight() * frameScale);
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    /**
     * Paints the given rectangle in a fixed order: the base glow, each layer at its alpha, the
     * noise overlay, and then rings drawn in their own layer and masked by the vignette. Later
     * steps blend over earlier ones, so the order matters.
     */
    public final void drawBackground(Canvas canvas, float[] layerAlphas, float left, float top, float right, float bottom) {
        canvas.getClass();
        layerAlphas.getClass();
        Paint paint = this.fillPaint;
        // Resets alpha so the glow is drawn fully opaque whatever a previous call left on the
        // shared paint.
        paint.setAlpha(255);
        paint.setShader(this.glowGradient);
        canvas.drawRect(left, top, right, bottom, paint);

        int layerCount = this.layers.size();
        int layerIndex = 0;
        while (layerIndex < layerCount) {
            float alpha;
            // A layerAlphas array shorter than the layer list gives the missing layers alpha 0, so
            // they are skipped.
            if (layerIndex >= 0 && layerIndex < layerAlphas.length) {
                alpha = layerAlphas[layerIndex];
            } else {
                alpha = 0.0F;
            }
            if (!(alpha <= 0.0F)) {
                // Partial alpha draws the layer offscreen and composites it once, so its three
                // shaders fade as a group. For example, 0.4 gives 102.5, which becomes 102. Full
                // alpha draws directly and skips the offscreen layer.
                if (alpha < 1.0F) {
                    canvas.saveLayerAlpha(left, top, right, bottom, (int) (alpha * 255.0F + 0.5F));
                }
                int shaderCount = ((ListHolder) this.layers.get(layerIndex)).items.size();
                int shaderIndex = 0;
                while (shaderIndex < shaderCount) {
                    paint.setShader((Shader) ((ListHolder) this.layers.get(layerIndex)).items.get(shaderIndex));
                    canvas.drawRect(left, top, right, bottom, paint);
                    shaderIndex++;
                }
                if (alpha < 1.0F) {
                    // Balances saveLayerAlpha only in the partial-alpha case, which matches the
                    // save above.
                    canvas.restore();
                }
            }
            layerIndex++;
        }

        BitmapShader texture = this.textureShader;
        // Despite its name, this holds the scale factor and is used as such below.
        float barHeight = this.scale;
        // On the first call, the noise bitmap is built at this scale and wrapped in a repeating
        // BitmapShader. Both are cached for later calls.
        if (texture == null) {
            Bitmap bitmap = this.cachedTexture;
            if (bitmap == null) {
                int[] unused = NoiseTexture.colors;
                bitmap = NoiseTexture.create(barHeight);
                this.cachedTexture = bitmap;
            }
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            texture = this.textureShader = new BitmapShader(bitmap, mode, mode);
        }

        paint.setShader(texture);
        // Alpha 11 out of 255 with OVERLAY blending leaves the noise as a faint grain.
        paint.setAlpha(11);
        paint.setXfermode(this.overlayXfermode);
        canvas.drawRect(left, top, right, bottom, paint);
        // Resets the blend mode so the ring strokes that follow use normal blending.
        paint.setXfermode(null);
        paint.setAlpha(255);

        float w = this.baseWidth * barHeight;
        float h = this.baseHeight * barHeight;
        // The rings go into a separate layer so that DST_IN below masks only the rings and not the
        // background already painted.
        canvas.saveLayer(0.0F, 0.0F, w, h, null);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0F * barHeight);
        paint.setColor(Collections3.alphaColor(0.03, 16777215));
        // Radii run 0.5, 13.5, 26.5 and so on up to 455.5, which is 36 rings. Their centre at 195
        // and 0.43 × 844 = 362.92 design units is the same point the vignette is centred on.
        float radius = 0.5F;
        while (radius < 460.0F) {
            canvas.drawCircle(195.0F * barHeight, 0.43F * this.baseHeight * barHeight, radius * barHeight, paint);
            radius += 13.0F;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(this.vignetteGradient);
        paint.setXfermode(this.dstInXfermode);
        // DST_IN keeps ring pixels only where the vignette gradient has alpha, so the rings fade
        // toward its edge.
        canvas.drawRect(0.0F, 0.0F, w, h, paint);
        paint.setXfermode(null);
        paint.setShader(null);
        // Restoring composites the masked ring layer back onto the canvas.
        canvas.restore();
    }

    /**
     * Covers the whole scaled design rectangle; GradientFactory.linear turns the angle into
     * gradient end points.
     */
    public final LinearGradient createLinearGradient(double degrees, int[] colors, float[] positions) {
        GradientPaint paint = GradientFactory.defaults;
        return GradientFactory.linear(degrees, 0.0F, 0.0F, this.baseWidth * this.scale, this.baseHeight * this.scale, colors, positions);
    }

    /**
     * Positions are fractions of the design size, with x taken from startY and startX and y from
     * endY and endX. For example, at scale 1 the call (0.8, 0.45, 1.0, 1.08) passes 390, 911.52,
     * 312 and 379.8.
     */
    public final RadialGradient createRadialGradient(float startX, float endX, float startY, float endY, int[] colors, float[] positions) {
        GradientPaint paint = GradientFactory.defaults;
        return GradientFactory.radial(
                this.baseWidth * startY * this.scale,
                this.baseHeight * endY * this.scale,
                this.baseWidth * startX * this.scale,
                this.baseHeight * endX * this.scale,
                colors, positions);
    }
}
