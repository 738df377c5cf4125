/*
 * Lays out and paints the currency label of each spin-result card. The constructor sizes two text
 * paints and builds or reuses the process-wide CardBitmaps under its lock. It then walks
 * RewardTables.spinResults and stores a CardLayout for each card that has a label in
 * settings.sourceLabels. drawItem looks that layout up by card identity and paints the amount, the
 * icon with its tinted shadow bitmaps, and the subtitle; cards with a palette get
 * drawTextWithGlow's layered text, others get plain shadowed text. The caches, scratch paths and
 * rects are reused by every call, so calls on one renderer must not overlap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Draws the currency label of a wheel card (amount, icon with its shadows, subtitle) from layouts
 * built once per card in the constructor; the card, diamond and Stars bitmaps are shared.
 */
public final class BadgeRenderer {
    /**
     * Hue colour per palette id, shared by every renderer; drawItem fills it lazily with Integer
     * colours.
     */
    public static final ConcurrentHashMap colorCache = new ConcurrentHashMap();
    public final float scale;
    public final Paint bitmapPaint;
    public final CardBitmaps bitmaps;
    public final RectF tmpRect;
    /**
     * tintFilter results, keyed by packed RGB and alpha; it grows by one entry for each new pair.
     */
    public final LongSparseArray filterCache;
    /**
     * Red gain of each legacy ColorMatrixColorFilter, keyed by filter identity, so each filter
     * instance's matrix is read only once.
     */
    public final IdentityHashMap alphaCache;
    /**
     * CardLayout per CardSource with identity keys, so lookups succeed only for the exact
     * instances taken from RewardTables.spinResults.
     */
    public final IdentityHashMap layoutCache;
    /**
     * Scratch paths for drawTextWithGlow: glowPath holds the glyph outline, and the other two hold
     * its offset copies and edge bands.
     */
    public final Path glowPath;
    public final Path shadowPath;
    public final Path edgePath;
    public final Paint strokePaint;
    /**
     * Bounds of glowPath; they give the span of the text's gradient.
     */
    public final RectF bounds;
    public final TextPaint titlePaint;
    public final TextPaint subtitlePaint;

