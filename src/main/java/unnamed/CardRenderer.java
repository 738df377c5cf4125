/*
 * Renders every bitmap a card needs during construction: the card icon, a backdrop painted by
 * CardContentPainter, shadow and glow layers from ShadowCache, an optional highlight with two side
 * glows, and two price-label chips. Each result is an IconBitmap that pairs a bitmap with its
 * placement in layout units, mostly centered on the card's origin. ShadowCache frames are
 * requested at a reduced scale, and their offsets and sizes are divided back by that scale. Every
 * field is final, so nothing is redrawn later; drawChip is the shared helper that paints the
 * tinted chips inside a label.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextPaint;

public final class CardRenderer {

    public final BitmapIconFactory host;
    public final Bitmap logo;
    public final float baseWidth;
    public final float baseHeight;
    public final IconBitmap backdrop;
    public final IconBitmap frame;
    public final IconBitmap glow;
    public final IconBitmap shadowNear;
    public final IconBitmap shadowFar;
    public final IconBitmap highlight;
    public final IconBitmap[] sideGlows;
    public final IconBitmap[] labels;
    public final float labelWidth;
    public final float signedLabelWidth;
    public final int[] colors;
    public final TextPaint textPaint;
    public final int textColor;
    public final CardPalette palette;
    public final Bitmap icon;
    public final CardInfo info;

    public CardRenderer(BitmapIconFactory host, CardSource source, boolean skipHighlight) {
        Context context = host.context;
        ItemLabelCache cache = host.labelCache;
        this.host = host;
        CardInfo info = source.info;
        // info and palette are both required; a missing one fails here with NullPointerException
        // rather than later during drawing.
        if (info == null) {
            throw new NullPointerException();
        }
        double scale = info.scale;
        this.info = info;
        CardPalette palette = source.palette;
        if (palette == null) {
            throw new NullPointerException();
        }
        this.palette = palette;
        // One of two fixed colors, chosen by the legendary flag.
        this.textColor = this.info.legendary ? 16758848 : 16732768;
        // scale acts as a width-to-height ratio: the width is 156 × scale capped at 344, and the
        // height is width / scale. With scale 2 the card is 312 × 156; with scale 3 the width is
        // capped at 344 and the height becomes about 114.7.
        this.baseWidth = (float) Math.min(344.0, 156.0 * scale);
        this.baseHeight = (float) (this.baseWidth / scale);

        // Icon bitmap
        Bitmap iconBmp = host.decodeResource(CardContentPainter.ICON_IDS[this.info.iconIndex]);
        iconBmp.setHasMipMap(true);
        iconBmp.prepareToDraw();
        this.icon = iconBmp;

        // Text paint
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(cache.numericTypeface);
        textPaint.setTextSize(24f);
        // Tabular figures give every digit the same advance, so a measured label width depends
        // only on how many characters the price has.
        textPaint.setFontFeatureSettings("tnum");
        textPaint.setLetterSpacing(-0.01f);
        textPaint.setColor(-15658735);
        this.textPaint = textPaint;

        int[] slots = RewardTables.slotHours;
        String text = RewardTables.formatWithCommas(this.info.price);
        // Both widths feed createLabel: labels[0] fits the plain formatted price, and labels[1]
        // fits the same price with a leading plus sign.
        this.labelWidth = textPaint.measureText(text);
        this.signedLabelWidth = textPaint.measureText("+" + text);

        // Gradient colors
        this.colors = new int[]{-1, palette.accent, palette.mid, palette.base};

        // Logo
        this.logo = host.decodeResource(R.drawable.ic_launcher_foreground);

        // The backdrop and its content are drawn at density × 1.3 pixels per layout unit, while
        // the IconBitmap still records 288 × 92 layout units.
        float s2 = this.host.density * 1.3f;
        BadgeRenderer badge = new BadgeRenderer(context, s2, cache);
        CardContentPainter contentPainter = new CardContentPainter(context, s2, cache, badge);

        // Backdrop bitmap
        float bw = s2 * 288.0f;
        float bh = s2 * 92.0f;
        // The pixel size is rounded up so the whole unit rectangle fits; density 2 gives s2 = 2.6
        // and a 749 × 240 bitmap.
        Bitmap backdropBmp = BitmapIconFactory.createBitmap(host, (int) ((float) Math.ceil(bw)), (int) ((float) Math.ceil(bh)));
        Canvas backdropCanvas = new Canvas(backdropBmp);
        Paint backdropPaint = new Paint(1);
        backdropPaint.setColor(-10166);
        backdropCanvas.drawRoundRect(0.0f, 0.0f, bw, bh, 5.0f * s2, 5.0f * s2, backdropPaint);
        // Content is inset 2 units inside the rounded rect.
        backdropCanvas.translate(2.0f * s2, 2.0f * s2);
        contentPainter.drawItem(backdropCanvas, source, false);
        backdropBmp.prepareToDraw();
        // Placed at (-144, -46) so the 288 × 92 backdrop is centered on the origin.
        this.backdrop = new IconBitmap(backdropBmp, -144.0f, -46.0f, 288.0f, 92.0f);

        ShadowCache cacheObj = ShadowCache.INSTANCE;
        // Frame shadow
        {
            BitmapFrame greenShadowFrame = ShadowCache.createShadow(132.0f, 34.0f, 11.0f, true, new ShadowStyle((byte) 18));
            float scale1 = greenShadowFrame.scale;
            Bitmap shadowBmp = greenShadowFrame.bitmap;
            shadowBmp.prepareToDraw();
            // The frame's offsets and bitmap size are divided by 0.5, which doubles them, to
            // convert them into layout units.
            float kx = -132.0f + greenShadowFrame.offsetX / 0.5f;
            float ky = -16.0f + greenShadowFrame.offsetY / 0.5f;
            float lw = (float) shadowBmp.getWidth() * scale1 / 0.5f;
            float lh = (float) shadowBmp.getHeight() * scale1 / 0.5f;
            this.frame = new IconBitmap(shadowBmp, kx, ky, lw, lh);
        }
        {
            BitmapFrame goldShadowFrame = ShadowCache.createShadow(154.0f, 56.0f, 10.0f, true, new ShadowStyle((byte) 19));
            float scale2 = goldShadowFrame.scale;
            Bitmap shadowBmp = goldShadowFrame.bitmap;
            shadowBmp.prepareToDraw();
            float bx = -154.0f + goldShadowFrame.offsetX / 0.5f;
            float by = -56.0f + goldShadowFrame.offsetY / 0.5f;
            float bw2 = (float) shadowBmp.getWidth() * scale2 / 0.5f;
            float bh2 = (float) shadowBmp.getHeight() * scale2 / 0.5f;
            this.glow = new IconBitmap(shadowBmp, bx, by, bw2, bh2);
        }
        // Two copies of the card-shaped shadow that differ only in blur radius, 18 versus 26.
        this.shadowNear = createShadow(this, host, 18.0f);
        this.shadowFar = createShadow(this, host, 26.0f);
        // With skipHighlight set, both highlight and sideGlows stay null, so any code that draws
        // them must check for null.
        if (skipHighlight) {
            this.highlight = null;
            this.sideGlows = null;
        } else {
            BitmapFrame highlightFrame = ShadowCache.createShadow(this.baseWidth * 0.5f, this.baseHeight * 0.5f, 6.0f * 1.0f, false, new ShadowLayerPainter(this, (byte) 0));
            float hScale = highlightFrame.scale;
            Bitmap highlightBmp = highlightFrame.bitmap;
            highlightBmp.prepareToDraw();
            // The card dimensions passed to createShadow were halved, so the frame values are
            // multiplied by 2 to cover the full card.
            float hx = -this.baseWidth / 2.0f + highlightFrame.offsetX * 2.0f;
            float hy = -this.baseHeight / 2.0f + highlightFrame.offsetY * 2.0f;
            float hw = (float) highlightBmp.getWidth() * hScale * 2.0f;
            float hh = (float) highlightBmp.getHeight() * hScale * 2.0f;
            this.highlight = new IconBitmap(highlightBmp, hx, hy, hw, hh);
            // The two side glows are offset 50 units to the right and 50 units to the left.
            this.sideGlows = new IconBitmap[]{createGlow(50.0f), createGlow(-50.0f)};
        }
        this.labels = new IconBitmap[]{createLabel(this.labelWidth), createLabel(this.signedLabelWidth)};
    }

    /**
     * Builds the card-shaped shadow from half-size dimensions and half the radius, then doubles
     * the offsets and size so the result covers the full baseWidth × baseHeight card, centered on
     * the origin.
     */
    public static final IconBitmap createShadow(CardRenderer renderer, BitmapIconFactory host, float radius) {
        ShadowCache cacheObj = ShadowCache.INSTANCE;
        BitmapFrame shadowFrame = ShadowCache.createShadow(renderer.baseWidth * 0.5f, renderer.baseHeight * 0.5f, 0.5f * radius, true, new ShadowLayerPainter(renderer, (byte) 1));
        Bitmap shadowBmp = shadowFrame.bitmap;
        shadowBmp.prepareToDraw();
        float kx = -renderer.baseWidth / 2.0f + shadowFrame.offsetX / 0.5f;
        float ky = -renderer.baseHeight / 2.0f + shadowFrame.offsetY / 0.5f;
        float lw = (float) shadowBmp.getWidth() * shadowFrame.scale / 0.5f;
        float lh = (float) shadowBmp.getHeight() * shadowFrame.scale / 0.5f;
        return new IconBitmap(shadowBmp, kx, ky, lw, lh);
    }

    /**
     * Draws a blurred rounded-rect shadow tinted with the given color and recycles its bitmap.
     */
    public static final void drawChip(float labelWidth, float s, Paint paint, Canvas canvas, float yScale, float chipXOffset, float labelYOffset, int color) {
        // The chip grows by chipXOffset on every side, giving a width of labelWidth + 2·offset and
        // a height of 40 + 2·offset. A negative offset shrinks it: -4 turns 40 into 32.
        float chipW = labelWidth + 2.0f * chipXOffset;
        float totalH = 40.0f + 2.0f * chipXOffset;
        ShadowCache cacheObj = ShadowCache.INSTANCE;
        BitmapFrame chipFrame = ShadowCache.createShadow(chipW * s, totalH * s, yScale / 2.0f * s, true, new ChipPainter(chipW, s, totalH, chipXOffset, (byte) 1));
        // The filter fills the chip with the color's opaque RGB, and the top byte becomes the
        // paint alpha; 0x80FFD84A gives an opaque FFD84A fill drawn at alpha 128. The paint keeps
        // this filter and alpha after the call returns.
        paint.setColorFilter(new PorterDuffColorFilter(-16777216 | color, PorterDuff.Mode.SRC_IN));
        paint.setAlpha(color >>> 24);
        Bitmap chipBmp = chipFrame.bitmap;
        float leftScaled = -chipXOffset + labelYOffset;
        float rleft = chipFrame.offsetX;
        float rtop = chipFrame.offsetY;
        float rright = rleft + (float) chipBmp.getWidth() * chipFrame.scale;
        float rbottom = rtop + (float) chipBmp.getHeight() * chipFrame.scale;
        // Frame coordinates are in pixels, so they are divided by s to land on the density-scaled
        // canvas. They are then shifted left by chipXOffset and down by labelYOffset −
        // chipXOffset.
        RectF dstRect = new RectF(rleft / s + (-chipXOffset), leftScaled + rtop / s, rright / s + (-chipXOffset), leftScaled + rbottom / s);
        canvas.drawBitmap(chipBmp, null, dstRect, paint);
        // Only the pixels already drawn onto the target canvas are kept, so the chip bitmap is
        // recycled right away.
        chipBmp.recycle();
    }

    public final IconBitmap createGlow(float xOffset) {
        // Glows are rendered at 0.6 × density, and every frame value is divided by s to return to
        // layout units.
        float s = this.host.density * 0.6f;
        ShadowCache cacheObj = ShadowCache.INSTANCE;
        float scaledW = this.baseWidth * s;
        float scaledH = this.baseHeight * s;
        float blur = 3.0f * s;
        // The blur is 3 layout units at this scale; xOffset and s are passed to MultiStepDrawer.
        BitmapFrame frame = ShadowCache.createShadow(scaledW, scaledH, blur, false, new MultiStepDrawer(this, s, xOffset, (byte) 1));
        Bitmap bitmap = frame.bitmap;
        bitmap.prepareToDraw();
        float left = -this.baseWidth / 2.0f + frame.offsetX / s;
        float top = -this.baseHeight / 2.0f + frame.offsetY / s;
        float bw = (float) bitmap.getWidth() * frame.scale / s;
        float bh = (float) bitmap.getHeight() * frame.scale / s;
        return new IconBitmap(bitmap, left, top, bw, bh);
    }

    public final IconBitmap createLabel(float labelWidth) {
        // The chip is 55 units of logo area, plus the text, plus 16 units of padding. A 53-unit
        // margin on each side (106 in total, and 146 = 40 + 2 × 53 vertically) leaves room for the
        // blurred chips. With labelWidth 60, w is 131 and totalW is 237.
        float w = 55.0f + labelWidth + 16.0f;
        float totalW = w + 106.0f;
        float totalH = 146.0f;
        float s = this.host.density;
        int pixelW = (int) (float) Math.ceil(s * totalW);
        int pixelH = (int) (float) Math.ceil(s * totalH);
        Bitmap bitmap = BitmapIconFactory.createBitmap(this.host, pixelW, pixelH);
        Canvas canvas = new Canvas(bitmap);
        // Scaling by density lets all later drawing use layout units, and translating by 53 puts
        // the chip's top-left corner just inside the margin.
        canvas.scale(s, s);
        canvas.translate(53.0f, 53.0f);
        Path clipPath = new Path();
        clipPath.addRoundRect(0.0f, 0.0f, w, 40.0f, 5.0f, 5.0f, Path.Direction.CW);
        Paint paint = new Paint(3);
        canvas.save();
        // Clipping to the chip shape happens only on API 26 and later; older versions draw the
        // chips unclipped.
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasCompat.clipPath(canvas, clipPath);
        }
        int goldColor = Collections3.colorOf(0.75, 255, 216, 74);
        // First a chip with blur 34 that is inset 4 units, then a chip with blur 6 shifted 2 units
        // down.
        drawChip(w, s, paint, canvas, 34.0f, -4.0f, 0.0f, goldColor);
        int whiteColor = Collections3.withAlpha(0.5, 0);
        drawChip(w, s, paint, canvas, 6.0f, 0f, 2.0f, whiteColor);
        // restore removes the clip before the gradient fill and the highlight are drawn.
        canvas.restore();
        Paint labelPaint = new Paint(1);
        labelPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 40.0f, new int[]{-3506, -531682, -1061110}, new float[]{0.0f, 0.48f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawPath(clipPath, labelPaint);
        labelPaint.setShader(null);
        // Subtracting the same rounded rect moved 1 unit down leaves a thin sliver along the top
        // edge, which is painted as a highlight line.
        Path highlightStroke = new Path(clipPath);
        Path innerPath = new Path();
        innerPath.addRoundRect(0.0f, 1.0f, w, 41.0f, 5.0f, 5.0f, Path.Direction.CW);
        highlightStroke.op(innerPath, Path.Op.DIFFERENCE);
        int strokeColor = Collections3.withAlpha(0.6, 16777215);
        labelPaint.setColor(strokeColor);
        canvas.drawPath(highlightStroke, labelPaint);
        // Draw logo
        Bitmap logoBmp = this.logo;
        float logoAspect = (float) logoBmp.getWidth() / logoBmp.getHeight();
        // Logos narrower than 1.5:1 get a height of 24 and wider ones a width of 36, so each fits
        // a 36 × 24 box. A square logo becomes 24 × 24 at x 17 to 41 and y 8 to 32, centered in
        // the 36-wide slot that starts at x 11 and vertically in the 40-unit chip.
        float iw = 1.5f > logoAspect ? 24.0f * logoAspect : 36.0f;
        float ih = iw / logoAspect;
        float lx = 11.0f + (36.0f - iw) / 2.0f;
        float ly = (40.0f - ih) / 2.0f;
        RectF logoRect = new RectF(lx, ly, 11.0f + (36.0f + iw) / 2.0f, (40.0f + ih) / 2.0f);
        Paint logoPaint = new Paint(3);
        canvas.drawBitmap(logoBmp, null, logoRect, logoPaint);
        bitmap.prepareToDraw();
        // The offset centers the chip horizontally on the origin with its top at y 0; the margin
        // extends 53 units past each edge.
        return new IconBitmap(bitmap, -w / 2.0f - 53.0f, -53.0f, totalW, totalH);
    }
}
