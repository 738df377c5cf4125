/*
 * Builds, all inside the constructor, the drawing assets for a four-column prize display: card
 * backgrounds, a title card, gradient shaders, ray masks, blurred panels, per-item label pictures,
 * count and multiplier badges, ASCII glyphs, tab labels and pre-rendered emoji animation frames.
 * Nearly every step records into a Picture or draws into a Bitmap through one shared Paint and one
 * shared TextPaint. Because of that, each block resets the paint properties it depends on (shader,
 * style, typeface, size, spacing, color) before drawing. frameClock.invoke() runs before each
 * Picture recording and inside newBitmap. Bitmaps made through newBitmap are tracked so close()
 * can recycle them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ResourceCache implements AutoCloseable {
    public final ContentHostLambda frameClock;
    public final ItemLabelCache stringTable;
    /**
     * Every Bitmap created by newBitmap, kept so close() can recycle it; a bitmap recycled early
     * must also be removed here, as the panel blur layers are.
     */
    public final ArrayList bitmaps;
    /**
     * Shared Paint with flags 3 (ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG); the constructor's
     * bitmapPaint and paint locals are this same object, so state left on one is seen by all.
     */
    public final Paint paint;
    public final Typeface regularTypeface;
    public final Typeface boldTypeface;
    public final TextPaint textPaint;
    /**
     * One color per column index 0 to 3, reused by the glow, vignette, ray-mask, panel and
     * label-frame loops.
     */
    public final int[] colors;
    /**
     * Eight cards: index c uses gradient c % 4, and only indices 0 to 3 get the sweep overlay; for
     * example c = 5 gives the third gradient with no overlay.
     */
    public final Picture[] cardBackgrounds;
    public final Picture titlePicture;
    public final SweepGradient[] sweepShaders;
    public final RadialGradient[] glowShaders;
    public final RadialGradient[] vignetteShaders;
    public final Bitmap[] maskBitmaps;
    public final Bitmap[] blurredBitmaps;
    public final Picture[] labelPictures;
    /**
     * Blurred text-shadow bitmaps keyed by "label@textSize", shared across columns so a repeated
     * label at the same size is rendered once.
     */
    public final HashMap textBitmapCache;
    /**
     * Indexed [column][item] with 24 item labels per column, taken in order from
     * RewardTables.spinResults.
     */
    public final Picture[][] itemPictures;
    /**
     * Indexed directly by count 0 to 1000; counts 0 and 1 share one string, larger counts use a
     * plural resource.
     */
    public final Picture[] countPictures;
    public final Picture[] multiplierPictures;
    /**
     * Width of each multiplier badge in multiplierPictures, same index k.
     */
    public final float[] countWidths;
    /**
     * Advance for printable character ch at index ch - 32: its measured width plus 1.68.
     */
    public final float[] asciiWidths;
    public final Picture[] asciiPictures;
    public final String[] tabLabels;
    public final Picture[] tabPictures;
    public final float[] tabWidths;
    /**
     * Indexed [emoji][frame], two emoji with 150 frames each.
     */
    public final Picture[][] emojiPictures;

    public ResourceCache(Context ctx, ContentHostLambda frameClock, ItemLabelCache stringTable) {
        this.frameClock = frameClock;
        this.stringTable = stringTable;
        this.bitmaps = new ArrayList();
        Paint bitmapPaint = new Paint(3);
        this.paint = bitmapPaint;
        Typeface regular = FontLoader.loadTypeface(ctx, 2131296265);
        this.regularTypeface = regular;
        Typeface bold = FontLoader.loadTypeface(ctx, 2131296266);
        this.boldTypeface = bold;
        TextPaint basePaint = new TextPaint(3);
        basePaint.setTypeface(regularTypeface);
        TextPaintSetup.applyBaseStyle(basePaint);
        basePaint.setColor(-1);
        this.textPaint = basePaint;
        int[] prizeColors = {16732330, 3975935, 16755260, 3975935};
        colors = prizeColors;
        Picture[] backgrounds = new Picture[8];
        for (int c = 0; c < 8; c++) {
            this.frameClock.invoke();
            Picture picture = new Picture();
            Canvas canvas = picture.beginRecording(296, 112);
            int stripe = c % 4;
            // 1 for c from 4 to 7; the sweep overlay below is drawn only when this is 0.
            int prize = c >= 4 ? 1 : 0;
            Paint paint = bitmapPaint;
            canvas.save();
            Path clipPath = new Path();
            clipPath.addRoundRect(2.0F, 2.0F, 294.0F, 110.0F, 20.0F, 20.0F, Path.Direction.CW);
            canvas.clipPath(clipPath);
            // Stripes 0 and 2 each have their own three colors; stripes 1 and 3 share the last
            // set. Stripe 0 also moves the middle stop to 0.42 instead of 0.5.
            int[] stripeGradient = stripe == 0 ? new int[]{-33840, -1030241, -5887008} : stripe == 2 ? new int[]{-10645, -678365, -2068197} : new int[]{-10754305, -13661185, -11846678};
            GradientPaint gradientPaint = GradientFactory.style;
            Shader linearGradient = GradientFactory.createLinearShader(
                    130.0,
                    2.0F,
                    2.0F,
                    292.0F,
                    108.0F,
                    stripeGradient,
                    new float[]{0.0F, stripe == 0 ? 0.42F : 0.5F, 1.0F}
            );
            paint.setShader(linearGradient);
            paint.setColor(-1);
            canvas.drawRect(2.0F, 2.0F, 294.0F, 110.0F, bitmapPaint);
            if (prize == 0) {
                Shader sweep = new SweepGradient(206.4F, 34.4F, new int[]{-34087, -7558, -8716348, -8726529, -4949249, -34087}, (float[]) null);
                Matrix matrix = new Matrix();
                matrix.setRotate(110.0F, 206.4F, 34.4F);
                sweep.setLocalMatrix(matrix);
                paint.setShader(sweep);
                // Faint sweep overlay at alpha 36; alpha goes back to 255 straight after, because
                // later draws on this shared paint expect it to be opaque.
                paint.setAlpha(36);
                canvas.drawRect(2.0F, 2.0F, 294.0F, 110.0F, bitmapPaint);
                paint.setAlpha(255);
            }
            drawSheen(canvas, 9.0F, 1.5F, 0.09F);
            Shader highlight = new LinearGradient(0.0F, 2.0F, 0.0F, 61.4F, 1392508927, 16777215, Shader.TileMode.CLAMP);
            paint.setShader(highlight);
            paint.setColor(-1);
            canvas.drawRect(2.0F, 2.0F, 294.0F, 61.4F, bitmapPaint);
            // Cleared before restore so the next card and later blocks do not inherit this
            // gradient.
            paint.setShader((Shader) null);
            canvas.restore();
            picture.endRecording();
            backgrounds[c] = picture;
        }
        cardBackgrounds = backgrounds;
        this.frameClock.invoke();
        Picture title = new Picture();
        Canvas titleCanvas = title.beginRecording(296, 112);
        GradientPaint gradientPaint2 = GradientFactory.style;
        Shader titleShader = GradientFactory.createLinearShader(
                135.0,
                2.0F,
                2.0F,
                292.0F,
                108.0F,
                new int[]{-14020024, -15463898},
                (float[]) null
        );
        bitmapPaint.setShader(titleShader);
        // Here paint is the field, the same object as bitmapPaint, so it draws with the title
        // shader set just above.
        titleCanvas.drawRoundRect(2.0F, 2.0F, 294.0F, 110.0F, 20.0F, 20.0F, paint);
        bitmapPaint.setShader((Shader) null);
        titleCanvas.save();
        Path titleClip = new Path();
        titleClip.addRoundRect(2.0F, 2.0F, 294.0F, 110.0F, 20.0F, 20.0F, Path.Direction.CW);
        titleCanvas.clipPath(titleClip);
        drawSheen(titleCanvas, 12.0F, 2.0F, 0.18F);
        titleCanvas.restore();
        textPaint.setTextSize(15.0F);
        textPaint.setLetterSpacing(0.3F);
        textPaint.setColor(-637534209);
        String titleText = ctx.getString(2131820864);
        float titleWidth = textPaint.measureText(titleText);
        // Centres the icon and text as one group on the 296-wide card: the group is titleWidth +
        // 36 wide, so x = (296 - (titleWidth + 36)) / 2 = (260 - titleWidth) / 2. A 200-wide title
        // gives x = 30, with the text starting at 66.
        float x = (260.0F - titleWidth) / 2.0F;
        bitmapPaint.setStyle(Paint.Style.STROKE);
        bitmapPaint.setStrokeWidth(2.0F);
        bitmapPaint.setColor(textPaint.getColor());
        titleCanvas.save();
        titleCanvas.translate(x, 43.0F);
        // The icon is drawn in a 24-unit box scaled to 26 px: a stroked rectangle, two crossing
        // lines and a two-loop bow, all in the title text color.
        titleCanvas.scale(26.0F / 24.0F, 26.0F / 24.0F);
        titleCanvas.drawRoundRect(3.0F, 8.0F, 21.0F, 21.0F, 2.0F, 2.0F, paint);
        titleCanvas.drawLine(12.0F, 8.0F, 12.0F, 21.0F, paint);
        titleCanvas.drawLine(3.0F, 12.0F, 21.0F, 12.0F, paint);
        Path bow = new Path();
        bow.moveTo(12.0F, 8.0F);
        bow.cubicTo(10.0F, 4.0F, 6.0F, 4.0F, 6.0F, 6.5F);
        bow.cubicTo(6.0F, 9.0F, 9.0F, 8.0F, 12.0F, 8.0F);
        bow.cubicTo(14.0F, 4.0F, 18.0F, 4.0F, 18.0F, 6.5F);
        bow.cubicTo(18.0F, 9.0F, 15.0F, 8.0F, 12.0F, 8.0F);
        titleCanvas.drawPath(bow, paint);
        titleCanvas.restore();
        // Fill is restored because every later block draws with this shared paint and expects fill
        // unless it sets stroke itself.
        bitmapPaint.setStyle(Paint.Style.FILL);
        titleCanvas.drawText(titleText, x + 36.0F, 61.5F, textPaint);
        title.endRecording();
        this.titlePicture = title;
        SweepGradient[] sweeps = new SweepGradient[4];
        for (int c = 0; c < 4; c++) {
            int[] sweepColors = c == 0 ? new int[]{-1, -19486, -45144, -3761153, -1} : c == 1 ? new int[]{-1, -4854529, -11544321, -7362305, -1} : c == 2 ? new int[]{-1, -6232, -19129, -1} : new int[]{-1, -4854529, -11544321, -1};
            // Centred at (148, 56), the middle of a 296 by 112 card.
            sweeps[c] = new SweepGradient(148.0F, 56.0F, sweepColors, (float[]) null);
        }
        this.sweepShaders = sweeps;
        RadialGradient[] glows = new RadialGradient[4];
        for (int c = 0; c < 4; c++) {
            RadialGradient radial = new RadialGradient(
                    0.0F,
                    0.0F,
                    1.0F,
                    new int[]{prizeColors[c] | 1023410176, -2147089138, -1291582710},
                    new float[]{0.0F, 0.62F, 1.0F},
                    Shader.TileMode.CLAMP
            );
            Matrix matrix = new Matrix();
            // The gradient is built with radius 1 at the origin. The matrix stretches it to a
            // 249.6 by 286.96 ellipse and then moves its centre to (195, 315.656), because the
            // scale is applied before the translate.
            matrix.setScale(249.6F, 286.96F);
            matrix.postTranslate(195.0F, 315.656F);
            radial.setLocalMatrix(matrix);
            glows[c] = radial;
        }
        this.glowShaders = glows;
        RadialGradient[] vignettes = new RadialGradient[4];
        for (int c = 0; c < 4; c++) {
            RadialGradient vignette = new RadialGradient(
                    0.0F,
                    0.0F,
                    1.0F,
                    new int[]{prizeColors[c] | -1728053248, prizeColors[c]},
                    (float[]) null,
                    Shader.TileMode.CLAMP
            );
            Matrix matrix = new Matrix();
            // Scaled to a 210 by 130 ellipse centred on the drawing origin, so callers place it by
            // translating their canvas.
            matrix.setScale(210.0F, 130.0F);
            vignette.setLocalMatrix(matrix);
            vignettes[c] = vignette;
        }
        this.vignetteShaders = vignettes;
        Bitmap[] masks = new Bitmap[4];
        for (int c = 0; c < 4; c++) {
            Bitmap bitmap = newBitmap(460, 460);
            Canvas maskCanvas = new Canvas(bitmap);
            bitmapPaint.setShader((Shader) null);
            bitmapPaint.setColor(prizeColors[c] | 1459617792);
            int segment = 0;
            // 20 rays of 6 degrees, one every 18 degrees starting at the top
            for (boolean drawing = true; drawing; drawing = segment < 20) {
                // The arc oval spans -96 to 556, centred on (230, 230), the middle of the 460
                // bitmap, with a 326 radius, so each wedge runs past the bitmap edges. An angle of
                // -90 points up because Android measures clockwise from the positive x axis.
                maskCanvas.drawArc(-96.0F, -96.0F, 556.0F, 556.0F, (segment * 18.0F) + -90.0F, 6.0F, true, paint);
                segment++;
            }
            // DST_IN keeps the rays drawn so far but scales their alpha by the radial falloff, so
            // they fade out toward radius 230.
            bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            bitmapPaint.setColor(-1);
            Shader falloff = new RadialGradient(
                    230.0F,
                    230.0F,
                    230.0F,
                    new int[]{-1, -1, 1509949439, 16777215},
                    new float[]{0.0F, 0.22F, 0.6F, 1.0F},
                    Shader.TileMode.CLAMP
            );
            bitmapPaint.setShader(falloff);
            maskCanvas.drawRect(0.0F, 0.0F, 460.0F, 460.0F, bitmapPaint);
            // The xfermode and shader are reset, or every later draw with the shared paint would
            // also mask.
            bitmapPaint.setXfermode((Xfermode) null);
            bitmapPaint.setShader((Shader) null);
            masks[c] = bitmap;
        }
        this.maskBitmaps = masks;
        Bitmap[] panels = new Bitmap[4];
        for (int c = 0; c < 4; c++) {
            Bitmap bitmap = newBitmap(420, 320);
            Canvas panelCanvas = new Canvas(bitmap);
            bitmapPaint.setShader((Shader) null);
            bitmapPaint.setColor(-1946157056);
            panelCanvas.drawRoundRect(78.0F, 114.0F, 342.0F, 218.0F, 30.0F, 30.0F, paint);
            Bitmap blurLayer = newBitmap(420, 320);
            bitmapPaint.setColor(Integer.MIN_VALUE);
            Canvas layerCanvas = new Canvas(blurLayer);
            layerCanvas.drawRoundRect(108.0F, 128.0F, 312.0F, 224.0F, 30.0F, 30.0F, paint);
            // The second rounded rect is blurred on its own layer, then SRC_IN recolors it in the
            // column color while keeping the blurred alpha, and it is composited onto the panel.
            ShadowCache.blurBitmap(blurLayer, 22.0F, true);
            Canvas tintCanvas = new Canvas(blurLayer);
            tintCanvas.drawColor(prizeColors[c] | -16777216, PorterDuff.Mode.SRC_IN);
            bitmapPaint.setColor(-1);
            panelCanvas.drawBitmap(blurLayer, 0.0F, 0.0F, paint);
            // The layer is only scratch space, so it is recycled at once and dropped from bitmaps,
            // leaving close() to handle only the kept panels.
            blurLayer.recycle();
            bitmaps.remove(blurLayer);
            ShadowCache.blurBitmap(bitmap, 18.0F, false);
            panels[c] = bitmap;
        }
        this.blurredBitmaps = panels;
        Picture[] labels = new Picture[4];
        for (int c = 0; c < 4; c++) {
            this.frameClock.invoke();
            Picture picture2 = new Picture();
            // 416 by 232 is the 296 by 112 card plus a 60 px margin on every side, which the
            // translate below leaves for the shadow.
            Canvas ca = picture2.beginRecording(416, 232);
            ca.translate(60.0F, 60.0F);
            GradientPaint gradientPaint3 = GradientFactory.style;
            GradientFactory.drawShadowedRect(ca, 0.0F, 0.0F, 296.0F, 112.0F, 26.0F, 0.0F, 0.0F, 30.0F, 6.0F, prizeColors[c] | -872415232);
            bitmapPaint.setColor(-419430401);
            bitmapPaint.setStyle(Paint.Style.STROKE);
            bitmapPaint.setStrokeWidth(3.0F);
            // The 3 px stroke is centred 1.5 px outside the card edge, with radius 26 + 1.5 = 27.5
            // so it stays concentric with the rounded corners.
            ca.drawRoundRect(-1.5F, -1.5F, 297.5F, 113.5F, 27.5F, 27.5F, paint);
            bitmapPaint.setStyle(Paint.Style.FILL);
            picture2.endRecording();
            labels[c] = picture2;
        }
        this.labelPictures = labels;
        this.textBitmapCache = new HashMap();
        Picture[][] itemRows = new Picture[4][];
        for (int c = 0; c < 4; c++) {
            Picture[] row = new Picture[24];
            for (int i = 0; i < 24; i++) {
                // Each column's list in RewardTables.spinResults must hold at least 24 items.
                CardSource item = (CardSource) ((List) RewardTables.spinResults.get(c)).get(i);
                ItemLabelCache stringTable2 = this.stringTable;
                stringTable2.getClass();
                Object label2 = stringTable2.upperCaseNames.get(item);
                // Must be non-null for every item, because its length is read below.
                String label = (String) label2;
                boolean hasIcon = item.info != null;
                boolean showBadge = item.kind != BadgeKind.STARS && item.kind != BadgeKind.CUR;
                HashMap textCache = this.textBitmapCache;
                Paint p = this.paint;
                this.frameClock.invoke();
                Picture picture3 = new Picture();
                Canvas ca2 = picture3.beginRecording(296, 112);
                TextPaint l = this.textPaint;
                // The font fallback is applied only when the typeface actually changes.
                if (l.getTypeface() != this.regularTypeface) {
                    l.setTypeface(this.regularTypeface);
                    TextPaintSetup.applyFontFallback(l);
                }
                TextPaintSetup.applyTextDefaults(l);
                // Labels longer than 13 characters start at 22 instead of 27 before fitTextSize
                // shrinks them further.
                l.setTextSize(label.length() > 13 ? 22.0F : 27.0F);
                l.setLetterSpacing(-0.005F);
                l.setColor(-1);
                // The width budget is 186 when the item has an icon. Otherwise it is 278 minus 48
                // for column 1, or 39 for the other columns, minus 32; column 1 gets 198 and
                // column 0 gets 207.
                fitTextSize(label, hasIcon ? 186.0F : (278.0F - (c == 1 ? 48.0F : 39.0F)) - 8.0F - 24.0F);
                // With an icon the text starts at 100, leaving room for it; without one it starts
                // at 24.
                float textX = hasIcon ? 100.0F : 24.0F;
                // STARS and CUR items get no glow. For the others, the label is drawn into a
                // bitmap with 20 px padding, blurred, recolored with SRC_IN and cached.
                if (showBadge) {
                    StringBuilder s = new StringBuilder();
                    s.append(label);
                    s.append("@");
                    s.append(l.getTextSize());
                    String key = s.toString();
                    Bitmap bitmap2 = (Bitmap) textCache.get(key);
                    if (bitmap2 == null) {
                        // The bitmap is the text width plus 40 wide and 1.6 times the text size
                        // plus 40 tall; at size 27 that is ceil(43.2 + 40) = 84 px high.
                        Bitmap bitmap3 = newBitmap((int) Math.ceil(l.measureText(label) + 40.0), (int) Math.ceil((l.getTextSize() * 1.6d) + 40.0));
                        new Canvas(bitmap3).drawText(label, 20.0F, 20.0F + l.getTextSize(), l);
                        ShadowCache.blurBitmap(bitmap3, 6.0F, true);
                        Canvas colorCanvas = new Canvas(bitmap3);
                        colorCanvas.drawColor(1191182336, PorterDuff.Mode.SRC_IN);
                        textCache.put(key, bitmap3);
                        bitmap2 = bitmap3;
                    }
                    p.setShader((Shader) null);
                    p.setColor(-1);
                    // Offsetting by -20 cancels the bitmap padding, and the +2 puts the shadow's
                    // baseline at 60.5, which is 2 px below the real text baseline of 58.5.
                    ca2.drawBitmap(bitmap2, textX - 20.0F, ((58.5F - l.getTextSize()) - 20.0F) + 2.0F, p);
                }
                ca2.drawText(label, textX, 58.5F, l);
                picture3.endRecording();
                row[i] = picture3;
            }
            itemRows[c] = row;
        }
        this.itemPictures = itemRows;
        Picture[] counts = new Picture[1001];
        for (int j = 0; j < 1001; j++) {
            String countLabel;
            if (j <= 1) {
                String string = ctx.getString(2131820867);
                countLabel = string;
            } else {
                // The count is passed both as the plural quantity and as the format argument.
                String quantityString = ctx.getResources().getQuantityString(2131689479, j, j);
                countLabel = quantityString;
            }
            this.frameClock.invoke();
            Picture picture4 = new Picture();
            Canvas ca3 = picture4.beginRecording(280, 16);
            TextPaint l2 = this.textPaint;
            if (l2.getTypeface() != this.regularTypeface) {
                l2.setTypeface(this.regularTypeface);
                TextPaintSetup.applyFontFallback(l2);
            }
            TextPaintSetup.applyTextDefaults(l2);
            l2.setTextSize(10.5F);
            l2.setLetterSpacing(0.24F);
            l2.setColor(-855638017);
            fitTextSize(countLabel, 186.0F);
            ca3.drawText(countLabel, 0.0F, 10.5F, l2);
            picture4.endRecording();
            counts[j] = picture4;
        }
        this.countPictures = counts;
        this.countWidths = new float[1001];
        Picture[] rates = new Picture[1001];
        for (int k = 0; k < 1001; k++) {
            this.frameClock.invoke();
            Picture picture5 = new Picture();
            Canvas ca4 = picture5.beginRecording(74, 60);
            String multiplierLabel = "×" + k;
            this.textPaint.setTextSize(14.0F);
            this.textPaint.setLetterSpacing(0.0F);
            this.textPaint.setColor(-15463642);
            // The badge width is the text width plus 9 px padding each side, but never under 36;
            // text measuring 30 gives 48, text measuring 10 gives 36.
            float badgeWidth = Math.max(36.0F, this.textPaint.measureText(multiplierLabel) + 18.0F);
            this.countWidths[k] = badgeWidth;
            GradientPaint gradientPaint4 = GradientFactory.style;
            GradientFactory.drawShadowedRect(ca4, 16.0F, 12.0F, badgeWidth, 28.0F, 14.0F, 0.0F, 6.0F, 16.0F, 0.0F, 1493172224);
            bitmapPaint.setColor(-1);
            // A white pill from y 12 to 40 with radius 14, half its 28 px height, so the ends are
            // semicircles. The text is centred inside it on baseline 31.
            ca4.drawRoundRect(16.0F, 12.0F, 16.0F + badgeWidth, 40.0F, 14.0F, 14.0F, paint);
            ca4.drawText(multiplierLabel, 16.0F + ((badgeWidth - this.textPaint.measureText(multiplierLabel)) / 2.0F), 31.0F, this.textPaint);
            picture5.endRecording();
            rates[k] = picture5;
        }
        this.multiplierPictures = rates;
        this.asciiWidths = new float[95];
        Picture[] ascii = new Picture[95];
        // printable ASCII from ' ' (32) to '~' (126)
        for (int charIndex = 0; charIndex < 95; charIndex++) {
            this.frameClock.invoke();
            Picture glyph = new Picture();
            Canvas ca5 = glyph.beginRecording(20, 22);
            // This switches the shared TextPaint to bold; the tab blocks below set regular again
            // explicitly.
            this.textPaint.setTypeface(this.boldTypeface);
            TextPaintSetup.applyNumericStyle(this.textPaint);
            this.textPaint.setTextSize(12.0F);
            this.textPaint.setLetterSpacing(0.0F);
            this.textPaint.setColor(-1);
            // The character is index + 32, so index 0 is ' ' and index 94 is '~'.
            String ch = String.valueOf((char) (charIndex + 32));
            this.asciiWidths[charIndex] = this.textPaint.measureText(ch) + 1.68F;
            ca5.drawText(ch, 0.0F, 15.5F, this.textPaint);
            glyph.endRecording();
            ascii[charIndex] = glyph;
        }
        this.asciiPictures = ascii;
        String[] tabLabels = {ctx.getString(2131820937), ctx.getString(2131820866), ctx.getString(2131820865), ctx.getString(2131820938)};
        this.tabLabels = tabLabels;
        Picture[] tabPics = new Picture[4];
        for (int c = 0; c < 4; c++) {
            this.frameClock.invoke();
            Picture picture6 = new Picture();
            Canvas ca6 = picture6.beginRecording(130, 22);
            this.textPaint.setTypeface(this.regularTypeface);
            TextPaintSetup.applyNumericStyle(this.textPaint);
            this.textPaint.setTextSize(12.0F);
            this.textPaint.setLetterSpacing(0.02F);
            this.textPaint.setColor(-1);
            ca6.drawText(tabLabels[c], 9.0F, 15.5F, this.textPaint);
            picture6.endRecording();
            tabPics[c] = picture6;
        }
        this.tabPictures = tabPics;
        float[] tabW = new float[4];
        for (int c = 0; c < 4; c++) {
            this.textPaint.setTypeface(this.regularTypeface);
            TextPaintSetup.applyNumericStyle(this.textPaint);
            this.textPaint.setTextSize(12.0F);
            this.textPaint.setLetterSpacing(0.02F);
            // The same typeface, style, size and spacing are used as for the tab pictures, so the
            // widths match. The + 18 is the 9 px drawing inset plus 9 px on the right.
            tabW[c] = this.textPaint.measureText(tabLabels[c]) + 18.0F;
        }
        this.tabWidths = tabW;
        Picture[][] emojiFrames = new Picture[2][];
        for (int c = 0; c < 2; c++) {
            emojiFrames[c] = new Picture[150];
        }
        // Assigned before the emoji loop so that close() in the catch below can clear these
        // arrays.
        this.emojiPictures = emojiFrames;
        // pre-render every animation frame of both emoji, half a frame apart
        for (int c = 0; c < 2; c++) {
            try {
                this.frameClock.invoke();
                int resId = c == 0 ? 2131755018 : 2131755017;
                CompositionResult result = CompositionLoader.load(ctx, resId, CompositionLoader.cacheKey(ctx, resId));
                IconPainter painter = result.icon;
                if (painter == null) {
                    throw new IllegalStateException("Missing v214 code emoji");
                }
                // The emoji must have a base size of exactly 30 and a frame size that rounds to
                // 180; anything else throws here and reaches the cleanup in the catch.
                if (Float.compare(painter.baseSize, 30.0F) != 0 || ComposeHelpers2.roundToInt(painter.frameSize()) != 180) {
                    throw new IllegalStateException("Check failed.");
                }
                InvalidatableDrawable drawable = new InvalidatableDrawable();
                drawable.setRenderMode(FontAssets.HARDWARE);
                drawable.setIcon(painter);
                drawable.setBounds(0, 0, 84, 84);
                try {
                    int frameCount = emojiFrames[c].length;
                    for (int j = 0; j < frameCount; j++) {
                        this.frameClock.invoke();
                        Picture[] outer2 = emojiFrames[c];
                        this.frameClock.invoke();
                        Picture picture7 = new Picture();
                        Canvas ca7 = picture7.beginRecording(84, 84);
                        // Frame j renders at time j * 0.5 minus the painter's offset, as a
                        // fraction of frameSize. With offset 0 and frameSize 180, frame 100 is at
                        // 50 / 180 ≈ 0.278 and the last frame, 149, at 74.5 / 180 ≈ 0.414.
                        drawable.setProgress(((j * 0.5f) - painter.offset) / painter.frameSize());
                        drawable.draw(ca7);
                        picture7.endRecording();
                        outer2[j] = picture7;
                    }
                } finally {
                    // Runs even if a frame fails, so the drawable never keeps the painter.
                    drawable.clearIcon();
                }
            } catch (Throwable e) {
                // Recycles the bitmaps made so far and nulls the emoji frames before rethrowing
                // the original error.
                close();
                throw e;
            }
        }
    }

    /**
     * Allocates an ARGB_8888 bitmap and registers it in bitmaps, so whoever recycles it early must
     * also remove it from that list.
     */
    public final Bitmap newBitmap(int width, int height) {
        this.frameClock.invoke();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.bitmaps.add(bitmap);
        return bitmap;
    }

    // Repeating diagonal stripes over the card area.
    public final void drawSheen(Canvas canvas, float period, float lineWidth, float opacity) {
        // Puts round(opacity * 255) in the alpha byte over the low 24 bits, so opacity 0.09 gives
        // round(22.95) = 23.
        int lineColor = (ComposeHelpers2.roundToInt(opacity * 255.0f) << 24) | 16777215;
        // The gradient vector runs diagonally from (48, -44) by step in both x and y, so its
        // length is step * √2 = period. The stripes therefore repeat every period pixels at 45
        // degrees. The stops make the first lineWidth / period of each repeat solid line: 1.5 / 9
        // ≈ 0.167 for the cards.
        float step = period / ((float) Math.sqrt(2.0));
        this.paint.setColor(-1);
        this.paint.setShader(new LinearGradient(48.0F, -44.0F, 48.0F + step, -44.0F + step, new int[]{lineColor, lineColor, 16777215, 16777215}, new float[]{0.0F, lineWidth / period, lineWidth / period, 1.0F}, Shader.TileMode.REPEAT));
        canvas.drawRect(2.0F, 2.0F, 294.0F, 110.0F, this.paint);
        this.paint.setShader((Shader) null);
    }

    // Shrinks the text size until the text fits maxWidth, but not below 6.
    public final void fitTextSize(String text, float maxWidth) {
        Paint paint = this.textPaint;
        float measureText = paint.measureText(text);
        if (measureText <= maxWidth) {
            return;
        }
        // The first cut is proportional: size 27 with text 270 wide and a 186 budget gives 27 *
        // 186 / 270 = 18.6. The loop then steps down by 0.25 while the text is still too wide and
        // the size is above 6.
        paint.setTextSize((paint.getTextSize() * maxWidth) / measureText);
        while (paint.measureText(text) > maxWidth && paint.getTextSize() > 6.0f) {
            paint.setTextSize(paint.getTextSize() - 0.25f);
        }
    }

    @Override
    public final void close() {
        // Skips bitmaps that are already recycled, then empties the list, so a second call does
        // nothing to bitmaps.
        Iterator iterator = this.bitmaps.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Bitmap bitmap = (Bitmap) next;
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        this.bitmaps.clear();
        // Only the frame slots are nulled; the arrays stay, and the other Picture fields are left
        // as they are.
        for (Picture[] arr : this.emojiPictures) {
            int length = arr.length;
            for (int i = 0; i < length; i++) {
                arr[i] = null;
            }
        }
    }
}
