/*
 * Pre-renders, in its constructor, every bitmap and recorded Picture a card and badge display
 * needs: icons rasterised from drawables, radial glows, blurred digit glyphs with their measured
 * advances, shimmer sweep frames, gradient card shapes and frame-by-frame glow sets indexed by
 * animation progress. Every bitmap is created through newBitmap, which appends it to the bitmaps
 * list and calls the callback, and most Picture loops call the callback once per picture too. The
 * callback is cleared as the constructor's last step, so calls made after construction never reach
 * it. Once built, callers pick assets by array index, or through colorBitmap for palette glows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class CardAssets {
    public static final float[] SCALES = {1.0f, 1.5f, 2.0f, 2.5f};
    public static final char[] DIGIT_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', ',', '%'};
    /**
     * Holds each bitmap created through newBitmap plus the alpha masks from addBlurShadow, so
     * every pixel buffer this class allocates stays reachable from one list.
     */
    public final ArrayList bitmaps;
    /**
     * Built before the typeface and digit loops below, and handed the same ItemLabelCache that the
     * title pill later reads its typeface from.
     */
    public final BadgeRenderer renderer;
    public final Typeface typeface;
    public final Bitmap cardIcon;
    public final Bitmap badgeIcon;
    public final Bitmap coinIcon;
    public final Bitmap glowLarge;
    public final Bitmap glowSmall;
    public final Bitmap glowCircle;
    public final Bitmap shineLarge;
    public final Bitmap shineSmall;
    /**
     * Two rows of 12 advance widths, one per digit weight; renderDigit writes each glyph's
     * measured width into its slot.
     */
    public final float[][] weights;
    /**
     * Indexed as [scale][weight][digit]: 4 scales by 2 weights by 12 glyphs, covering '0' to '9',
     * '+' and ',' but not '%'.
     */
    public final Bitmap[][][] digitBitmaps;
    public final float[] digitAdvances;
    public final Bitmap[] digitGlyphs;
    public final float[] tnumAdvances;
    public final Bitmap[] tnumGlyphs;
    public final Bitmap[] sweepFramesBadge;
    public final Bitmap[] sweepFramesCoin;
    public final Bitmap[] sweepFramesCard;
    public final String label;
    public final Typeface typefaceMedium;
    public final Typeface typefaceLight;
    public final Typeface typefaceBold;
    public final ItemLabelCache fonts;
    public final Picture[] cardPictures;
    public final Picture[] cardPicturesBordered;
    public final Picture[] cardPicturesPlain;
    public final Picture[][] ringPictures;
    public final Picture[][] pulsePictures;
    public final Picture[] barPictures;
    public final Picture[] ribbonPictures;
    public final int[] palette;
    public final Bitmap[] paletteBitmaps;
    public final float labelWidth;
    public final Picture titlePicture;
    public final Picture panelPicture;
    public final ResourceCache textCache;
    /**
     * Not final because the constructor sets it to null once the assets are built.
     */
    public ContentHostLambda callback;

    public CardAssets(Context context, ContentHostLambda callback) {
        this.callback = callback;
        this.bitmaps = new ArrayList();
        new Paint(3);
        this.fonts = new ItemLabelCache(context);
        this.renderer = new BadgeRenderer(context, 1.0f, this.fonts);
        this.typeface = AppTheme.getDefaultTypeface(context);
        String labelText = context.getString(2131820888);
        // Calling getClass on the result throws NullPointerException at this point if a lookup
        // returned null, rather than failing later; the same idiom follows each lookup and each
        // beginRecording below.
        labelText.getClass();
        this.label = labelText;
        Typeface medium = FontLoader.getFont(context, 2131296271);
        medium.getClass();
        this.typefaceMedium = medium;
        Typeface light = FontLoader.getFont(context, 2131296270);
        light.getClass();
        this.typefaceLight = light;
        Typeface bold = FontLoader.getFont(context, 2131296268);
        bold.getClass();
        this.typefaceBold = bold;
        this.cardIcon = loadDrawable(context, 2131230891, 128, 128);
        this.badgeIcon = loadDrawable(context, 2131230893, 143, 96);
        this.coinIcon = loadDrawable(context, 2131230881, 103, 96);
        loadDrawable(context, 2131230877, 64, 64);
        loadDrawable(context, 2131230876, 64, 64);
        loadDrawable(context, 2131230878, 64, 64);
        loadDrawable(context, 2131230879, 64, 64);
        // Each glow is a square bitmap holding a radial gradient; the stop positions fix how
        // quickly the colour fades from the centre to the edge.
        this.glowLarge = makeGlow(new int[]{-4950, -1929395123, 620727336, 16742430}, new float[]{0.0f, 0.25f, 0.6f, 1.0f}, 96);
        this.glowSmall = makeGlow(new int[]{-3609345, -1940870401, 606629631, 1989375}, new float[]{0.0f, 0.25f, 0.6f, 1.0f}, 96);
        this.glowCircle = makeGlow(new int[]{-1, -1711278378, 16770720}, new float[]{0.0f, 0.35f, 1.0f}, 64);
        this.shineLarge = makeGlow(new int[]{1124051526, 1124051526, 536825876, 16721920}, new float[]{0.0f, 0.065f, 0.5f, 1.0f}, 64);
        this.shineSmall = makeGlow(new int[]{1113238271, 1113238271, 522740991, 2647295}, new float[]{0.0f, 0.065f, 0.5f, 1.0f}, 64);
        float[][] weightRows = new float[2][];
        // Both rows are allocated before the digit loop because renderDigit writes into them by
        // index and would throw on a null row.
        for (int row = 0; row < 2; row++) {
            weightRows[row] = new float[12];
        }
        this.weights = weightRows;
        Bitmap[][][] digits = new Bitmap[4][][];
        for (int scale = 0; scale < 4; scale++) {
            Bitmap[][] weightSet = new Bitmap[2][];
            for (int weight = 0; weight < 2; weight++) {
                Bitmap[] row = new Bitmap[12];
                for (int digit = 0; digit < 12; digit++) {
                    // Weight 0 renders at 18 px and weight 1 at 26 px, and the blur shrinks as the
                    // scale grows: scale 1.0 blurs by 6.0 and scale 2.0 by 3.0. Every scale
                    // measures the same text into the same weights row, so each pass rewrites
                    // those slots with equal values.
                    row[digit] = renderDigit(digit, weight == 0 ? 18.0f : 26.0f, 6.0f / SCALES[scale], this.weights[weight], this.typeface, 20.0f, false);
                }
                weightSet[weight] = row;
            }
            digits[scale] = weightSet;
        }
        this.digitBitmaps = digits;
        // Thirteen slots, so this set alone also renders the '%' glyph at index 12.
        this.digitAdvances = new float[13];
        Bitmap[] glyphs = new Bitmap[13];
        for (int digit = 0; digit < 13; digit++) {
            glyphs[digit] = renderDigit(digit, 12.0f, 4.0f, this.digitAdvances, this.typeface, 20.0f, false);
        }
        this.digitGlyphs = glyphs;
        this.tnumAdvances = new float[12];
        Bitmap[] tnum = new Bitmap[12];
        for (int digit = 0; digit < 12; digit++) {
            // The tnum flag set inside renderDigit gives the medium-weight digits tabular widths,
            // so a counter drawn with these glyphs does not shift as its digits change.
            tnum[digit] = renderDigit(digit, 15.0f, 7.0f, this.tnumAdvances, this.typefaceMedium, 24.0f, true);
        }
        this.tnumGlyphs = tnum;
        // Each icon gets 14 frames: 13 with a light band at a different position and a final plain
        // copy of the icon.
        this.sweepFramesBadge = makeSweepFrames(this.badgeIcon);
        this.sweepFramesCoin = makeSweepFrames(this.coinIcon);
        this.sweepFramesCard = makeSweepFrames(this.cardIcon);
        // Only the badge and coin icons get a blurred outline; the card icon does not.
        addBlurShadow(this.badgeIcon);
        addBlurShadow(this.coinIcon);
        Picture[] pictures = new Picture[5];
        for (int i = 0; i < 5; i++) {
            ChordPatterns pattern = (ChordPatterns) ChordPatterns.ENTRIES.get(i);
            ContentHostLambda activeCallback = this.callback;
            if (activeCallback != null) {
                activeCallback.invoke();
            }
            Picture picture = new Picture();
            // The recording area is the 284 by 88 card plus a 70 px margin on every side (284 +
            // 140 = 424, 88 + 140 = 228), and the translate puts the card's origin inside that
            // margin so shadow spill is not clipped.
            Canvas canvas = picture.beginRecording(424, 228);
            canvas.getClass();
            canvas.translate(70.0f, 70.0f);
            Paint paint = new Paint(1);
            GradientFactory.drawShadow(canvas, 0.0f, 0.0f, 284.0f, 88.0f, 16.0f, 0.0f, 16.0f, 34.0f, -12.0f, Collections3.withAlpha(0.85d, pattern.glowColor));
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 88.0f, new int[]{pattern.startColor, pattern.midColor, pattern.endColor}, new float[]{0.0f, 0.48f, 1.0f}, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(0.0f, 0.0f, 284.0f, 88.0f, 16.0f, 16.0f, paint);
            // A second fill with an elliptical gradient centred above the top edge lays a
            // highlight over the base gradient while the same rounded rect clips it.
            paint.setShader(GradientFactory.ellipseGradient(142.0f, -10.56f, 340.8f, 61.6f, new int[]{-1929379841, 16777215}, new float[]{0.0f, 0.55f}));
            canvas.drawRoundRect(0.0f, 0.0f, 284.0f, 88.0f, 16.0f, 16.0f, paint);
            // The shader is cleared so the inner shadows and the outline that follow are not
            // painted with the highlight gradient.
            paint.setShader(null);
            GradientFactory.drawInnerShadow(canvas, 0.0f, 0.0f, 284.0f, 88.0f, 16.0f, 0.0f, 2.0f, 0.0f, 0.0f, Collections3.withAlpha(0.65d, 16777215));
            GradientFactory.drawInnerShadow(canvas, 0.0f, 0.0f, 284.0f, 88.0f, 16.0f, 0.0f, -8.0f, 16.0f, 0.0f, Collections3.withAlpha(0.2d, 0));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.0f);
            paint.setColor(956301311);
            // Offsetting the 1 px stroke by half a pixel puts it just outside the fill edge
            // instead of straddling it.
            canvas.drawRoundRect(-0.5f, -0.5f, 284.5f, 88.5f, 16.0f, 16.0f, paint);
            picture.endRecording();
            pictures[i] = picture;
        }
        this.cardPictures = pictures;
        Picture[] bordered = new Picture[5];
        for (int i = 0; i < 5; i++) {
            // Five cards with the outer glow and inner shadows, then five with only the gradient
            // fill and highlight, both from buildCardPicture.
            bordered[i] = buildCardPicture((ChordPatterns) ChordPatterns.ENTRIES.get(i), true);
        }
        this.cardPicturesBordered = bordered;
        Picture[] plain = new Picture[5];
        for (int i = 0; i < 5; i++) {
            plain[i] = buildCardPicture((ChordPatterns) ChordPatterns.ENTRIES.get(i), false);
        }
        this.cardPicturesPlain = plain;
        Picture[][] ringSets = new Picture[5][];
        for (int i = 0; i < 5; i++) {
            // 33 frames so that frame / 32 runs from 0.0 to 1.0 inclusive, giving both ends of the
            // animation their own frame.
            Picture[] ringFrames = new Picture[33];
            for (int frame = 0; frame < 33; frame++) {
                ChordPatterns pattern = (ChordPatterns) ChordPatterns.ENTRIES.get(i);
                float progress = ((float) frame) / 32.0f;
                ContentHostLambda activeCallback = this.callback;
                if (activeCallback != null) {
                    activeCallback.invoke();
                }
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(160, 144);
                canvas.getClass();
                canvas.translate(48.0f, 48.0f);
                // Every shadow argument grows linearly with progress; at frame 16 (progress 0.5)
                // the fifth-from-last argument is 16, the next is 3.5 and the opacity factor is
                // 0.575.
                GradientFactory.drawShadow(canvas, 0.0f, 0.0f, 64.0f, 48.0f, 13.0f, 0.0f, 0.0f, (progress * 8.0f) + 12.0f, (progress * 3.0f) + 2.0f, Collections3.withAlpha((progress * 0.25d) + 0.45d, pattern.glowColor));
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.0f);
                // The outline's opacity factor rises from 0.18 at frame 0 to 0.30 at frame 32.
                paint.setColor(Collections3.withAlpha((progress * 0.12d) + 0.18d, 16777215));
                canvas.drawRoundRect(-0.5f, -0.5f, 64.5f, 48.5f, 13.0f, 13.0f, paint);
                picture.endRecording();
                ringFrames[frame] = picture;
            }
            ringSets[i] = ringFrames;
        }
        this.ringPictures = ringSets;
        Picture[][] pulseSets = new Picture[2][];
        for (int set = 0; set < 2; set++) {
            // Set 0 and set 1 differ only in the colour pair passed to the two shadows below.
            boolean cool = set == 1;
            Picture[] pulseFrames = new Picture[33];
            for (int frame = 0; frame < 33; frame++) {
                float progress = ((float) frame) / 32.0f;
                ContentHostLambda activeCallback = this.callback;
                if (activeCallback != null) {
                    activeCallback.invoke();
                }
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(334, 244);
                canvas.getClass();
                canvas.translate(100.0f, 100.0f);
                // At progress 0 nothing is drawn, so frame 0 of each set is an empty picture of
                // full size.
                if (progress > 0.0f) {
                    GradientFactory.drawShadow(canvas, 0.0f, 0.0f, 134.0f, 44.0f, 22.0f, 0.0f, 0.0f, progress * 40.0f, progress * 10.0f, Collections3.withAlpha(progress * 0.55d, cool ? 2649855 : 16734740));
                    GradientFactory.drawShadow(canvas, 0.0f, 0.0f, 134.0f, 44.0f, 22.0f, 0.0f, 0.0f, 0.0f, progress * 2.0f, Collections3.withAlpha(progress * 0.9d, cool ? 5942015 : 16750140));
                }
                picture.endRecording();
                pulseFrames[frame] = picture;
            }
            pulseSets[set] = pulseFrames;
        }
        this.pulsePictures = pulseSets;
        // The index is the bar's fill width in pixels, 0 through 64; the 104 by 46 area is the
        // widest bar plus a 20 px margin on each side.
        Picture[] bars = new Picture[65];
        for (int fill = 0; fill < 65; fill++) {
            Picture picture = new Picture();
            Canvas canvas = picture.beginRecording(104, 46);
            canvas.getClass();
            canvas.translate(20.0f, 20.0f);
            // Fill 0 records nothing, as a zero-width shadow shape would have nothing to show.
            if (fill > 0) {
                GradientFactory.drawShadow(canvas, 0.0f, 0.0f, (float) fill, 6.0f, 3.0f, 0.0f, 0.0f, 8.0f, 0.0f, Collections3.withAlpha(0.8d, 16742981));
            }
            picture.endRecording();
            bars[fill] = picture;
        }
        this.barPictures = bars;
        Picture[] ribbons = new Picture[8];
        for (int i = 0; i < 8; i++) {
            // For i = 0 the ribbon is 15.6 + 22 = 37.6 px tall and its picture ceil(137.6) = 138
            // px; for i = 7 it is 146.8 px tall, and the corner radius is always half the height,
            // so the ends stay fully rounded.
            float intensity = (float) (i + 1);
            float ribbonHeight = (15.6f * intensity) + 22.0f;
            Picture picture = new Picture();
            Canvas canvas = picture.beginRecording(400, (int) Math.ceil(ribbonHeight + 100.0d));
            canvas.getClass();
            canvas.translate(50.0f, 50.0f);
            GradientFactory.drawShadow(canvas, 0.0f, 0.0f, 300.0f, ribbonHeight, ribbonHeight / 2.0f, 0.0f, 12.0f, 30.0f, -12.0f, Collections3.withAlpha(0.8d, 0));
            picture.endRecording();
            ribbons[i] = picture;
        }
        this.ribbonPictures = ribbons;
        this.palette = new int[]{16764526, 9226495, 16761940, 6336767, 16766574, 9883135, 16769696, 13167615, 16773320, 16763213, 12745727, 7311103, 3594696, 16740270};
        Bitmap[] paletteSet = new Bitmap[14];
        for (int i = 0; i < 14; i++) {
            // The first stop forces full alpha, the second ORs in a partial alpha byte and the
            // third keeps the palette value as is; every palette entry is below 2^24, so that last
            // stop has zero alpha and the glow fades out at its rim.
            int[] colors = {this.palette[i] | -16777216, this.palette[i] | 1795162112, this.palette[i]};
            paletteSet[i] = makeGlow(colors, new float[]{0.0f, 0.3f, 1.0f}, 64);
        }
        this.paletteBitmaps = paletteSet;
        Paint textPaint = new Paint(1);
        // This paint draws the pill's gradient fill, the flame path and the label text in turn, so
        // its shader, colour and shadow layer are reset between those steps.
        textPaint.setTypeface(this.fonts.typeface);
        textPaint.setTextSize(11.0f);
        textPaint.setLetterSpacing(0.22f);
        String labelStr = this.label;
        // The pill is the measured label plus 41 px: the text starts at x = 29, leaving room for
        // the icon drawn on its left, and 12 px remain after the text. Adding 72 allows the 36 px
        // translate margin on both sides.
        float badgeWidth = textPaint.measureText(labelStr) + 41.0f;
        this.labelWidth = badgeWidth + 72.0f;
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording((int) Math.ceil(this.labelWidth), 98);
        canvas.getClass();
        canvas.translate(36.0f, 36.0f);
        GradientFactory.drawShadow(canvas, 0.0f, 0.0f, badgeWidth, 26.0f, 13.0f, 0.0f, 0.0f, 20.0f, 0.0f, Collections3.withAlpha(0.7d, 16736328));
        textPaint.setShader(GradientFactory.angleGradient(90.0d, 0.0f, 0.0f, badgeWidth, 26.0f, new int[]{-24765, -45189, -4956929}, new float[]{0.0f, 0.6f, 1.0f}));
        canvas.drawRoundRect(0.0f, 0.0f, badgeWidth, 26.0f, 13.0f, 13.0f, textPaint);
        textPaint.setShader(null);
        GradientFactory.drawInnerShadow(canvas, 0.0f, 0.0f, badgeWidth, 26.0f, 13.0f, 0.0f, 1.0f, 0.0f, 0.0f, Collections3.withAlpha(0.5d, 16777215));
        canvas.save();
        canvas.translate(9.0f, 6.0f);
        // Scaling by 7/12 brings the path's largest y coordinate, 22.4, to about 13.07 px, so
        // after the 6 px offset it ends near 19.07, inside the 26 px pill.
        canvas.scale(0.5833333f, 0.5833333f);
        // The shader is already null, so the path and the text are painted in plain white rather
        // than the pill gradient.
        textPaint.setColor(-1);
        canvas.drawPath(MathUtils.parsePath("M12.6 2.2c.6 3.1 2.6 4.6 4.3 6.6 1.5 1.8 2.6 3.7 2.6 6.1A7.5 7.5 0 0 1 12 22.4a7.5 7.5 0 0 1-7.5-7.5c0-2.6 1.2-4.6 2.9-6.2.1 1.7.8 3 2.1 3.8-.2-3.8 1.1-7.4 3.1-10.3z"), textPaint);
        canvas.restore();
        textPaint.setShadowLayer(1.0f, 0.0f, 1.0f, Collections3.withAlpha(0.5d, 5245470));
        canvas.drawText(labelStr, 29.0f, 16.74f, textPaint);
        // The shadow layer is removed once the text is drawn so it does not carry into later
        // drawing with this paint.
        textPaint.clearShadowLayer();
        picture.endRecording();
        this.titlePicture = picture;
        Picture panel = new Picture();
        // The 346 by 504 panel with a 100 px margin on each side (346 + 200 = 546, 504 + 200 =
        // 704).
        Canvas panelCanvas = panel.beginRecording(546, 704);
        panelCanvas.getClass();
        panelCanvas.translate(100.0f, 100.0f);
        GradientFactory.drawShadow(panelCanvas, 0.0f, 0.0f, 346.0f, 504.0f, 40.0f, 0.0f, 0.0f, 22.0f, 2.0f, Collections3.withAlpha(0.55d, 16736320));
        GradientFactory.drawShadow(panelCanvas, 0.0f, 0.0f, 346.0f, 504.0f, 40.0f, 0.0f, 0.0f, 0.0f, 1.5f, Collections3.withAlpha(0.95d, 16752720));
        GradientFactory.drawInnerShadow(panelCanvas, 0.0f, 0.0f, 346.0f, 504.0f, 40.0f, 0.0f, 0.0f, 28.0f, 0.0f, Collections3.withAlpha(0.32d, 16732290));
        panel.endRecording();
        this.panelPicture = panel;
        // Receives the callback while it is still set, before the next lines clear it.
        this.textCache = new ResourceCache(context, callback, this.fonts);
        String[] counts = new String[1001];
        for (int i = 0; i < 1001; i++) {
            counts[i] = i + " ta sovg‘a";
        }
        System.nanoTime();
        ContentHostLambda finalCallback = this.callback;
        if (finalCallback != null) {
            finalCallback.invoke();
        }
        System.nanoTime();
        // The progress callback is only needed while the assets are being built
        this.callback = null;
    }

    public final Bitmap newBitmap(int width, int height) {
        // Calls the callback once for each allocation made while the constructor runs; after
        // construction the field is null and no call is made.
        ContentHostLambda activeCallback = this.callback;
        if (activeCallback != null) {
            activeCallback.invoke();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        this.bitmaps.add(bitmap);
        return bitmap;
    }

    public final void addBlurShadow(Bitmap source) {
        // The output is 14 px larger on each side, matching the 14 px offsets used for both draws
        // below.
        Bitmap shadow = newBitmap(source.getWidth() + 28, source.getHeight() + 28);
        Paint paint = new Paint(3);
        paint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.NORMAL));
        int[] offset = new int[2];
        // extractAlpha with a blur mask filter returns a blurred alpha-only copy of the source,
        // and writes into offset where the copy's top-left sits relative to the source, typically
        // negative because the blur spreads outward.
        Bitmap alphaMask = source.extractAlpha(paint, offset);
        alphaMask.getClass();
        // This mask comes from extractAlpha rather than newBitmap, so it is tracked in the list
        // directly and does not trigger a callback call.
        this.bitmaps.add(alphaMask);
        Canvas canvas = new Canvas(shadow);
        paint.setMaskFilter(null);
        paint.setColor(-1);
        // The mask is painted white, with the mask filter removed first so that it is not blurred
        // a second time.
        canvas.drawBitmap(alphaMask, (float) (offset[0] + 14), (float) (offset[1] + 14), paint);
        // SRC_IN keeps the source's colour scaled by the alpha already drawn, so inside the
        // source's rect the icon takes the blurred outline's alpha, while the white halo stays
        // visible only in the 14 px margin.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, null, new Rect(14, 14, source.getWidth() + 14, source.getHeight() + 14), paint);
    }

    public final Picture buildCardPicture(ChordPatterns pattern, boolean withShadow) {
        ContentHostLambda activeCallback = this.callback;
        if (activeCallback != null) {
            activeCallback.invoke();
        }
        Picture picture = new Picture();
        // Same 160 by 144 recording area and 48 px translate as the ring frames, so cards and
        // rings line up when drawn at one position.
        Canvas canvas = picture.beginRecording(160, 144);
        canvas.getClass();
        canvas.translate(48.0f, 48.0f);
        Paint paint = new Paint(1);
        // Only the bordered variant gets the outer glow here and the two inner shadows below; the
        // plain variant keeps just the gradient and the highlight.
        if (withShadow) {
            GradientFactory.drawShadow(canvas, 0.0f, 0.0f, 64.0f, 48.0f, 13.0f, 0.0f, 8.0f, 16.0f, -10.0f, Collections3.withAlpha(0.9d, pattern.glowColor));
        }
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 48.0f, new int[]{pattern.startColor, pattern.midColor, pattern.endColor}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(0.0f, 0.0f, 64.0f, 48.0f, 13.0f, 13.0f, paint);
        paint.setShader(GradientFactory.ellipseGradient(32.0f, -5.76f, 76.8f, 33.6f, new int[]{-2130706433, 16777215}, new float[]{0.0f, 0.55f}));
        canvas.drawRoundRect(0.0f, 0.0f, 64.0f, 48.0f, 13.0f, 13.0f, paint);
        if (withShadow) {
            GradientFactory.drawInnerShadow(canvas, 0.0f, 0.0f, 64.0f, 48.0f, 13.0f, 0.0f, 1.5f, 0.0f, 0.0f, Collections3.withAlpha(0.6d, 16777215));
            GradientFactory.drawInnerShadow(canvas, 0.0f, 0.0f, 64.0f, 48.0f, 13.0f, 0.0f, -4.0f, 8.0f, 0.0f, Collections3.withAlpha(0.16d, 0));
        }
        picture.endRecording();
        return picture;
    }

    public final Bitmap loadDrawable(Context context, int resId, int width, int height) {
        Bitmap output = newBitmap(width, height);
        Drawable drawable = context.getDrawable(resId);
        drawable.getClass();
        // mutate gives this drawable its own state, so setBounds does not change other drawables
        // loaded from the same resource.
        Drawable mutable = drawable.mutate();
        mutable.getClass();
        // The drawable is stretched to the requested size, so for example the badge icon becomes
        // 143 by 96 whatever its own size.
        mutable.setBounds(0, 0, width, height);
        mutable.draw(new Canvas(output));
        return output;
    }

    public final Bitmap colorBitmap(int color) {
        // A linear scan over the 14 palette entries; an exact match returns the glow built from
        // that entry.
        int count = this.palette.length;
        for (int i = 0; i < count; i++) {
            if (this.palette[i] == color) {
                return this.paletteBitmaps[i];
            }
        }
        // For any other colour only the low byte, the blue channel of an Android colour int,
        // decides: 0x0000FF has 255 > 180 and gets paletteBitmaps[7], while 0xFF0000 has 0 and
        // gets paletteBitmaps[4].
        return (color & 255) > 180 ? this.paletteBitmaps[7] : this.paletteBitmaps[4];
    }

    public final Bitmap renderDigit(int digit, float size, float blurRadius, float[] targetWeights, Typeface typeface, float pad, boolean spacing) {
        Paint paint = new Paint(1);
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        if (spacing) {
            paint.setFontFeatureSettings("tnum");
        }
        // The measured advance is stored before the bitmap is sized, because the width below is
        // computed from it.
        targetWeights[digit] = paint.measureText(DIGIT_CHARS, digit, 1);
        // The bitmap is the advance plus pad on each side, and 1.6 times the text size plus pad
        // above and below; for size 18 and pad 20 the height is ceil(28.8 + 40) = 69.
        Bitmap glyph = newBitmap((int) Math.ceil(((double) targetWeights[digit]) + (((double) pad) * 2.0d)), (int) Math.ceil((size * 1.6d) + (((double) pad) * 2.0d)));
        paint.setColor(-1);
        // The baseline sits at pad plus 1.14 times the size, so at size 18 and pad 20 it is at
        // 40.52.
        new Canvas(glyph).drawText(DIGIT_CHARS, digit, 1, pad, (1.14f * size) + pad, paint);
        // Blurring in place after drawing, with the pad giving the spread room inside the bitmap.
        ShadowCache.blurBitmap(glyph, blurRadius, true);
        return glyph;
    }

    public final Bitmap makeGlow(int[] stops, float[] positions, int size) {
        Bitmap glow = newBitmap(size, size);
        Paint paint = new Paint(1);
        // Centre and radius are both half the size, so the gradient reaches each edge midpoint,
        // and CLAMP paints the corners with the last stop.
        paint.setShader(new RadialGradient(size / 2.0f, size / 2.0f, size / 2.0f, stops, positions, Shader.TileMode.CLAMP));
        new Canvas(glow).drawRect(0.0f, 0.0f, size, size, paint);
        return glow;
    }

    public final Bitmap[] makeSweepFrames(Bitmap source) {
        Bitmap[] frames = new Bitmap[14];
        for (int i = 0; i < 14; i++) {
            Bitmap frame = newBitmap(source.getWidth(), source.getHeight());
            Canvas canvas = new Canvas(frame);
            canvas.drawBitmap(source, 0.0f, 0.0f, null);
            // Only frames 0 to 12 get a light band; frame 13 stays an exact copy of the source.
            if (i < 13) {
                float width = (float) source.getWidth();
                float height = (float) source.getHeight();
                // The band moves from -0.8 to +0.8 times 0.55 of the summed sides; for a 143 by 96
                // icon that is 131.45 times -0.8, or about -105.2 at frame 0, then 0 at frame 6
                // and about +105.2 at frame 12.
                double position = (-0.8d + ((((double) i) * 1.6d) / 12.0d)) * ((double) (width + height)) * 0.55d;
                Paint paint = new Paint(1);
                // SRC_ATOP paints the light only where the copied icon already has alpha, so the
                // band follows the icon's shape and never lights transparent pixels.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                canvas.save();
                canvas.translate(width / 2.0f, height / 2.0f);
                // The rotation is half a radian in degrees, turning the band into a diagonal
                // across the icon's centre.
                canvas.rotate(28.64789f);
                paint.setShader(new LinearGradient((float) (position - (((double) height) * 0.3d)), 0.0f, (float) (position + (((double) height) * 0.3d)), 0.0f, new int[]{16777215, 1811936982, -167772161, 1811936982, 16777215}, new float[]{0.0f, 0.38f, 0.5f, 0.62f, 1.0f}, Shader.TileMode.CLAMP));
                // The rect spans twice the width and height in every direction, so it still covers
                // the whole bitmap after the rotation.
                canvas.drawRect(-width * 2.0f, -height * 2.0f, width * 2.0f, height * 2.0f, paint);
                // A second, narrower band sits just behind the main one, from 0.34 to 0.46 times
                // the height past its centre.
                paint.setShader(new LinearGradient((float) (position + (((double) height) * 0.34d)), 0.0f, (float) (position + (((double) height) * 0.46d)), 0.0f, new int[]{16777215, -1929379841, 16777215}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawRect(-width * 2.0f, -height * 2.0f, width * 2.0f, height * 2.0f, paint);
                canvas.restore();
            }
            frames[i] = frame;
        }
        return frames;
    }
}