    public BadgeRenderer(Context context, float scale, ItemLabelCache settings) {
        // getClass() only throws NullPointerException on a null argument.
        context.getClass();
        settings.getClass();
        this.scale = scale;
        this.layoutCache = new IdentityHashMap();
        TextPaint tp = new TextPaint(1);
        tp.setTypeface(settings.numericTypeface);
        tp.setTextSize(32f * scale);
        tp.setLetterSpacing(-0.04f);
        tp.setFontFeatureSettings("");
        this.titlePaint = tp;
        TextPaint tp2 = new TextPaint(1);
        tp2.setTypeface(FontLoader.load(context, R.font.google_sans_flex));
        tp2.setTextSize(10.5f * scale);
        tp2.setLetterSpacing(0.015f);
        this.subtitlePaint = tp2;
        // Anti-alias plus bitmap filtering (flags 3), so the icons and shadows are smoothed when
        // drawn scaled.
        this.bitmapPaint = new Paint(3);
        Object lock = CardBitmaps.LOCK;
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        CardBitmaps cached;
        // The rendered card bitmaps are built once and shared by all renderers.
        synchronized (lock) {
            cached = CardBitmaps.cached;
            // Only the first constructor in the process renders the bitmaps; later ones read the
            // published set. If rendering throws, cached stays null and the next constructor tries
            // again.
            if (cached == null) {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap cardBitmap = Bitmap.createBitmap(288, 208, config);
                cardBitmap.getClass();
                // The 256x172 drawable is rotated 7 degrees about its own centre (128,86) and
                // shifted by 16,18 inside a 288x208 bitmap, which leaves room for the rotated
                // corners.
                Canvas cardCanvas = new Canvas(cardBitmap);
                cardCanvas.translate(16.0f, 18.0f);
                cardCanvas.rotate(7.0f, 128.0f, 86.0f);
                Drawable drawable = appContext.getDrawable(2131230893);
                drawable.getClass();
                Drawable mutated = drawable.mutate();
                mutated.setBounds(0, 0, 256, 172);
                mutated.draw(cardCanvas);
                // Loaded synchronously and drawn at frame 60 into a 256x256 bitmap; a null
                // composition throws IllegalStateException and no set is published.
                AnimationComposition diamond = AnimationLoader.loadFromRawSync(appContext, 2131755023, AnimationLoader.rawCacheKey(appContext, 2131755023)).value;
                if (diamond == null) {
                    throw new IllegalStateException("Missing original Sovga diamond JSON");
                }
                Bitmap diamondBitmap = Bitmap.createBitmap(256, 256, config);
                diamondBitmap.getClass();
                VectorAnimationDrawable diamondDrawable = new VectorAnimationDrawable();
                RenderingMode renderMode = RenderingMode.HARDWARE;
                diamondDrawable.setRenderMode(renderMode);
                diamondDrawable.setComposition(diamond);
                diamondDrawable.setBounds(0, 0, 256, 256);
                diamondDrawable.setFrame(60);
                diamondDrawable.draw(new Canvas(diamondBitmap));
                diamondDrawable.clearComposition();
                AnimationComposition stars = AnimationLoader.loadFromRawSync(appContext, 2131755026, AnimationLoader.rawCacheKey(appContext, 2131755026)).value;
                if (stars == null) {
                    throw new IllegalStateException("Missing Sovga Stars card JSON");
                }
                Bitmap starsBitmap = Bitmap.createBitmap(256, 256, config);
                starsBitmap.getClass();
                VectorAnimationDrawable starsDrawable = new VectorAnimationDrawable();
                starsDrawable.setRenderMode(renderMode);
                starsDrawable.setComposition(stars);
                starsDrawable.setBounds(0, 0, 256, 256);
                starsDrawable.setFrame(0);
                starsDrawable.draw(new Canvas(starsBitmap));
                starsDrawable.clearComposition();
                // CardBitmaps keeps the converted bitmaps; prepareToDraw asks the framework to get
                // each one ready before its first draw.
                Bitmap convertedCard = CardBitmaps.convertBitmap(cardBitmap);
                Bitmap convertedDiamond = CardBitmaps.convertBitmap(diamondBitmap);
                Bitmap convertedStars = CardBitmaps.convertBitmap(starsBitmap);
                cached = new CardBitmaps(convertedCard, convertedDiamond, convertedStars);
                convertedCard.prepareToDraw();
                convertedDiamond.prepareToDraw();
                convertedStars.prepareToDraw();
                // Published inside the lock, so a constructor waiting on it sees the finished set.
                CardBitmaps.cached = cached;
            }
        }
        this.bitmaps = cached;
        Rect r = new Rect();
        TextPaint textPaint = this.titlePaint;
        // The bounds of all ten digits give the vertical extent any amount can have.
        textPaint.getTextBounds("0123456789", 0, 10, r);
        float centerY = scale * 35f;
        // Centres the digit box on centerY. With scale 2, centerY is 70; bounds top -46 and bottom
        // 0 give a baseline of 70 + 23 = 93.
        float titleBaseline = centerY - ((r.top + r.bottom) / 2f);
        Paint.FontMetrics metrics = this.subtitlePaint.getFontMetrics();
        ArrayList<List<CardSource>> spinResults = RewardTables.spinResults;
        int i = 0;
        for (int size = spinResults.size(); i < size; ) {
            for (CardSource art : spinResults.get(i)) {
                art.getClass();
                CurrencyCard label = (CurrencyCard) settings.sourceLabels.get(art);
                // Cards without a label get no layout, so drawItem returns false for them.
                if (label == null) {
                    continue;
                } else {
                    int mode = label.mode;
                    boolean ended = mode == 0;
                    // Mode 0 uses the Stars bitmap, mode 1 the card, and any other mode the
                    // diamond.
                    Bitmap bitmap = mode != 0 ? mode != 1 ? this.bitmaps.diamondBitmap : this.bitmaps.cardBitmap : this.bitmaps.starsBitmap;
                    // Mode 0 icons are 25 units tall with a 6-unit gap and sit left of the amount.
                    // Other icons are 28 tall with a 7-unit gap and sit right of it.
                    float iconH = ending(ended, scale);
                    float iconW = iconH * bitmap.getWidth() / bitmap.getHeight();
                    float gap = ended ? scale * 6f : scale * 7f;
                    float amountW = this.titlePaint.measureText(label.amount);
                    float totalW = amountW + gap + iconW;
                    // The amount and icon are centred together on x = 142 units. At scale 2,
                    // amountW 60, gap 14 and iconW 77 give totalW 151 and startX 284 - 75.5 =
                    // 208.5.
                    float startX = (scale * 142f) - (totalW / 2f);
                    float amountX = ended ? startX + iconW + gap : startX;
                    float iconX = ended ? startX : startX + amountW + gap;
                    // Mode 0 puts the point anchorRatio of the way down the icon on centerY; other
                    // modes centre the icon there.
                    float by = ended ? (this.bitmaps.anchorRatio * iconH) : iconH / 2f;
                    float iconY = centerY - by;
                    RectF iconDest = new RectF(iconX, iconY, iconX + iconW, iconY + iconH);
                    float subW = this.subtitlePaint.measureText(label.subtitle);
                    float subX = (142f * scale) - (subW / 2f);
                    float subY = scale * 65f;
                    // The stored box encloses the digit bounds, the icon and the subtitle; bottom
                    // adds 0.6 units for the subtitle copy that is drawn that much lower.
                    float left = Math.min(startX, subX);
                    float top = Math.min(titleBaseline + r.top, iconDest.top);
                    float right = Math.max(startX + totalW, subX + subW);
                    float bottom = subY + metrics.descent + (0.6f * scale);
                    this.layoutCache.put(art, new CardLayout(label, amountX, titleBaseline, iconDest, subX, subY, new RectF(left, top, right, bottom)));
                }
            }
            i++;
        }
        this.tmpRect = new RectF();
        this.filterCache = new LongSparseArray();
        this.alphaCache = new IdentityHashMap();
        this.glowPath = new Path();
        this.shadowPath = new Path();
        this.edgePath = new Path();
        this.strokePaint = new Paint(1);
        this.bounds = new RectF();
    }

