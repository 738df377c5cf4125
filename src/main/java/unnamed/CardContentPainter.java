package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

/**
 * Paints the face of a palette card (284 by 88 dp, in pixels at density): the palette gradient
 * inside contentPath, then a skin's picture and names, or else the currency label of BadgeRenderer.
 * ShieldCheckIconFactory rims the same outline (path, placed by transform) for the skin badge layer.
 */
public final class CardContentPainter {
    /**
     * The skin pictures by CardInfo.iconIndex. Their drawables are not in src/main/res, so the ids
     * are still 0 and decoding them fails until the pictures are added.
     */
    public static final int[] ICON_IDS = new int[9];

    public final Context context;
    public final float density;
    public final ItemLabelCache labels;
    public final BadgeRenderer badge;
    /** The notch-free rounded outline of the face. */
    public final Path contentPath;
    /** The outline the badge layer rims and shadows: the face outline itself. */
    public final Path path;
    public final float shapeWidth;
    public final float shapeHeight;
    /** Places the outline on the badge layer; the face sits at the origin, so it is the identity. */
    public final Matrix transform;
    public final Bitmap[] pictures;
    public final Paint fillPaint;
    public final Paint bitmapPaint;
    public final TextPaint namePaint;
    public final TextPaint weaponPaint;
    public final Rect srcRect;
    public final RectF dstRect;

    public CardContentPainter(Context context, float density, ItemLabelCache labels, BadgeRenderer badge) {
        this.context = context;
        this.density = density;
        this.labels = labels;
        this.badge = badge;
        this.shapeWidth = 284.0f * density;
        this.shapeHeight = 88.0f * density;
        // A 12 dp corner leaves room for the badge square at 4 dp from the top-left corner.
        Path face = new Path();
        GradientFactory.addRoundRectPath(face, 0.0f, 0.0f, this.shapeWidth, this.shapeHeight, 12.0f * density);
        this.contentPath = face;
        this.path = face;
        this.transform = new Matrix();
        this.pictures = new Bitmap[ICON_IDS.length];
        this.fillPaint = new Paint(1);
        this.bitmapPaint = new Paint(3);
        TextPaint name = new TextPaint(1);
        name.setTypeface(labels.typeface);
        name.setTextSize(16.0f * density);
        this.namePaint = name;
        TextPaint weapon = new TextPaint(1);
        weapon.setTypeface(labels.numericTypeface);
        weapon.setTextSize(11.0f * density);
        this.weaponPaint = weapon;
        this.srcRect = new Rect();
        this.dstRect = new RectF();
    }

    /** Concatenates matrix onto the canvas. */
    public static void applyTransform(Canvas canvas, Matrix matrix) {
        canvas.concat(matrix);
    }

    /** Strokes the outline, placed by its transform, width dp wide in color; paint is left filling. */
    public static void drawOutline(CardContentPainter painter, Paint paint, Canvas canvas, float width, int color) {
        canvas.save();
        canvas.concat(painter.transform);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width * painter.density);
        paint.setColor(color);
        canvas.drawPath(painter.path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.restore();
    }

    /** The skin picture of iconIndex, decoded at its own pixel size once. */
    public final synchronized Bitmap picture(int iconIndex) {
        Bitmap bitmap = this.pictures[iconIndex];
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            bitmap = BitmapFactory.decodeResource(this.context.getResources(), ICON_IDS[iconIndex], options);
            bitmap.prepareToDraw();
            this.pictures[iconIndex] = bitmap;
        }
        return bitmap;
    }

    /**
     * Paints card's face at the origin: the palette base, its rims, and then its content (see
     * drawContent).
     */
    public final void drawItem(Canvas canvas, CardSource card, boolean showPrice) {
        drawBase(canvas, card.palette);
        drawInsets(canvas, card.palette);
        drawContent(canvas, card, showPrice);
    }

    /** Fills the face outline with the palette's gradient, brightest at the top. */
    public final void drawBase(Canvas canvas, CardPalette palette) {
        Paint fill = this.fillPaint;
        fill.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.shapeHeight, new int[]{palette.accent, palette.mid, palette.base}, new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawPath(this.contentPath, fill);
        fill.setShader(null);
    }

    /**
     * Draws the face's rims: copies of the outline moved 1 dp down and up are cut away, leaving a
     * top band in the highlight colour and a bottom band in the shadow colour.
     */
    public final void drawInsets(Canvas canvas, CardPalette palette) {
        float s = this.density;
        Paint fill = this.fillPaint;
        Path top = new Path(this.contentPath);
        Path shifted = new Path(this.contentPath);
        shifted.offset(0.0f, s);
        top.op(shifted, Path.Op.DIFFERENCE);
        fill.setColor(palette.highlightColor | 0xff000000);
        canvas.drawPath(top, fill);
        Path bottom = new Path(this.contentPath);
        shifted.offset(0.0f, -2.0f * s);
        bottom.op(shifted, Path.Op.DIFFERENCE);
        fill.setColor(palette.shadowColor | 0xff000000);
        canvas.drawPath(bottom, fill);
    }

    /**
     * Draws the face's content: a skin card gets its picture on the right and its skin and weapon
     * names on the left, with the UC price below when showPrice is set; another card gets the badge
     * renderer's currency label.
     */
    public final void drawContent(Canvas canvas, CardSource card, boolean showPrice) {
        float s = this.density;
        CardInfo info = card.info;
        if (info == null) {
            this.badge.drawItem(canvas, card, null);
            return;
        }
        // The crop box is fitted into the 180 by 64 dp box on the right, keeping its aspect.
        Bitmap bitmap = picture(info.iconIndex);
        float[] bounds = info.bounds;
        this.srcRect.set((int) bounds[0], (int) bounds[1], (int) (bounds[0] + bounds[2]), (int) (bounds[1] + bounds[3]));
        float boxW = 180.0f;
        float boxH = 64.0f;
        float drawH = boxH;
        float drawW = (float) (boxH * info.scale);
        if (drawW > boxW) {
            drawW = boxW;
            drawH = (float) (boxW / info.scale);
        }
        float left = 96.0f + (boxW - drawW) / 2.0f;
        float top = 12.0f + (boxH - drawH) / 2.0f;
        this.dstRect.set(left * s, top * s, (left + drawW) * s, (top + drawH) * s);
        canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.bitmapPaint);
        int textColor = info.legendary ? -16064 : -1;
        TextPaint name = this.namePaint;
        name.setColor(Collections3.withAlpha(0.35d, 0));
        canvas.drawText(info.skin, 16.0f * s, 37.0f * s, name);
        name.setColor(textColor);
        canvas.drawText(info.skin, 16.0f * s, 36.0f * s, name);
        TextPaint weapon = this.weaponPaint;
        weapon.setColor(Collections3.withAlpha(0.75d, 16777215));
        canvas.drawText(info.weapon, 16.0f * s, 54.0f * s, weapon);
        if (showPrice) {
            weapon.setColor(textColor);
            canvas.drawText(RewardTables.formatWithCommas(info.price) + " UC", 16.0f * s, 74.0f * s, weapon);
        }
    }
}
