package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The game board's renderer: the card assets it draws with and the background thread that builds
 * card renderers and sprites (BuildTask, GaugeInitTask), and the shared paints, shaders and caches
 * WheelFrame and ProgressDrawer draw the wheel's HUD with. The paints are shared: each draw sets
 * what it needs, so only one frame may draw at a time.
 */
public final class HudRenderer {
    /** The app context the card icon factories decode their resources with. */
    public final Context context;
    public final CardAssets resources;
    /** Draws the card reveal (the engine's SceneTimeline) on the wheel's 390 x 844 canvas. */
    public final CardRenderer2 timeline;
    /** Draws the reveal confetti (the engine's ScenePlayer). */
    public final SplashRenderer sceneRenderer = new SplashRenderer(null);
    /** Created on first use; BuildTask and GaugeInitTask run on it. */
    public final Lazy executorHolder = LazyKt.lazy(Executors::newSingleThreadExecutor);
    public volatile boolean closed;
    /** Set while a GaugeInitTask is queued, so at most one is submitted. */
    public volatile boolean hasPendingWork;
    /** The face mask drawn over the board next, or null. */
    public ReelRenderer pendingPicture;
    /** The icon factory of the last density asked for; built on the background thread. */
    public BitmapIconFactory sizedCache;
    /** The two-colour skin card sprites, built once by the first BuildTask or GaugeInitTask. */
    public SkinCardSprites cachedGradientSet;
    /** The factor WheelFrame last scaled the 390 by 844 space by; card faces divide it out. */
    public float scale = 1.0f;
    /** Flags 3 = anti-aliasing and bitmap filtering; fills, bitmaps and particles. */
    public final Paint fillPaint = new Paint(3);
    /** The counter, amount and card label text. */
    public final Paint labelPaint = new Paint(1);
    /** The small key line under a slot's amount. */
    public final Paint textBoxPaint = new Paint(1);
    /** Outlines: the dashed empty slots and the particle rings. */
    public final Paint strokePaint = new Paint(1);
    /** Draws the particle glows and sparkles, so they leave fillPaint's settings alone. */
    public final Paint spritePaint = new Paint(3);
    public final RectF tempRect = new RectF();
    public final Path sparklePath = new Path();
    public final PorterDuffXfermode addMode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
    /** Drops the colour of the combo counter's glyph glow. */
    public final ColorFilter greyFilter;
    /** The dash of an empty reward slot's outline. */
    public final PathEffect dashEffect = new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f);
    /** The skin cards' icons, frames and labels, drawn into the reward slots. */
    public final CodeCardCache cache;
    /** Per spinResults list and card: the slot amount text ("+1,500", "+50", "PRO"). */
    public final String[][] labelTexts;
    /** Per spinResults list and card: the slot key line (the card's sort key, e.g. "UC"). */
    public final String[][] labelKeys;
    /** The progress bar's fill, 64 dp long (ProgressDrawer kind 0). */
    public final Shader barGradient = new LinearGradient(0.0f, 0.0f, 64.0f, 0.0f, 0xFFFFB840, 0xFFFF5260, Shader.TileMode.CLAMP);
    /** The glow over the 262 by 56 spin button (ProgressDrawer kind 2). */
    public final Shader ringGradient = new LinearGradient(0.0f, 0.0f, 262.0f, 0.0f, 0xFFFFB840, 0xFFFF5260, Shader.TileMode.CLAMP);
    /** The 94.32 wide light band that sweeps over the spin button. */
    public final Shader shineGradient = new LinearGradient(0.0f, 0.0f, 94.32f, 0.0f, new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP);

    public HudRenderer(Context context, CardAssets resources) {
        this.context = context;
        this.resources = resources;
        this.timeline = new CardRenderer2(resources.textCache, resources);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0.0f);
        this.greyFilter = new ColorMatrixColorFilter(grey);
        this.cache = new CodeCardCache(context, resources.fonts);
        List lists = RewardTables.spinResults;
        this.labelTexts = new String[lists.size()][];
        this.labelKeys = new String[lists.size()][];
        for (int level = 0; level < lists.size(); level++) {
            List cards = (List) lists.get(level);
            String[] texts = new String[cards.size()];
            String[] keys = new String[cards.size()];
            for (int i = 0; i < cards.size(); i++) {
                CardSource card = (CardSource) cards.get(i);
                // The card's title without its key: the amount, the star count or the licence kind.
                if (card.amount != null) {
                    texts[i] = "+" + RewardTables.formatWithCommas(card.amount.value);
                } else if (card.stars > 0) {
                    texts[i] = "+" + RewardTables.formatWithCommas(card.stars);
                } else {
                    texts[i] = card.kind.name();
                }
                keys[i] = resources.fonts.sortKeys.get(card);
            }
            this.labelTexts[level] = texts;
            this.labelKeys[level] = keys;
        }
    }

    /** The icon factory for density, reused while the density stays the same. */
    public final synchronized BitmapIconFactory obtainSizedCache(float density) {
        BitmapIconFactory factory = this.sizedCache;
        if (factory == null || factory.density != density) {
            factory = new BitmapIconFactory(this.context, density, this.resources.fonts);
            this.sizedCache = factory;
        }
        return factory;
    }

    /** Draws the confetti pieces of scene. */
    public final void drawScene(Canvas canvas, ScenePlayer scene) {
        this.sceneRenderer.drawStars(canvas, scene);
    }

    /** Marks the renderer closed and stops its background thread; a second call does nothing. */
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (this.executorHolder.isInitialized()) {
            ((ExecutorService) this.executorHolder.getValue()).shutdown();
        }
    }

    /** A 0..1 fraction as a paint alpha 0..255, clamped. */
    public static int alphaFromFraction(double fraction) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, fraction)) * 255.0);
    }

    /** color (RGB) with its alpha set from a 0..1 fraction. */
    public static int withAlpha(double fraction, int color) {
        return (alphaFromFraction(fraction) << 24) | (color & 0xFFFFFF);
    }

    /** Draws bitmap into the rect at alpha (0..1), added onto what is below when additive. */
    public final void drawBitmapRect(Canvas canvas, Bitmap bitmap, double x, double y, double width, double height, double alpha, boolean additive) {
        Paint paint = this.spritePaint;
        paint.setShader(null);
        paint.setXfermode(additive ? this.addMode : null);
        paint.setColor(-1);
        paint.setAlpha(alphaFromFraction(alpha));
        RectF rect = this.tempRect;
        rect.set((float) x, (float) y, (float) (x + width), (float) (y + height));
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    /**
     * drawBitmapRect with its default arguments, Kotlin-style: mask 128 leaves additive out, so
     * the bitmap is drawn normally.
     */
    public static void drawSpriteRotated(HudRenderer renderer, Canvas canvas, Bitmap bitmap, double x, double y, double width, double height, double alpha, int mask) {
        renderer.drawBitmapRect(canvas, bitmap, x, y, width, height, alpha, false);
    }

    /**
     * A four-point sparkle of radius size centred on (x, y), turned by angle radians, over a glow
     * of color twice its size; both are added onto what is below.
     */
    public final void drawPointer(Canvas canvas, double x, double y, double size, double alpha, int color, double angle) {
        drawBitmapRect(canvas, this.resources.colorBitmap(color), x - size, y - size, size * 2.0, size * 2.0, alpha, true);
        float tip = (float) size;
        // The waist is a fifth of the tip, which gives thin rays.
        float waist = tip * 0.2f;
        Path path = this.sparklePath;
        path.rewind();
        path.moveTo(0.0f, -tip);
        path.lineTo(waist, -waist);
        path.lineTo(tip, 0.0f);
        path.lineTo(waist, waist);
        path.lineTo(0.0f, tip);
        path.lineTo(-waist, waist);
        path.lineTo(-tip, 0.0f);
        path.lineTo(-waist, -waist);
        path.close();
        Paint paint = this.spritePaint;
        paint.setXfermode(this.addMode);
        paint.setColor(withAlpha(alpha, 16777215));
        canvas.save();
        canvas.translate((float) x, (float) y);
        canvas.rotate((float) (angle * 180.0 / Math.PI));
        canvas.drawPath(path, paint);
        canvas.restore();
        paint.setXfermode(null);
    }

    /**
     * The 10x summary line (engine.textLayout, "10\u00d7: +5 Stars \u00b7 ...") centred in a dark
     * pill above the reward slots. It shows for the 2200 after it was written that keep a new play
     * from starting: fading in over 200 and out over the last 400.
     */
    public final void drawTextBox(Canvas canvas, GameEngine engine) {
        TextLayout layout = engine.textLayout;
        double age = engine.jacPlayTime - layout.endTimeMs;
        // A NaN endTimeMs (nothing written) fails the test as well.
        if (!(age >= 0.0 && age < 2200.0) || layout.length == 0) {
            return;
        }
        double alpha = Math.min(1.0, Math.min(age / 200.0, (2200.0 - age) / 400.0));
        Paint text = this.textBoxPaint;
        text.setTypeface(this.resources.typefaceMedium);
        text.setTextSize(13.0f);
        text.setLetterSpacing(0.0f);
        text.setTextAlign(Paint.Align.CENTER);
        text.setStyle(Paint.Style.FILL);
        float halfWidth = text.measureText(layout.chars, 0, layout.length) / 2.0f + 14.0f;
        float centreY = 566.0f;
        RectF rect = this.tempRect;
        rect.set(195.0f - halfWidth, centreY - 14.0f, 195.0f + halfWidth, centreY + 14.0f);
        Paint fill = this.fillPaint;
        fill.setShader(null);
        fill.setXfermode(null);
        fill.setColorFilter(null);
        fill.setColor(withAlpha(alpha * 0.45, 0));
        canvas.drawRoundRect(rect, 14.0f, 14.0f, fill);
        text.setColor(withAlpha(alpha, 16777215));
        Paint.FontMetrics metrics = text.getFontMetrics();
        canvas.drawText(layout.chars, 0, layout.length, 195.0f, centreY - (metrics.ascent + metrics.descent) / 2.0f, text);
    }
}