    public final boolean drawItem(Canvas canvas, CardSource card, ColorMatrixColorFilter legacyFilter) {
        canvas.getClass();
        card.getClass();
        // Only cards laid out in the constructor draw; any other card returns false with nothing
        // painted.
        CardLayout layout = (CardLayout) this.layoutCache.get(card);
        if (layout == null) {
            return false;
        }
        float sub_y = layout.subtitleY;
        float sub_x = layout.subtitleX;
        RectF item = layout.iconRect;
        float amount_y = layout.amountY;
        float amount_x = layout.amountX;
        CurrencyCard label = layout.label;
        String subtitleText = label.subtitle;
        String amountText = label.amount;
        CardPalette palette = card.palette;
        int hueColor;
        // With a palette, the hue is the palette's base colour forced to saturation 0.7 and
        // lightness 0.1, computed once per palette id.
        if (palette != null) {
            Integer key = (int) palette.id;
            ConcurrentHashMap cache = colorCache;
            Object cachedColor = cache.get(key);
            if (cachedColor == null) {
                float[] hsl = new float[3];
                ColorUtil.colorToHsl(palette.base, hsl);
                hsl[1] = 0.7f;
                hsl[2] = 0.1f;
                Integer plain = ColorUtil.hslToColor(hsl);
                // putIfAbsent keeps the first stored value when two threads compute the same id,
                // and the slower thread uses that value too.
                cachedColor = cache.putIfAbsent(key, plain);
                if (cachedColor == null) {
                    cachedColor = plain;
                }
            }
            hueColor = ((Number) cachedColor).intValue();
        } else {
            Object pair = AppTheme.lightSchemes;
            ChordPatterns itemHue = card.tier();
            itemHue.getClass();
            // Without a palette, the colour is picked from AppTheme.hueColors by the ordinal of
            // the card's tier.
            hueColor = AppTheme.hueColors[itemHue.ordinal()];
        }
        TextPaint tp = this.titlePaint;
        if (palette != null) {
            drawTextWithGlow(canvas, tp, amountText, layout.amountX, layout.amountY, palette, legacyFilter, false);
        } else {
            // Plain amount: an 8%-alpha copy one scale unit up, a 55% white copy one unit down,
            // then the hue colour on top; the legacy filter covers all three and is cleared
            // afterwards.
            tp.setColorFilter(legacyFilter);
            tp.setColor(Collections3.withAlpha(0.08d, 0));
            float f = this.scale;
            canvas.drawText(amountText, amount_x, amount_y - f, tp);
            tp.setColor(Collections3.withAlpha(0.55d, 16777215));
            canvas.drawText(amountText, amount_x, amount_y + f, tp);
            tp.setColor(hueColor);
            canvas.drawText(amountText, amount_x, amount_y, tp);
            tp.setColorFilter(null);
        }
        int mode = label.mode;
        CardBitmaps set = this.bitmaps;
        // The shadow set matches the icon bitmap: mode 0 takes index 2, mode 1 index 0, and other
        // modes index 1.
        BlurredShadow item2 = mode != 0 ? mode != 1 ? set.getShadows()[1] : set.getShadows()[0] : set.getShadows()[2];
        float highTwo = 1.0f;
        // getColorMatrix exists only from API 26; earlier, or with no filter, the shadow gain
        // stays 1.
        if (legacyFilter != null && Build.VERSION.SDK_INT >= 26) {
            IdentityHashMap alphas = this.alphaCache;
            Object cachedAlpha = alphas.get(legacyFilter);
            if (cachedAlpha == null) {
                ColorMatrix matrix = new ColorMatrix();
                legacyFilter.getColorMatrix(matrix);
                // Element 0 is the matrix's red-to-red factor, and the shadow tints are scaled by
                // it.
                cachedAlpha = Float.valueOf(matrix.getArray()[0]);
                alphas.put(legacyFilter, cachedAlpha);
            }
            highTwo = ((Number) cachedAlpha).floatValue();
        }
        int pad = item2.padding;
        Bitmap ambientShade = item2.ambientShade;
        // Padding is in shadow-bitmap pixels and is scaled to the icon's drawn height: padding 16
        // on a 256-high shadow around a 56-high icon gives 3.5 on each side.
        float pad2 = (item.height() * pad) / item2.height;
        float left = item.left - pad2;
        float top = item.top - pad2;
        float right = item.right + pad2;
        float bottom = item.bottom + pad2;
        RectF glowRect = this.tmpRect;
        glowRect.set(left, top, right, bottom);
        // Ambient tint: the palette's shadow colour, else the tier accent when an ambient shade
        // exists, else the hue. Alpha is masked off because tintFilter builds an opaque colour.
        int ambientColor = (palette != null ? palette.shadowColor : ambientShade != null ? card.tier().accentColor : hueColor) & 16777215;
        PorterDuffColorFilter filter = tintFilter(highTwo, ambientColor);
        Paint paint = this.bitmapPaint;
        paint.setColorFilter(filter);
        // Draw order: ambient glow, then white key glow, then the icon over both, then the
        // optional shades over the icon.
        canvas.drawBitmap(item2.ambientBitmap, null, glowRect, paint);
        PorterDuffColorFilter whiteFilter = tintFilter(highTwo, 16777215);
        paint.setColorFilter(whiteFilter);
        canvas.drawBitmap(item2.keyBitmap, null, glowRect, paint);
        paint.setColorFilter(legacyFilter);
        canvas.drawBitmap(item2.bitmap, null, item, paint);
        if (ambientShade != null) {
            paint.setColorFilter(tintFilter(highTwo, ambientColor));
            canvas.drawBitmap(ambientShade, null, glowRect, paint);
        }
        Bitmap keyShade = item2.keyShade;
        if (keyShade != null) {
            PorterDuffColorFilter alpha = tintFilter(highTwo, 16777215);
            paint.setColorFilter(alpha);
            canvas.drawBitmap(keyShade, null, glowRect, paint);
        }
        // The bitmap paint is shared, so its filter is reset before the next drawItem.
        paint.setColorFilter(null);
        TextPaint subtitleTextPaint = this.subtitlePaint;
        if (palette != null) {
            drawTextWithGlow(canvas, subtitleTextPaint, subtitleText, layout.subtitleX, layout.subtitleY, palette, legacyFilter, true);
        } else {
            subtitleTextPaint.setColorFilter(legacyFilter);
            // Plain subtitle: a 32% white copy 0.6 units lower, then the hue with alpha 0xE6 on
            // top.
            subtitleTextPaint.setColor(Collections3.withAlpha(0.32d, 16777215));
            canvas.drawText(subtitleText, sub_x, sub_y + (0.6f * this.scale), subtitleTextPaint);
            subtitleTextPaint.setColor(hueColor & 16777215 | 0xe6000000);
            canvas.drawText(subtitleText, sub_x, sub_y, subtitleTextPaint);
            subtitleTextPaint.setColorFilter(null);
        }
        return true;
    }

