/*
 * Renders the bitmaps for a skin reward card once, at construction, and keeps most of them as
 * IconBitmap frames with offsets and sizes for later drawing. Every per-color array is sized by
 * colors.length. An empty array therefore leaves those arrays empty, while the shadows, single
 * frames and main card are still built. Each bitmap is drawn in scaled units on its own canvas.
 * Temporary shadow and glow bitmaps are recycled once copied in, and prepareToDraw is called on
 * each finished bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

public final class SkinCardSprites {
    public final BitmapIconFactory context;
    public final Bitmap shadowSmall;
    public final Bitmap shadowLarge;
    public final IconBitmap cornerFrame;
    public final IconBitmap emptyFrame;
    public final IconBitmap[] tabFrames;
    public final IconBitmap[][] variantFrames;
    public final IconBitmap[] bannerFrames;
    public final IconBitmap[][] ribbonFrames;
    public final IconBitmap mainCard;
    public final IconBitmap[] labelFrames;

    public SkinCardSprites(BitmapIconFactory context, int[] colors) {
        this.context = context;
        // Both ring bitmaps come straight from numeric shape parameters through static calls, not
        // from the factory instance.
        this.shadowSmall = BitmapIconFactory.createRingBitmap(3.0, 15.0, 0.0, 768);
        this.shadowLarge = BitmapIconFactory.createRingBitmap(7.0, 30.0, 8.0, 512);
        this.cornerFrame = context.createSoftShadow(18.0f);
        this.emptyFrame = context.createSoftShadow(0.0f);
        this.tabFrames = new IconBitmap[]{BitmapIconFactory.createCircleGlow(context, true), BitmapIconFactory.createCircleGlow(context, false)};

        int variantCount = colors.length;
        IconBitmap[][] variants = new IconBitmap[variantCount][];
        for (int i = 0; i < variantCount; i++) {
            variants[i] = new IconBitmap[]{this.context.createIndicator(-1, colors[i]), this.context.createIndicator(-5712, colors[i])};
        }
        this.variantFrames = variants;

        int bannerCount = colors.length;
        IconBitmap[] banners = new IconBitmap[bannerCount];
        for (int i = 0; i < bannerCount; i++) {
            int color = colors[i];
            Bitmap bitmap = BitmapIconFactory.createBitmap(this.context, (int) (float) Math.ceil(600.0), (int) (float) Math.ceil(94.0));
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(1.0f, 1.0f);
            // The shadow bitmap is drawn at 38 plus its own offset and stretched by its scale. The
            // tint color is made fully opaque by OR-ing 0xff000000, and the paint alpha is then
            // set to 216.
            BitmapFrame shadow = ShadowCache.createShadow(524.0f, 18.0f, 12.0f, true, new ShadowStyle((byte) 15));
            Paint paint = new Paint(3);
            paint.setColorFilter(new PorterDuffColorFilter(color | 0xff000000, PorterDuff.Mode.SRC_IN));
            paint.setAlpha(216);
            Bitmap shadowBitmap = shadow.bitmap;
            float left = 38.0f + shadow.offsetX;
            float top = 38.0f + shadow.offsetY;
            float width = shadowBitmap.getWidth();
            float scale = shadow.scale;
            float bottom = shadowBitmap.getHeight() * scale + top;
            canvas.drawBitmap(shadowBitmap, null, new RectF(left, top, width * scale + left, bottom), paint);
            shadowBitmap.recycle();
            Paint linePaint = new Paint(1);
            // Both end colors have zero alpha and the middle is opaque white, so the 4-unit-high
            // line fades out toward x 45 and 555.
            int[] lineColors = {16777215, -1, 16777215};
            float[] stops = {0.0f, 0.5f, 1.0f};
            linePaint.setShader(new LinearGradient(45.0f, 0.0f, 555.0f, 0.0f, lineColors, stops, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(45.0f, 45.0f, 555.0f, 49.0f, 2.0f, 2.0f, linePaint);
            bitmap.prepareToDraw();
            banners[i] = new IconBitmap(bitmap, -45.0f, -45.0f, 600.0f, 94.0f);
        }
        this.bannerFrames = banners;

        int ribbonCount = colors.length;
        IconBitmap[][] ribbons = new IconBitmap[ribbonCount][];
        for (int i = 0; i < ribbonCount; i++) {
            IconBitmap[] frames = new IconBitmap[4];
            for (int j = 0; j < 4; j++) {
                BitmapIconFactory factory = this.context;
                // Even frames use dot color -1 and odd frames -7264; the first two take this
                // color's glow and the last two a fixed 16767050 glow, giving four combinations.
                int dotColor = j % 2 == 0 ? -1 : -7264;
                int glowColor = j < 2 ? colors[i] : 16767050;
                // 198 pixels drawn at scale 6 give a 33-unit frame, and the dot at 16.5 sits in
                // its center.
                Bitmap bitmap = BitmapIconFactory.createBitmap(factory, (int) (float) Math.ceil(198.0), (int) (float) Math.ceil(198.0));
                Canvas canvas = new Canvas(bitmap);
                canvas.scale(6.0f, 6.0f);
                BitmapFrame shadow = ShadowCache.createShadow(42.0f, 42.0f, 24.0f, true, new ShadowStyle((byte) 16));
                Paint paint = new Paint(3);
                paint.setColorFilter(new PorterDuffColorFilter(glowColor | 0xff000000, PorterDuff.Mode.SRC_IN));
                paint.setAlpha(216);
                canvas.save();
                // Scaling by one sixth undoes the scale of 6 so the shadow is drawn in pixels, and
                // restore brings the 6x scale back for the dot.
                canvas.scale(0.16666667f, 0.16666667f);
                Bitmap shadowBitmap = shadow.bitmap;
                float left = 78.0f + shadow.offsetX;
                float top = 78.0f + shadow.offsetY;
                float width = shadowBitmap.getWidth();
                float scale = shadow.scale;
                float bottom = shadowBitmap.getHeight() * scale + top;
                canvas.drawBitmap(shadowBitmap, null, new RectF(left, top, width * scale + left, bottom), paint);
                canvas.restore();
                // Recycled right after the draw, since the shadow is only copied onto the frame.
                shadowBitmap.recycle();
                Paint dotPaint = new Paint(1);
                dotPaint.setColor(dotColor);
                canvas.drawCircle(16.5f, 16.5f, 1.5f, dotPaint);
                bitmap.prepareToDraw();
                frames[j] = new IconBitmap(bitmap, -16.5f, -16.5f, 33.0f, 33.0f);
            }
            ribbons[i] = frames;
        }
        this.ribbonFrames = ribbons;

        BitmapIconFactory cardFactory = this.context;
        Bitmap art = cardFactory.decodeResource(2131230893);
        float ratio = (float) art.getWidth() / art.getHeight();
        float artWidth;
        // fit the artwork into a 176 x 116 box
        if (1.5172414f > ratio) {
            artWidth = ratio * 116.0f;
        } else {
            artWidth = 176.0f;
        }
        float artHeight = artWidth / ratio;
        // The 372 by 312 card is drawn in units scaled by density times 1.25, with the art box
        // offset by 98 on both axes.
        float cardScale = cardFactory.density * 1.25f;
        Bitmap cardBitmap = BitmapIconFactory.createBitmap(cardFactory, (int) (float) Math.ceil(372.0f * cardScale), (int) (float) Math.ceil(312.0f * cardScale));
        Canvas cardCanvas = new Canvas(cardBitmap);
        cardCanvas.scale(cardScale, cardScale);
        float artLeft = (176.0f - artWidth) / 2.0f + 98.0f;
        float artTop = (116.0f - artHeight) / 2.0f + 98.0f;
        Paint artPaint = new Paint(3);
        float halfWidth = artWidth * 0.5f;
        float halfHeight = 0.5f * artHeight;
        BitmapFrame innerShadow = ShadowCache.createShadow(halfWidth, halfHeight, 8.0f, true, new BitmapDrawBlock(art, artWidth, artHeight, (byte) 2));
        BitmapFrame outerGlow = ShadowCache.createShadow(halfWidth, halfHeight, 14.0f, true, new BitmapDrawBlock(art, artWidth, artHeight, (byte) 2));
        // Glow and shadow are drawn before the art itself so the artwork lands on top, and the
        // paint's filter and alpha are reset before that last draw.
        BitmapIconFactory.drawTintedFrame(artPaint, cardCanvas, artLeft, artTop, outerGlow, 0.0f, -10166, 0.7f);
        BitmapIconFactory.drawTintedFrame(artPaint, cardCanvas, artLeft, artTop, innerShadow, 14.0f, -16777216, 0.55f);
        artPaint.setColorFilter(null);
        artPaint.setAlpha(255);
        cardCanvas.drawBitmap(art, null, new RectF(artLeft, artTop, artWidth + artLeft, artHeight + artTop), artPaint);
        // Both blur bitmaps are recycled only after all three draws have used them.
        innerShadow.bitmap.recycle();
        outerGlow.bitmap.recycle();
        cardBitmap.prepareToDraw();
        this.mainCard = new IconBitmap(cardBitmap, -186.0f, -156.0f, 372.0f, 312.0f);

        int labelCount = colors.length;
        IconBitmap[] labels = new IconBitmap[labelCount];
        for (int i = 0; i < labelCount; i++) {
            BitmapIconFactory labelFactory = this.context;
            // the second color gets the legendary label, all others the mythic one
            boolean legendary = i == 1;
            int color = colors[i];
            String label = (legendary ? "LEGENDARY" : "MYTHIC").concat(" SKIN");
            int textColor = legendary ? -14236 : -34170;
            Paint textPaint = new TextPaint(1);
            textPaint.setTypeface(labelFactory.labelCache.typeface);
            textPaint.setTextSize(16.0f);
            textPaint.setLetterSpacing(0.46f);
            // Adds 50, 12 and 38 units around the measured text, then 58 more for the total.
            // Example: 150-unit text gives content 250 and total 308.
            float contentWidth = textPaint.measureText(label) + 50.0f + 12.0f + 38.0f;
            float labelScale = labelFactory.density * 1.1f;
            float totalWidth = 58.0f + contentWidth;
            double scaledWidth = totalWidth * labelScale;
            int bitmapWidth = (int) (float) Math.ceil(scaledWidth);
            double scaledHeight = 74.0f * labelScale;
            Bitmap labelBitmap = BitmapIconFactory.createBitmap(labelFactory, bitmapWidth, (int) (float) Math.ceil(scaledHeight));
            Canvas labelCanvas = new Canvas(labelBitmap);
            labelCanvas.scale(labelScale, labelScale);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centers the text
            // vertically on y 37, the middle of the 74-unit height.
            float baseline = 37.0f - (metrics.ascent + metrics.descent) / 2.0f;
            // The glow is white text drawn on a separate bitmap of the same size, then blurred by
            // 9 units converted to pixels.
            Bitmap glowBitmap = BitmapIconFactory.createBitmap(labelFactory, (int) (float) Math.ceil(scaledWidth), (int) (float) Math.ceil(scaledHeight));
            Canvas glowCanvas = new Canvas(glowBitmap);
            glowCanvas.scale(labelScale, labelScale);
            Paint glowTextPaint = new TextPaint(textPaint);
            glowTextPaint.setColor(-1);
            glowCanvas.drawText(label, 79.0f, baseline, glowTextPaint);
            ShadowCache.blurBitmap(glowBitmap, 9.0f * labelScale, true);
            labelCanvas.save();
            float inverseScale = 1.0f / labelScale;
            // The inverse scale lets the pixel-sized glow bitmap be drawn one to one, tinted with
            // the opaque color at alpha 216.
            labelCanvas.scale(inverseScale, inverseScale);
            Paint glowPaint = new Paint(2);
            glowPaint.setColorFilter(new PorterDuffColorFilter(color | 0xff000000, PorterDuff.Mode.SRC_IN));
            glowPaint.setAlpha(216);
            labelCanvas.drawBitmap(glowBitmap, 0.0f, 0.0f, glowPaint);
            labelCanvas.restore();
            glowBitmap.recycle();
            textPaint.setColor(textColor);
            labelCanvas.drawText(label, 79.0f, baseline, textPaint);
            Paint rulePaint = new Paint(1);
            // The color with its alpha cleared, used as the transparent end of both rules.
            int transparent = color & 0xffffff;
            int faded = ColorUtils.withAlpha(0.95, color);
            rulePaint.setShader(new LinearGradient(29.0f, 0.0f, 67.0f, 0.0f, transparent, faded, Shader.TileMode.CLAMP));
            labelCanvas.drawRect(29.0f, 36.5f, 67.0f, 37.5f, rulePaint);
            // The right rule mirrors the left one and ends 29 units before the total width.
            // Example: content 250 gives a rule from 241 to 279, fading toward the right.
            float ruleStart = contentWidth + 29.0f - 38.0f;
            float ruleEnd = ruleStart + 38.0f;
            int fadedEnd = ColorUtils.withAlpha(0.95, color);
            rulePaint.setShader(new LinearGradient(ruleStart, 0.0f, ruleEnd, 0.0f, fadedEnd, transparent, Shader.TileMode.CLAMP));
            labelCanvas.drawRect(ruleStart, 36.5f, ruleEnd, 37.5f, rulePaint);
            labelBitmap.prepareToDraw();
            // Offsets are minus half the width and minus half the height, as with the 33-unit
            // frames and the card.
            labels[i] = new IconBitmap(labelBitmap, -totalWidth / 2.0f, -37.0f, totalWidth, 74.0f);
        }
        this.labelFrames = labels;
    }
}