    /**
     * Turns str at x,y into a glyph outline in glowPath and paints it in five passes with
     * strokePaint; when small is set, every stroke width and offset is halved.
     */
    public final void drawTextWithGlow(Canvas canvas, TextPaint textPaint, String str, float x, float y, CardPalette cardPalette, ColorFilter colorFilter, boolean small) {
        float factor;
        if (small) {
            factor = 0.5f;
        } else {
            factor = 1.0f;
        }
        textPaint.getTextPath(str, 0, str.length(), x, y, this.glowPath);
        RectF textBounds = this.bounds;
        this.glowPath.computeBounds(textBounds, true);
        Paint paint = this.strokePaint;
        // reset clears what the previous call left, including shader and colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColorFilter(colorFilter);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        float s = this.scale;
        // Outline pass: a round-joined stroke 1.7 units wide in the palette's shadow colour at
        // 90%.
        paint.setStrokeWidth(1.7f * s * factor);
        paint.setColor(Collections3.withAlpha(0.9d, cardPalette.shadowColor));
        canvas.drawPath(this.glowPath, paint);
        paint.setStyle(Paint.Style.FILL);
        this.shadowPath.set(this.glowPath);
        // The glyphs, moved down 1.2 units and clipped to the original glyphs, cover all but a top
        // strip of each stroke with 22% white.
        this.shadowPath.offset(0.0f, 1.2f * s * factor);
        canvas.save();
        GradientPaint gradientPaint = DrawHelpers.gradientPaint;
        DrawHelpers.clipPath(canvas, this.glowPath);
        paint.setColor(Collections3.withAlpha(0.22d, 16777215));
        canvas.drawPath(this.shadowPath, paint);
        canvas.restore();
        // The fill gradient keeps the palette's hue and steps lightness through 0.74, 0.86 and
        // 0.95 from the top of the text to the bottom.
        float[] hsl = new float[3];
        ColorUtil.colorToHsl(cardPalette.base, hsl);
        int topColor = ColorUtil.hslToColor(new float[]{hsl[0], 0.6f, 0.74f});
        int midColor = ColorUtil.hslToColor(new float[]{hsl[0], 0.7f, 0.86f});
        int bottomColor = ColorUtil.hslToColor(new float[]{hsl[0], 0.55f, 0.95f});
        paint.setColor(-1);
        paint.setShader(new LinearGradient(0.0f, textBounds.top, 0.0f, textBounds.bottom, new int[]{topColor, midColor, bottomColor}, new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawPath(this.glowPath, paint);
        paint.setShader(null);
        this.edgePath.set(this.glowPath);
        this.shadowPath.set(this.glowPath);
        this.shadowPath.offset(0.0f, 1.4f * s * factor);
        // The glyphs minus a copy moved down 1.4 units leave a strip along each glyph's upper
        // edges, which is painted in the shadow colour at 50%.
        this.edgePath.op(this.shadowPath, Path.Op.DIFFERENCE);
        paint.setColor(Collections3.withAlpha(0.5d, cardPalette.shadowColor));
        canvas.drawPath(this.edgePath, paint);
        this.edgePath.set(this.glowPath);
        this.shadowPath.set(this.glowPath);
        this.shadowPath.offset(0.0f, (-0.9f) * s * factor);
        // The glyphs minus a copy moved up 0.9 units leave a strip along the lower edges, which is
        // painted 60% white.
        this.edgePath.op(this.shadowPath, Path.Op.DIFFERENCE);
        paint.setColor(Collections3.withAlpha(0.6d, 16777215));
        canvas.drawPath(this.edgePath, paint);
        // Only the colour filter is cleared here; the next call's reset restores the rest.
        paint.setColorFilter(null);
    }

    /**
     * Returns an SRC_IN filter that repaints a bitmap's opaque pixels in rgb scaled by alpha,
     * cached for each pair.
     */
    public final PorterDuffColorFilter tintFilter(float alpha, int rgb) {
        // The key puts the RGB from bit 28 up and alpha in thousandths in the low bits, so 0.5 and
        // 0.5004 share one filter.
        long key = ((rgb & 0xffffffL) << 28) | (255 << 16) | Math.round(alpha * 1000.0f);
        LongSparseArray filters = this.filterCache;
        PorterDuffColorFilter cached = (PorterDuffColorFilter) filters.get(key);
        if (cached != null) {
            return cached;
        }
        // Each colour channel is scaled, not the alpha: alpha 0.5 on white gives 128,128,128, an
        // opaque mid grey.
        int r = MathUtils.clamp(Math.round(((rgb >> 16) & 255) * alpha), 0, 255);
        int g = MathUtils.clamp(Math.round(((rgb >> 8) & 255) * alpha), 0, 255);
        int b = MathUtils.clamp(Math.round((rgb & 255) * alpha), 0, 255);
        PorterDuffColorFilter computed = new PorterDuffColorFilter(b | (r << 16) | (g << 8) | (255 << 24), PorterDuff.Mode.SRC_IN);
        filters.put(key, computed);
        return computed;
    }

    /**
     * Icon height in units: 25 when z is set (mode 0 labels), 28 otherwise.
     */
    private static final float ending(boolean z, float f) {
        if (z) {
            return 25.0f * f;
        }
        return 28.0f * f;
    }

}
