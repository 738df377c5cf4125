/*
 * Draws a vertical reel of perspective-tilted tickets between two animated side rails, plus a
 * needle pointer, and keeps many bitmap, shader and path caches so each frame is cheap. The
 * constructor turns fixed dp geometry into scaled paths and gradients. buildFaceCache then renders
 * per-card face layers and publishes them as blurSnapshot, which drawTicket, drawFaceCard and
 * getFlatBitmap read so they can use cached bitmaps instead of live drawing. drawRails is the
 * per-frame entry: it draws both rails from a pre-rendered RailFilm or live through drawCardRow,
 * then draws nine wheel samples with drawTicket under one of several clipping and vignette
 * strategies. Background threads started here hand results back through the volatile fields
 * railFilm, railFilmTier, blurSnapshot, blurStarted and flatTier, while draw temporaries such as
 * paint, cardPaint, tempRect and the matrices are shared across the draw methods.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;

/**
 * Every dp constant in this class is multiplied by scale, so an instance serves one density; most
 * ShadowCache keys built here embed the scale for the same reason.
 */
public final class ReelRenderer {
    /**
     * Five mirrored stops for the sheen band. Paired with the five colours from tierGradientColors
     * (alpha 0, 0.3, 1, 0.3 and 0 of the requested level), they put the brightest point at the
     * middle of the band.
     */
    public static final float[] SHEEN_STOPS = {0.0f, 0.27f, 0.5f, 0.73f, 1.0f};
    /**
     * Render nodes for the banded ticket pass and the half-resolution motion pass. They are typed
     * as Object, created on first use in drawRails, and cast to RenderNode each frame.
     */
    public Object ticketsNode;
    public Object motionNode;
    /**
     * Three supersampled alpha masks, built once by getMaskLayers and tinted by drawFaceCard when
     * useFlatFaces is set.
     */
    public BitmapFrame[] maskLayers;
    public final float scale;
    public final ItemLabelCache theme;
    /**
     * True only when the device is not flagged low-RAM and reports at least 3.5e9 bytes of memory;
     * railEnabled and flatFacesEnabled copy it.
     */
    public final boolean highEnd;
    /**
     * These flags are fixed to true in the constructor. Each gates an alternative path:
     * cullOffscreen and useCulling in drawCardRow, wideLayer and useOpLayer in drawTicket,
     * useDirectDraw in drawRails, and useFlatFaces in drawFaceCard.
     */
    public final boolean cullOffscreen;
    public final boolean wideLayer;
    public final boolean useOpLayer;
    public final boolean useDirectDraw;
    public final boolean useCulling;
    public final boolean useFlatFaces;
    public final BadgeRenderer ticketDrawer;
    public final CardContentPainter faceDrawer;
    /**
     * Blurred skin contact shadows, one per row index 0 to 7, filled lazily by getContactBitmap; a
     * row index of 8 or more would fall outside the array.
     */
    public final BitmapFrame[] contactCache;
    /**
     * Skin glow frames keyed by packIndex(column, row, glowLevel). drawTicket uses this cache only
     * for palette cards whose glow level is below 24.
     */
    public final SparseArray shadowCache;
    /**
     * Shared by drawPathFill, drawPathShader, drawCardRow, drawNeedle and the vignette passes in
     * drawRails, so its shader, xfermode, style and colour carry over between them unless they are
     * reset.
     */
    public final Paint paint;
    /**
     * Bitmap paint with filtering and anti-alias flags; drawBitmapTinted rewrites its colour
     * filter and alpha on every call.
     */
    public final Paint filterPaint;
    public final TextPaint textPaint;
    public final Paint.FontMetrics fontMetrics;
    /**
     * Used with the vignette and edge-fade gradients. DST_IN keeps the destination colour and
     * multiplies its alpha by the gradient's alpha, so drawing a gradient with it fades what a
     * layer already holds.
     */
    public final PorterDuffXfermode clearXfermode;
    public final Matrix matrix;
    public final Matrix matrixInverse;
    public final Matrix matrixTemp;
    public final Matrix matrixTemp2;
    public final Path tempPath;
    /**
     * Four corner pairs for setPolyToPoly in drawTicket: pointsSrc holds the flat card corners and
     * pointsDst their projected positions from mapCornerPoints.
     */
    public final float[] pointsSrc;
    public final float[] pointsDst;
    /**
     * Two-element output for GradientFactory.gradientStops, read as the start and end point of the
     * sheen band.
     */
    public final float[] tempFloats;
    public final float[] tempMatrixValues;
    public final RectF tempRect;
    public final Path workPath;
    public final Path workPath2;
    /**
     * ColorMatrixColorFilter cache keyed by the factor times 1000, rounded; see
     * getSaturationFilter.
     */
    public final SparseArray colorMatrixCache;
    /**
     * Opaque SRC_IN tint filters keyed by colour with alpha forced to 255, so tints that differ
     * only in alpha share one entry.
     */
    public final SparseArray colorFilterCache;
    public final float reelWidth;
    public final float reelHeight;
    public final float cardWidth;
    public final float cardHeight;
    public final Path clipPath;
    public final RadialGradient innerShader;
    /**
     * One vertical three-stop gradient per ChordPatterns entry, spanning the card height, with the
     * middle colour at 48 percent.
     */
    public final HashMap tierShaders;
    public final Path highlightRim;
    public final Path shadowRim;
    public final Path topBezel;
    public final Path bottomBezel;
    public final Path clipRounded;
    public final BitmapFrame leftInset;
    public final BitmapFrame rightInset;
    public final LinearGradient railGradient;
    public final Path reelClip;
    public final Path railTop;
    public final Path railBottom;
    public final BitmapFrame bevelLeft;
    public final BitmapFrame bevelRight;
    public final LinearGradient vignetteShader;
    public final Path frameClip;
    public final LinearGradient frameShader;
    public final LinearGradient shadowShader;
    public final LinearGradient barShader;
    public final Path leftBar;
    public final Path rightBar;
    public final LinearGradient leftBarShader;
    public final LinearGradient rightBarShader;
    public final Path leftHighlight;
    public final Path rightHighlight;
    public final Path leftShadow;
    public final Path rightShadow;
    public final LinearGradient maskShader;
    public final LinearGradient edgeFadeShader;
    /**
     * A 23 by 16 texture with one column per rail sample and 16 rows down the slot. drawRails
     * fills it through pixelBuffer (23 × 16 = 368 ints), and drawCardRow samples it through
     * tileShader.
     */
    public final Bitmap stripBitmap;
    public final int[] pixelBuffer;
    public final BitmapShader tileShader;
    /**
     * Rib frames indexed rows × 12 + level. Rows are clamped to 1..17 and level to 1..11, so the
     * largest index is 17 × 12 + 11 = 215 and 216 entries suffice.
     */
    public final BitmapFrame[] ribCache;
    /**
     * Plain contact shadows per row index 0 to 7, filled by getContactShadow.
     */
    public final BitmapFrame[] plainContactCache;
    /**
     * Non-skin glow frames keyed by packIndex, filled by getGlowFor.
     */
    public final SparseArray ticketCache;
    /**
     * Flash frames keyed by the caller's index, filled by getFlashBitmap.
     */
    public final SparseArray flashCache;
    /**
     * One RenderNode per wheel position (nine) on API 31 and later, used by drawTicket to blur a
     * live face with a RenderEffect. On older releases it is null, which disables that path and
     * keeps drawRails from starting the blur thread.
     */
    public final Object[] renderNodes;
    /**
     * RenderEffect blurs keyed by blurRadius × 100, rounded.
     */
    public final SparseArray effectCache;
    /**
     * A 10 dp margin that layers and render nodes add around the card so glow and blur spill are
     * not cut off.
     */
    public final float glowMargin;
    /**
     * Per-card blurred faces that drawTicket checks before blurCache. The map is keyed by
     * identity, so only the same CardSource instance gets a hit.
     */
    public final IdentityHashMap blurredByCard;
    public final Paint blurPaint;
    public final PorterDuffXfermode addXfermode;
    /**
     * Also fixed to true; these enable the ticket render node, the half-resolution motion node and
     * the height-keyed edge path cache.
     */
    public final boolean useTicketNode;
    public final boolean useMotionNode;
    public final boolean useCachedPaths;
    /**
     * Bottom-edge slivers for rail slots, keyed by slot height in hundredths of a dp; see
     * drawCardRow.
     */
    public final SparseArray roundRectCache;
    /**
     * Follows highEnd. When it is false, drawRails skips the film and draws the rails live.
     */
    public final boolean railEnabled;
    /**
     * Tier whose rail film was last requested, or -1. drawRails sets it before starting the build
     * thread, and buildSpriteSheet abandons its work as soon as it differs from the tier being
     * built.
     */
    public volatile int railFilmTier;
    /**
     * Finished rail film read by drawRails. It is used only when its index equals the current tier
     * and its ready flag is set.
     */
    public volatile RailFilm railFilm;
    /**
     * Destination rectangle reused for every rail film draw.
     */
    public final RectF railRect;
    public final Paint railPaint;
    /**
     * Mask layers are rendered at twice the card's pixel size and drawn back at half scale.
     */
    public final float supersample;
    public final boolean useSnapshotFallback;
    public final Paint cardPaint;
    /**
     * Sheen colour arrays for palette cards: 3 palette groups × 256 alpha levels gives 768 slots,
     * filled lazily in drawFaceLayers.
     */
    public final int[][] tintCache;
    /**
     * Sheen colour arrays for tiers, indexed ordinal × 256 + alpha; see tierGradientColors.
     */
    public final int[][] tierTintCache;
    /**
     * Unit-length sheen gradients at full alpha, one per tier. drawFaceCard builds them lazily and
     * stretches them onto the band with a matrix.
     */
    public final Shader[] tierShaderArray;
    /**
     * Blurred face frames keyed by the face name stored in blurSnapshot.names; drawTicket only
     * reads this map.
     */
    public final ConcurrentHashMap blurCache;
    /**
     * DST_IN paint whose colour alpha scales the sharp face down during the cross-fade in
     * drawTicket.
     */
    public final Paint maskPaint;
    /**
     * Follows highEnd. When it is false, getFlatBitmap returns null and flat faces are never used.
     */
    public final boolean flatFacesEnabled;
    public final boolean fadeEnabled;
    public final boolean liveBlurEnabled;
    /**
     * Pre-rendered flat faces keyed by face name. prefetchFaces writes them and trims the map to
     * the latest spin result group.
     */
    public final ConcurrentHashMap flatFaceCache;
    /**
     * Most recently prefetched spin result group indices, newest first. prefetchFaces keeps at
     * most one entry and guards the deque with its own monitor.
     */
    public final ArrayDeque recentTiers;
    /**
     * Group index of the first flat face load, or -1; getFlatBitmap starts a loader only while
     * this is negative.
     */
    public volatile int flatTier;
    /**
     * Maps each CardSource to its spin result group index; built once in the constructor.
     */
    public final IdentityHashMap cardTierIndex;
    /**
     * Contact shadows with the card area cleared, keyed row × 10 + column, plus 1000 for skin
     * cards; see getRotatedBitmap.
     */
    public final SparseArray rotatedCache;
    /**
     * Needle outline, highlight stroke and small tick, parsed once in dp and then scaled to
     * pixels.
     */
    public final Path tickMark1;
    public final Path tickMark2;
    public final Path tickMark3;
    public final LinearGradient needleShader;
    public final RadialGradient hubShader;
    public final RadialGradient tipShader;
    /**
     * Drawer handed to ShadowCache when the needle shadow is generated.
     */
    public final ArtworkDrawer needleSource;
    public final BitmapFrame needleShadow;
    /**
     * Needle glow frames indexed [side][level]. Side 0 is the left needle and level runs 0 to 47;
     * filled by getNeedleGlow.
     */
    public final BitmapFrame[][] needleGlowCache;
    /**
     * Face layers published by buildFaceCache. The field is null until then, and its readers fall
     * back to live drawing while it is null.
     */
    public volatile Layout2 blurSnapshot;
    /**
     * Set when the blur thread is started; drawRails checks it so that thread starts only once per
     * instance.
     */
    public volatile boolean blurStarted;

    /**
     * Builds every scaled path, gradient and cache up front so drawing allocates little. scale
     * converts the dp constants to pixels, and theme supplies the typefaces and labels. The device
     * memory check decides highEnd, which the rail film and flat face features follow.
     */
    public ReelRenderer(Context ctx, float scale, ItemLabelCache theme) {
        this.scale = scale;
        this.theme = theme;

        // Devices that are not low-RAM and have at least ~3.5 GB count as high end
        boolean highEnd;
        try {
            Object systemService = ctx.getSystemService("activity");
            // getClass() throws if the service is absent, and the catch then treats the device as
            // not high end.
            systemService.getClass();
            ActivityManager activityManager = (ActivityManager) systemService;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Example: a 4 GB device that is not low-RAM passes, while a 3 GB one does not,
            // because 3e9 is below 3.5e9 bytes.
            highEnd = !activityManager.isLowRamDevice() && memoryInfo.totalMem >= 3500000000L;
        } catch (Throwable e) {
            highEnd = false;
        }
        this.highEnd = highEnd;
        this.cullOffscreen = true;
        this.wideLayer = true;
        this.useOpLayer = true;
        this.useDirectDraw = true;
        this.useCulling = true;
        this.useFlatFaces = true;
        Typeface numericTypeface = this.theme.numericTypeface;
        this.ticketDrawer = new BadgeRenderer(ctx, this.scale, this.theme);
        this.faceDrawer = new CardContentPainter(ctx, this.scale, this.theme, ticketDrawer);
        this.contactCache = new BitmapFrame[8];
        this.shadowCache = new SparseArray();
        this.paint = new Paint(1);
        this.filterPaint = new Paint(3);
        // Tabular figures, slightly negative tracking and centred alignment keep label numbers
        // aligned around the x passed to drawText.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(numericTypeface);
        textPaint.setLetterSpacing(-0.04f);
        textPaint.setFontFeatureSettings("tnum");
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint = textPaint;
        this.fontMetrics = new Paint.FontMetrics();
        this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        this.matrix = new Matrix();
        this.matrixInverse = new Matrix();
        this.matrixTemp = new Matrix();
        this.matrixTemp2 = new Matrix();
        this.tempPath = new Path();
        this.pointsSrc = new float[8];
        this.pointsDst = new float[8];
        this.tempFloats = new float[2];
        this.tempMatrixValues = new float[9];
        this.tempRect = new RectF();
        this.workPath = new Path();
        this.workPath2 = new Path();
        this.colorMatrixCache = new SparseArray();
        this.colorFilterCache = new SparseArray();

        // The reel is 390 × 516 dp and the card 284 × 88 dp; the other dp constants in this class
        // place shapes inside these boxes.
        this.reelWidth = 390.0f * scale;
        this.reelHeight = 516.0f * scale;
        this.cardWidth = 284.0f * scale;
        this.cardHeight = 88.0f * scale;
        Path path = new Path();
        // Card outline with 16 dp corners; the perforation loop below cuts notches out of it.
        GradientFactory.addRoundRectPath(path, 0.0f, 0.0f, cardWidth, cardHeight, 16.0f * scale);

        // Perforation holes along both short edges of the ticket
        Path path2 = new Path();
        for (int i = 0; i < 6; i++) {
            // Notch centres fall at 8, 24, 40, 56, 72 and 88 dp. They sit on x = 0 and x =
            // cardWidth, so only half of each 4.75 dp circle bites into the card, and the last one
            // lands on the bottom corners.
            float f3 = (i * 16.0f) + 8.0f;
            Path.Direction direction = Path.Direction.CW;
            path2.addCircle(0.0f, f3 * scale, scale * 4.75f, direction);
            path2.addCircle(cardWidth, f3 * scale, 4.75f * scale, direction);
        }
        // clipPath is the notched card shape used for clipping, masks, glows and the rotated
        // contact shadows.
        path.op(path2, Path.Op.DIFFERENCE);
        this.clipPath = path;
        // Soft white highlight centred horizontally (142 dp is half the card width) just above the
        // top edge, fading out by 55 percent of its radius.
        this.innerShader = GradientFactory.radialGradient(142.0f * scale, -10.56f * scale, 340.8f * scale, 61.6f * scale, new int[]{ColorUtil2.alphaColor(0.55, 16777215), ColorUtil2.alphaColor(0.0, 16777215)}, new float[]{0.0f, 0.55f});

        HashMap hashMap = new HashMap();
        ArrayIterator arrayIterator = new ArrayIterator(ChordPatterns.entries, (byte) 0);
        while (arrayIterator.hasNext()) {
            ChordPatterns chordPatterns = (ChordPatterns) arrayIterator.next();
            int[] iArr = {chordPatterns.startColor, chordPatterns.midColor, chordPatterns.endColor};
            float[] fArr = {0.0f, 0.48f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // The gradient runs from y = 0 to cardHeight, so it only fits a card drawn at the
            // card-local origin.
            hashMap.put(chordPatterns, new LinearGradient(0.0f, 0.0f, 0.0f, this.cardHeight, iArr, fArr, tileMode));
        }
        this.tierShaders = hashMap;

        // A 1 dp rim that follows the card outline.
        this.highlightRim = roundRectRing(0.0f, 0.0f, cardWidth, cardHeight, 16.0f * scale, 1.0f * scale, 0.0f);
        // Inset 0 with the inner rectangle shifted down 2 dp, so only a 2 dp sliver along the top
        // edge remains.
        this.shadowRim = roundRectRing(0.0f, 0.0f, cardWidth, cardHeight, 16.0f * scale, 0.0f, 2.0f * scale);
        Path path3 = new Path();
        GradientFactory.addRoundRectPath(path3, 16.0f * scale, 9.0f * scale, 252.0f * scale, 72.0f * scale, 11.0f * scale);
        Path path4 = new Path();
        GradientFactory.addRoundRectPath(path4, 16.0f * scale, 8.0f * scale, 252.0f * scale, 72.0f * scale, 11.0f * scale);
        // The window rectangle at y = 9 minus the same rectangle at y = 8 leaves a 1 dp sliver
        // along the window's bottom edge.
        path3.op(path4, Path.Op.DIFFERENCE);
        this.topBezel = path3;
        // A 2 dp ring around the 252 × 72 dp window.
        this.bottomBezel = roundRectRing(16.0f * scale, 8.0f * scale, 252.0f * scale, 72.0f * scale, 11.0f * scale, 2.0f * scale, 0.0f);
        Path path5 = new Path();
        // Inner window 2 dp inside that ring, used as the clip for the right inset shadow.
        GradientFactory.addRoundRectPath(path5, 18.0f * scale, 10.0f * scale, 248.0f * scale, 68.0f * scale, 9.0f * scale);
        this.clipRounded = path5;
        // Soft inset shadows for the card edge and for the window; see buildDrumInset for the
        // padding they carry.
        this.leftInset = buildDrumInset(cardWidth, cardHeight, 16.0f * scale, -8.0f * scale, scale * 16.0f, 0.0f);
        this.rightInset = buildDrumInset(248.0f * scale, 68.0f * scale, 9.0f * scale, 2.0f * scale, 8.0f * scale, 0.0f);
        // Faint white diagonal sheen at 135 degrees across the reel's rounded frame.
        this.railGradient = GradientFactory.angledGradient(135.0d, 22.0f * scale, 6.0f * scale, 346.0f * scale, 504.0f * scale, new int[]{ColorUtil2.alphaColor(0.06, 16777215), ColorUtil2.alphaColor(0.015, 16777215), ColorUtil2.alphaColor(0.0, 16777215)}, new float[]{0.0f, 0.4f, 0.7f});
        Path path6 = new Path();
        // Rounded reel area that clips the tickets in drawRails.
        GradientFactory.addRoundRectPath(path6, 22.0f * scale, 6.0f * scale, 346.0f * scale, 504.0f * scale, 40.0f * scale);
        this.reelClip = path6;
        // A 1 dp rim and a 1 dp bottom-shifted sliver of the reel frame, built the same way as the
        // card rims.
        this.railTop = roundRectRing(22.0f * scale, 6.0f * scale, 346.0f * scale, 504.0f * scale, 40.0f * scale, 1.0f * scale, 0.0f);
        this.railBottom = roundRectRing(22.0f * scale, 6.0f * scale, 346.0f * scale, 504.0f * scale, 40.0f * scale, 0.0f, 1.0f * scale);
        this.bevelLeft = buildDrumInset(346.0f * scale, 504.0f * scale, 40.0f * scale, 20.0f * scale, 24.0f * scale, scale * -14.0f);
        this.bevelRight = buildDrumInset(346.0f * scale, 504.0f * scale, 40.0f * scale, -20.0f * scale, 24.0f * scale, -14.0f * scale);
        Shader.TileMode tileMode1 = Shader.TileMode.CLAMP;
        // Alpha is 0.25 at the ends and rises to 1 between 20 and 80 percent of the reel height.
        // Drawn with DST_IN, it keeps tickets fully visible in the middle and fades them to a
        // quarter at the edges.
        this.vignetteShader = new LinearGradient(0.0f, 0.0f, 0.0f, this.reelHeight, new int[]{ColorUtil2.alphaColor(0.25, 0), ColorUtil2.alphaColor(0.25, 0), ColorUtil2.alphaColor(0.6, 0), ColorUtil2.alphaColor(1.0, 0), ColorUtil2.alphaColor(1.0, 0), ColorUtil2.alphaColor(0.6, 0), ColorUtil2.alphaColor(0.25, 0), ColorUtil2.alphaColor(0.25, 0)}, new float[]{0.0f, 0.012f, 0.08f, 0.2f, 0.8f, 0.92f, 0.988f, 1.0f}, tileMode1);
        Path path7 = new Path();
        // Centre frame box of 294 × 100 dp at y = 208, with a horizontal edge fade and a faint
        // vertical highlight shader below it.
        GradientFactory.addRoundRectPath(path7, 48.0f * scale, 208.0f * scale, 294.0f * scale, 100.0f * scale, 22.0f * scale);
        this.frameClip = path7;
        this.frameShader = new LinearGradient(48.0f * scale, 0.0f, 342.0f * scale, 0.0f, new int[]{ColorUtil2.alphaColor(0.0, 0), ColorUtil2.alphaColor(0.22, 0), ColorUtil2.alphaColor(0.62, 0), ColorUtil2.alphaColor(1.0, 0), ColorUtil2.alphaColor(1.0, 0), ColorUtil2.alphaColor(0.62, 0), ColorUtil2.alphaColor(0.22, 0), ColorUtil2.alphaColor(0.0, 0)}, new float[]{0.0f, 0.06f, 0.12f, 0.18f, 0.82f, 0.88f, 0.94f, 1.0f}, tileMode1);
        this.shadowShader = new LinearGradient(0.0f, 208.0f * scale, 0.0f, 308.0f * scale, new int[]{ColorUtil2.alphaColor(0.0, 16777215), ColorUtil2.alphaColor(0.05, 16777215), ColorUtil2.alphaColor(0.0, 16777215), ColorUtil2.alphaColor(0.0, 16777215)}, new float[]{0.0f, 0.18f, 0.4f, 1.0f}, tileMode1);

        int[] iArr2 = new int[51];
        float[] fArr2 = new float[51];
        // Colour for each of 51 evenly spaced stops. The mix factor is a U-shaped curve (0.8 at
        // the ends, 0 between 38 and 62 percent) times an envelope that is 0 at the very ends and
        // 1 between 14 and 86 percent. Example: t = 0.14 gives 1 × (0.8 − 0.5 × 0.14 / 0.22) ≈
        // 0.48.
        for (int i2 = 0; i2 < 51; i2++) {
            float f8 = i2 / 50.0f;
            fArr2[i2] = f8;
            float interpolate = interpolate(f8, new float[]{0.0f, 0.22f, 0.38f, 0.62f, 0.78f, 1.0f}, new float[]{0.8f, 0.3f, 0.0f, 0.0f, 0.3f, 0.8f});
            iArr2[i2] = ColorUtil2.mixColor(interpolate(f8, new float[]{0.0f, 0.14f, 0.86f, 1.0f}, new float[]{0.0f, 1.0f, 1.0f, 0.0f}) * interpolate, 8, 9, 13);
        }
        Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
        this.barShader = new LinearGradient(0.0f, 0.0f, 0.0f, this.reelHeight, iArr2, fArr2, tileMode2);
        Path path8 = new Path();
        // Left and right rails, 16 × 456 dp at x = 25 and x = 349 with 8 dp corners; drawCardRow
        // receives each one with its matching shader and rims.
        GradientFactory.addRoundRectPath(path8, 25.0f * scale, 30.0f * scale, 16.0f * scale, 456.0f * scale, 8.0f * scale);
        this.leftBar = path8;
        Path path9 = new Path();
        GradientFactory.addRoundRectPath(path9, 349.0f * scale, 30.0f * scale, 16.0f * scale, 456.0f * scale, 8.0f * scale);
        this.rightBar = path9;
        // Horizontal darkening across each rail: 62 percent black at both sides and clear at the
        // centre line.
        this.leftBarShader = new LinearGradient(25.0f * scale, 0.0f, 41.0f * scale, 0.0f, new int[]{ColorUtil2.alphaColor(0.62, 0), ColorUtil2.alphaColor(0.0, 0), ColorUtil2.alphaColor(0.62, 0)}, new float[]{0.0f, 0.5f, 1.0f}, tileMode2);
        this.rightBarShader = new LinearGradient(349.0f * scale, 0.0f, 365.0f * scale, 0.0f, new int[]{ColorUtil2.alphaColor(0.62, 0), ColorUtil2.alphaColor(0.0, 0), ColorUtil2.alphaColor(0.62, 0)}, new float[]{0.0f, 0.5f, 1.0f}, tileMode2);
        this.leftHighlight = roundRectRing(25.0f * scale, 30.0f * scale, 16.0f * scale, 456.0f * scale, 8.0f * scale, 1.0f * scale, 0.0f);
        this.rightHighlight = roundRectRing(349.0f * scale, 30.0f * scale, 16.0f * scale, 456.0f * scale, 8.0f * scale, 1.0f * scale, 0.0f);
        this.leftShadow = roundRectRing(25.0f * scale, 30.0f * scale, 16.0f * scale, 456.0f * scale, 8.0f * scale, 0.0f, 1.0f * scale);
        this.rightShadow = roundRectRing(349.0f * scale, 30.0f * scale, 16.0f * scale, 456.0f * scale, 8.0f * scale, 0.0f, 1.0f * scale);
        // Dark tint at the rail ends (0.95 mix) that clears between 30 and 70 percent of the rail;
        // it is drawn normally over the slots.
        this.maskShader = new LinearGradient(0.0f, 30.0f * scale, 0.0f, 486.0f * scale, new int[]{ColorUtil2.mixColor(0.95d, 7, 8, 12), ColorUtil2.mixColor(0.0d, 7, 8, 12), ColorUtil2.mixColor(0.0d, 7, 8, 12), ColorUtil2.mixColor(0.95d, 7, 8, 12)}, new float[]{0.0f, 0.3f, 0.7f, 1.0f}, tileMode2);
        // Alpha ramp for DST_IN, so rail content fades to nothing over the first and last 16
        // percent of its length.
        this.edgeFadeShader = new LinearGradient(0.0f, 30.0f * scale, 0.0f, 486.0f * scale, new int[]{ColorUtil2.alphaColor(0.0, 0), ColorUtil2.alphaColor(1.0, 0), ColorUtil2.alphaColor(1.0, 0), ColorUtil2.alphaColor(0.0, 0)}, new float[]{0.0f, 0.16f, 0.84f, 1.0f}, tileMode2);
        // A width of 23 matches the 23 slot positions produced by the rail sampling loop.
        Bitmap createBitmap = Bitmap.createBitmap(23, 16, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        this.stripBitmap = createBitmap;
        this.pixelBuffer = new int[368];
        // Shader for unfiltered sampling of stripBitmap in drawCardRow.
        this.tileShader = new BitmapShader(this.stripBitmap, tileMode2, tileMode2);
        this.ribCache = new BitmapFrame[216];
        this.plainContactCache = new BitmapFrame[8];
        this.ticketCache = new SparseArray();
        this.flashCache = new SparseArray();
        Object[] nodes;
        // RenderEffect blurring needs API 31, so the per-column nodes exist only there.
        if (Build.VERSION.SDK_INT >= 31) {
            nodes = new Object[9];
            for (int i3 = 0; i3 < 9; i3++) {
                nodes[i3] = RenderNodeFactory.create();
            }
        } else {
            nodes = null;
        }
        this.renderNodes = nodes;
        this.effectCache = new SparseArray();
        this.glowMargin = this.scale * 10.0f;
        this.blurredByCard = new IdentityHashMap();
        this.blurPaint = new Paint(3);
        this.addXfermode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
        this.useTicketNode = true;
        this.useMotionNode = true;
        this.useCachedPaths = true;
        this.roundRectCache = new SparseArray();
        this.railEnabled = this.highEnd;
        this.railFilmTier = -1;
        new Rect();
        this.railRect = new RectF();
        this.railPaint = new Paint(2);
        this.supersample = 2.0f;
        this.useSnapshotFallback = true;
        this.cardPaint = new Paint(3);
        this.tintCache = new int[768][];
        // Sized from the number of ChordPatterns entries so every tier ordinal combined with every
        // alpha 0..255 has a slot.
        this.tierTintCache = new int[ChordPatterns.entries.size() * 256][];
        this.tierShaderArray = new Shader[ChordPatterns.entries.size()];
        this.blurCache = new ConcurrentHashMap();
        Paint maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.maskPaint = maskPaint;
        this.flatFacesEnabled = this.highEnd;
        this.fadeEnabled = true;
        this.liveBlurEnabled = true;
        this.flatFaceCache = new ConcurrentHashMap();
        this.recentTiers = new ArrayDeque();
        this.flatTier = -1;
        // Maps every card to the index of the spin result group it belongs to
        IdentityHashMap tierIndex = new IdentityHashMap();
        ArrayList spinResults = RewardTables.spinResults;
        int size = spinResults.size();
        for (int index = 0; index < size; index++) {
            for (CardSource cardSource : (List<CardSource>) spinResults.get(index)) {
                // A card that appears in more than one group keeps the index of the last group,
                // because later puts overwrite earlier ones.
                tierIndex.put(cardSource, index);
            }
        }
        this.cardTierIndex = tierIndex;
        this.rotatedCache = new SparseArray();
        Matrix matrix = new Matrix();
        float f9 = this.scale;
        // The path data is in dp; this matrix scales it to pixels.
        matrix.setScale(f9, f9);
        Path parsePath = MathUtils.parsePath("M16 11.8C30 13.6 45 16.4 55.2 18.3Q59.4 20 55.2 21.7C45 23.6 30 26.4 16 28.2Z");
        parsePath.transform(matrix);
        this.tickMark1 = parsePath;
        Path parsePath2 = MathUtils.parsePath("M19 14.6C31 16 44 18 54 19.4");
        parsePath2.transform(matrix);
        this.tickMark2 = parsePath2;
        Path parsePath3 = MathUtils.parsePath("M14.3 18.3L17.7 21.7");
        parsePath3.transform(matrix);
        this.tickMark3 = parsePath3;
        // Vertical gradient for the needle body, spanning the outline from 11.8 to 28.2 dp.
        this.needleShader = new LinearGradient(0.0f, 11.8f * scale, 0.0f, 28.2f * scale, new int[]{-1, -1319425, -4811009, -10205240}, new float[]{0.0f, 0.28f, 0.62f, 1.0f}, Shader.TileMode.CLAMP);
        // The hub and tip shaders are centred up and to the left of the circles they fill in
        // drawNeedle, so their bright spots sit off-centre.
        this.hubShader = new RadialGradient(13.792f * scale, 16.688f * scale, 13.799999f * scale, new int[]{-1, -2502674, -10727304}, new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP);
        this.tipShader = new RadialGradient(54.88f * scale, 19.28f * scale, 3.3600001f * scale, new int[]{-1, -19482, -4046706}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        this.needleSource = new ArtworkDrawer(this, (byte) 0);
        String str = "needle-sh:" + this.scale;
        float f10 = 60.0f * this.scale;
        float f11 = 40.0f * this.scale;
        float f12 = 2.0f * this.scale;
        // The key embeds the scale, so instances at different densities do not share a shadow; the
        // frame covers 60 × 40 dp.
        this.needleShadow = ShadowCache.INSTANCE.getShadow(str, f10, f11, f12, true, this.needleSource);
        BitmapFrame[][] glowCache = new BitmapFrame[2][];
        // Two sides × 48 glow levels, filled by getNeedleGlow.
        for (int i4 = 0; i4 < 2; i4++) {
            glowCache[i4] = new BitmapFrame[48];
        }
        this.needleGlowCache = glowCache;
    }

    /**
     * Appends "label=ms " with the milliseconds since the previous mark and moves the mark
     * forward, so a chain of calls reports each step separately. Integer division truncates, so
     * 12.9 ms prints as 12.
     */
    public static final void logTiming(StringBuilder sb, TimingState timingState, String str) {
        long nanoTime = System.nanoTime();
        sb.append(str);
        sb.append('=');
        sb.append((nanoTime - timingState.lastNanos) / 1000000L);
        sb.append(' ');
        timingState.lastNanos = nanoTime;
    }

    /**
     * Returns the face bitmap for key "face-<name>:<w>:<h>", reading ShadowCache.diskCache first
     * and otherwise invoking the supplier. A freshly drawn bitmap is stored in
     * ShadowCache.cacheMap only when caching is enabled. When diskCache is null, the supplier runs
     * on every call.
     */
    public static final Bitmap getFaceBitmap(int i, int i2, String str, ValueProvider4 valueProvider4) {
        String key = "face-" + str + ":" + i + ":" + i2;
        Map lookup = ShadowCache.diskCache;
        BitmapFrame frame;
        if (lookup == null || (frame = (BitmapFrame) lookup.get(key)) == null) {
            // Wrapped with zero offset and scale 1 only so it can share the cache's BitmapFrame
            // type.
            frame = new BitmapFrame((Bitmap) valueProvider4.invoke(), 0.0f, 0.0f, 1.0f);
            if (ShadowCache.cacheEnabled) {
                ShadowCache.cacheMap.put(key, frame);
            }
        }
        return frame.bitmap;
    }

    /**
     * Turns on mipmaps so the bitmap stays smooth when the perspective matrix shrinks it, and asks
     * the platform to prepare it ahead of its first draw.
     */
    public static final void prepareBitmap(Bitmap bitmap) {
        bitmap.setHasMipMap(true);
        bitmap.prepareToDraw();
    }

    /**
     * Returns an outer rounded rectangle minus an inner one that is inset by f6 on every side and
     * moved down by f7; the inner radius shrinks by the inset but not below 0. Inset 1 with shift
     * 0 gives a uniform 1 dp ring. Inset 0 with shift 2 leaves only a 2 dp sliver along the top
     * edge, because the shifted inner shape covers the rest.
     */
    public static Path roundRectRing(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        Path path = new Path();
        GradientFactory.addRoundRectPath(path, f, f2, f3, f4, f5);
        Path path2 = new Path();
        float f8 = 2.0f * f6;
        GradientFactory.addRoundRectPath(path2, f + f6, f2 + f6 + f7, f3 - f8, f4 - f8, Math.max(0.0f, f5 - f6));
        path.op(path2, Path.Op.DIFFERENCE);
        return path;
    }

    /**
     * Puts round(i × f) into the alpha byte and ORs in i2, whose alpha byte must already be zero.
     * Example: f = 0.3 and i = 200 give alpha 60.
     */
    public static final int scaleAlphaColor(float f, int i, int i2) {
        return (Math.round(i * f) << 24) | i2;
    }

    /**
     * Same arithmetic as scaleAlphaColor; tierGradientColors uses it.
     */
    public static final int withAlphaFactor(float f, int i, int i2) {
        return (Math.round(i * f) << 24) | i2;
    }

    public static Paint newWhitePaint() {
        Paint paint = new Paint(1);
        paint.setColor(-1);
        return paint;
    }

    /**
     * Multiplies R, G and B by d, clamps each result to 0..255, and keeps the alpha byte. Example:
     * d = 0.5 turns a channel of 200 into 100, while d = 1.2 turns 250 into 300, clamped to 255,
     * so factors above 1 brighten.
     */
    public static int dimColor(double d, int i) {
        int clamp = (int) MathUtils.clamp(((i >> 16) & 255) * d, 0.0d, 255.0d);
        int clamp2 = (int) MathUtils.clamp(((i >> 8) & 255) * d, 0.0d, 255.0d);
        return ((~16777215) & i) | (clamp << 16) | (clamp2 << 8) | ((int) MathUtils.clamp((i & 255) * d, 0.0d, 255.0d));
    }

    /**
     * Piecewise-linear lookup where fArr holds ascending x positions and fArr2 the y values at the
     * same indices. Inputs at or before the first x return the first y, and inputs past the last x
     * return the last y. Example with x {0, 0.22, 0.38, …} and y {0.8, 0.3, 0, …}: f = 0.3 lies in
     * the 0.22–0.38 segment and gives 0.3 + (0 − 0.3) × 0.08 / 0.16 = 0.15.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        // fArr needs at least one entry; an empty array throws here.
        if (f <= fArr[0]) {
            return fArr2[0];
        }
        int length = fArr.length;
        for (int i = 1; i < length; i++) {
            float f2 = fArr[i];
            if (f <= f2) {
                int i2 = i - 1;
                float f3 = fArr2[i2];
                return (((fArr2[i] - f3) * (f - fArr[i2])) / (f2 - fArr[i2])) + f3;
            }
        }
        if (fArr2.length == 0) {
            ConcurrencyGuard.warn("Array is empty.");
            return 0.0f;
        }
        return fArr2[fArr2.length - 1];
    }

    /**
     * Packs column, row and glow level as ((i × 16) + i2) × 256 + i3. Keys stay distinct only
     * while i2 < 16 and i3 < 256. Example: (2, 3, 40) gives 35 × 256 + 40 = 9000.
     */
    public static int packIndex(int i, int i2, int i3) {
        return (((i * 16) + i2) * 256) + i3;
    }

    /**
     * Recolours the frame's coverage with the opaque RGB of i through SRC_IN and applies i's alpha
     * through the paint. The destination is the frame offset plus (f, f2), sized by the bitmap
     * times the frame scale. The colour filter stays on the paint after return.
     */
    public static final void drawFaceTinted(Paint paint, RectF rectF, Canvas canvas, BitmapFrame bitmapFrame, float f, float f2, int i) {
        paint.setColorFilter(new PorterDuffColorFilter(i | (-16777216), PorterDuff.Mode.SRC_IN));
        paint.setAlpha(i >>> 24);
        float f3 = f + bitmapFrame.offsetX;
        float f4 = f2 + bitmapFrame.offsetY;
        Bitmap bitmap = bitmapFrame.bitmap;
        float f5 = bitmapFrame.scale;
        rectF.set(f3, f4, (bitmap.getWidth() * f5) + f3, (bitmap.getHeight() * f5) + f4);
        canvas.drawBitmap(bitmap, (Rect) null, rectF, paint);
    }

    /**
     * Interpolates from colour i (alpha d) to colour i2 (alpha d2) at t = d3 and returns an
     * un-premultiplied ARGB int. The combined alpha comes from Concat.blendAlpha. Each channel is
     * the alpha-weighted mix of the two inputs divided by that combined alpha, so a nearly
     * transparent end adds little hue. A combined alpha at or below 0 returns 0, which is fully
     * transparent.
     */
    public static int blendPixel(double d, double d2, double d3, int i, int i2) {
        double blendAlpha = Concat.blendAlpha(d2, d, d3, d);
        if (blendAlpha <= 0.0d) {
            return 0;
        }
        double d4 = 1.0d - d3;
        int red = MathUtils.clamp((int) (((((i2 >> 16) & 255) * d2 * d3) + (((i >> 16) & 255) * d * d4)) / blendAlpha), 0, 255);
        int green = MathUtils.clamp((int) ((((i2 >> 8) & 255) * d2 * d3 + ((i >> 8) & 255) * d * d4) / blendAlpha), 0, 255);
        return MathUtils.clamp((int) ((((i2 & 255) * d2 * d3) + ((i & 255) * d * d4)) / blendAlpha), 0, 255)
                | (MathUtils.clamp((int) ((blendAlpha * 255.0d) + 0.5d), 0, 255) << 24 | red << 16 | green << 8);
    }

    /**
     * The left needle (z true) uses row 0 and the right uses row 1. The level is clamped to 0..47,
     * so out-of-range values reuse the end frames. A missing frame is generated through
     * ShadowCache with a blur of level × scale and a key that includes side, level and scale.
     */
    public final BitmapFrame getNeedleGlow(int i, boolean z) {
        int i2 = !z ? 1 : 0;
        int clampInt = MathUtils.clamp(i, 0, 47);
        BitmapFrame[][] bitmapFrameArr = this.needleGlowCache;
        BitmapFrame bitmapFrame = bitmapFrameArr[i2][clampInt];
        if (bitmapFrame == null) {
            float px = this.scale;
            String str = "needle-glow:" + z + ":" + clampInt + ":" + px;
            bitmapFrame = ShadowCache.INSTANCE.getShadow(str, 60.0f * px, 40.0f * px, clampInt * px, true, new DispatchLambda(this, z, (byte) 1));
            bitmapFrameArr[i2][clampInt] = bitmapFrame;
        }
        return bitmapFrame;
    }

    /**
     * Pre-renders every face layer the cached drawing paths need and publishes them together as
     * one Layout2 in blurSnapshot. Cards are grouped by a face name built from palette, label,
     * size index, tier and currency fields, so cards that would look identical share one ink
     * bitmap. blurSnapshot is volatile and assigned last, so readers see either null or the
     * finished maps.
     */
    public final void buildFaceCache() {
        // Pixel size of each face bitmap, rounded up so a fractional card size is fully covered.
        int ceil = (int) Math.ceil(this.cardWidth);
        int ceil2 = (int) Math.ceil(this.cardHeight);
        HashMap hashMap = new HashMap();
        ArrayIterator arrayIterator = new ArrayIterator(ChordPatterns.entries, (byte) 0);
        while (arrayIterator.hasNext()) {
            ChordPatterns chordPatterns = (ChordPatterns) arrayIterator.next();
            // One full-face background per tier, keyed by the tier name through getFaceBitmap.
            Bitmap faceBitmap = getFaceBitmap(ceil, ceil2, "tier:" + chordPatterns.name(), new TierFaceSupplier(ceil, ceil2, this, chordPatterns, (byte) 2));
            prepareBitmap(faceBitmap);
            hashMap.put(chordPatterns, faceBitmap);
        }
        // A single insets layer shared by every non-palette card.
        Bitmap faceBitmap2 = getFaceBitmap(ceil, ceil2, "insets", new InsetsSupplier(ceil, ceil2, this));
        prepareBitmap(faceBitmap2);
        IdentityHashMap identityHashMap = new IdentityHashMap();
        HashMap hashMap2 = new HashMap();
        IdentityHashMap identityHashMap2 = new IdentityHashMap();
        // Scratch bitmaps passed to every InkFaceSupplier call; the first one is recycled after
        // the loop.
        kotlin.jvm.internal.Ref.ObjectRef bitmapRef = new kotlin.jvm.internal.Ref.ObjectRef();
        kotlin.jvm.internal.Ref.ObjectRef bitmapRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
        TextPaint textPaint = new TextPaint(this.textPaint);
        ArrayList arrayList = RewardTables.spinResults;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            for (CardSource cardSource : (List<CardSource>) arrayList.get(i)) {
                NameIndexPair itemLayout = this.theme.getItemLayout(cardSource);
                CurrencyCard currencyCard = (CurrencyCard) this.theme.sourceLabels.get(cardSource);
                CardPalette cardPalette = cardSource.palette;
                String str2;
                // Palette cards get a "skin2:<id>:<icon>:" prefix, using −1 when there is no icon
                // info, so skins do not share ink with plain cards.
                if (cardPalette != null) {
                    byte b = (byte) cardPalette.id;
                    CardInfo cardInfo = cardSource.info;
                    str2 = "skin2:" + ((int) b) + ":" + (cardInfo != null ? (int) cardInfo.iconIndex : -1) + ":";
                } else {
                    str2 = "";
                }
                String str3 = itemLayout.name;
                int i2 = itemLayout.index;
                int ordinal = cardSource.tier().ordinal();
                String str;
                if (currencyCard == null) {
                    str = "";
                } else {
                    // Currency cards add mode, subtitle and amount to the name; cards without a
                    // currency label add nothing.
                    str = currencyCard.mode + ":" + currencyCard.subtitle + ":" + currencyCard.amount;
                }
                // Example: label "x", size index 18, tier ordinal 2 and no palette or currency
                // give the name "x:18:2:".
                String str4 = str2 + str3 + ":" + i2 + ":" + ordinal + ":" + str;
                // Every card gets a name even when its ink render below fails, so a card can
                // appear in names without appearing in layouts.
                identityHashMap2.put(cardSource, str4);
                // A name that was seen before reuses that card's ink bitmap instead of rendering
                // it again.
                BitmapOffset bitmapOffset = (BitmapOffset) hashMap2.get(str4);
                if (bitmapOffset != null) {
                    identityHashMap.put(cardSource, bitmapOffset);
                } else {
                    BitmapFrame shadowFrom = ShadowCache.INSTANCE.getShadowFrom("face-ink:" + str4 + ":" + ceil + ":" + ceil2, new InkFaceSupplier(bitmapRef, ceil, ceil2, this, cardSource, itemLayout, bitmapRef2, textPaint));
                    // A null result leaves the card without a layout, and drawTicket and
                    // drawFaceCard then fall back to live drawing for it.
                    if (shadowFrom != null) {
                        Bitmap bitmap = shadowFrom.bitmap;
                        prepareBitmap(bitmap);
                        BitmapOffset bitmapOffset2 = new BitmapOffset(bitmap, shadowFrom.offsetX, shadowFrom.offsetY);
                        hashMap2.put(str4, bitmapOffset2);
                        identityHashMap.put(cardSource, bitmapOffset2);
                    }
                }
            }
        }
        Bitmap bitmap2 = (Bitmap) bitmapRef.element;
        if (bitmap2 != null) {
            bitmap2.recycle();
        }
        HashMap hashMap3 = new HashMap();
        HashMap hashMap4 = new HashMap();
        // Base and insets layers for each palette, keyed by palette id; both suppliers receive the
        // palette but with different mode bytes.
        for (CardPalette cardPalette2 : (Collection<CardPalette>) RewardTables.colorPalettes.values()) {
            Bitmap faceBitmap3 = getFaceBitmap(ceil, ceil2, Collections3.label("skin2-base:", cardPalette2.id), new TierFaceSupplier(ceil, ceil2, this, cardPalette2, (byte) 0));
            prepareBitmap(faceBitmap3);
            hashMap3.put(Integer.valueOf(cardPalette2.id), faceBitmap3);
            Bitmap faceBitmap4 = getFaceBitmap(ceil, ceil2, Collections3.label("skin2-insets:", cardPalette2.id), new TierFaceSupplier(ceil, ceil2, this, cardPalette2, (byte) 1));
            prepareBitmap(faceBitmap4);
            hashMap4.put(Integer.valueOf(cardPalette2.id), faceBitmap4);
        }
        // ALPHA_8 coverage of the face drawer's content path, passed into the Layout2 below.
        Bitmap createBitmap = Bitmap.createBitmap(ceil, ceil2, Bitmap.Config.ALPHA_8);
        new Canvas(createBitmap).drawPath(this.faceDrawer.contentPath, newWhitePaint());
        createBitmap.setHasMipMap(true);
        createBitmap.prepareToDraw();
        // Badge size of 26 dp rounded up to whole pixels; it is part of the cache key.
        int ceil3 = (int) Math.ceil(this.scale * 26.0f);
        BitmapFrame shadowFrom2 = ShadowCache.INSTANCE.getShadowFrom("face-skin2-badge:" + ceil + ":" + ceil2 + ":" + ceil3, new ShieldCheckIconFactory(ceil, ceil3, ceil2, this));
        BitmapOffset bitmapOffset3;
        // Without a badge frame the badge stays null, and drawTicket then skips badge drawing and
        // badge bounds.
        if (shadowFrom2 != null) {
            Bitmap badgeBitmap = shadowFrom2.bitmap;
            prepareBitmap(badgeBitmap);
            bitmapOffset3 = new BitmapOffset(badgeBitmap, shadowFrom2.offsetX, shadowFrom2.offsetY);
        } else {
            bitmapOffset3 = null;
        }
        // ALPHA_8 coverage of the notched card shape, also passed into the Layout2.
        Bitmap createBitmap2 = Bitmap.createBitmap((int) Math.ceil(this.cardWidth), (int) Math.ceil(this.cardHeight), Bitmap.Config.ALPHA_8);
        createBitmap2.getClass();
        new Canvas(createBitmap2).drawPath(this.clipPath, newWhitePaint());
        createBitmap2.setHasMipMap(true);
        createBitmap2.prepareToDraw();
        // Published last, because other threads read blurSnapshot without locking and everything
        // above must be complete before this write.
        this.blurSnapshot = new Layout2(hashMap, createBitmap2, faceBitmap2, identityHashMap, identityHashMap2, hashMap3, hashMap4, createBitmap, bitmapOffset3);
    }

    // Projects a point of the flat ticket onto the tilted drum surface
    public final void mapCornerPoints(DrawSlot cardSlot, float f, float f2, float[] fArr, int i) {
        // The card is treated as a band on a drum. Its y offset from the card middle (44 dp) is
        // rotated by angle, offsetX shifts the rotated height, offsetY shifts the depth, and
        // perspective = 1100 / (1100 − depth) scales the result about the reel centre (195, 258
        // dp).
        double radians = Math.toRadians(cardSlot.angle);
        float s = this.scale;
        // Inputs are in pixels; dividing by scale returns them to dp so the projection constants
        // apply.
        double d = f2 / s - 44.0d;
        double d1 = Math.cos(radians) * d + cardSlot.offsetX;
        double perspective = 1100.0d / (1100.0d - (Math.sin(radians) * d + cardSlot.offsetY));
        // Example: angle 0 with zero offsets maps card point (0, 0) to (−142 + 195, −44 + 258) =
        // (53, 214) dp, which is then converted to pixels.
        fArr[i] = scaleDp((f / s - 142.0d) * perspective + 195.0d);
        fArr[i + 1] = scaleDp(d1 * perspective + 258.0d);
    }

    /**
     * Converts a dp value to pixels.
     */
    public final float scaleDp(double v) {
        return (float) (v * scale);
    }

    /**
     * Fills contactCache lazily for rows 0..7. The blur is row × scale, so each row has its own
     * softness and its own cache key.
     */
    public final BitmapFrame getContactBitmap(int i) {
        BitmapFrame[] cache = this.contactCache;
        BitmapFrame bitmapFrame = cache[i];
        if (bitmapFrame == null) {
            float px = this.scale;
            String str = "skin-contact:" + i + ":" + px;
            ArtworkDrawer drawer = new ArtworkDrawer(this, (byte) 3);
            return cache[i] = ShadowCache.INSTANCE.getShadow(str, this.cardWidth, this.cardHeight, i * px, true, drawer);
        }
        return bitmapFrame;
    }

    /**
     * Composites a cached face through one paint in four steps: base layer, an optional sheen
     * through a coverage mask, the insets layer, and the card's ink bitmap at its offset. Palette
     * cards take base, mask and insets from the palette maps; other cards take them from the tier
     * maps. d is the tilt in percent and positions the sheen band, and d2 is the shade, whose
     * alpha decides whether the sheen is drawn. The colour filter is cleared at the end, leaving
     * alpha 255 and a null shader on the paint.
     */
    public final void drawFaceLayers(Canvas canvas, Layout2 layout2, CardSource cardSource, BitmapOffset bitmapOffset, ColorMatrixColorFilter colorMatrixColorFilter, double d, double d2, Paint paint, RectF rectF, float[] fArr) {
        paint.setColorFilter(colorMatrixColorFilter);
        paint.setAlpha(255);
        CardPalette cardPalette = cardSource.palette;
        HashMap baseBitmaps;
        Object key;
        if (cardPalette != null) {
            baseBitmaps = layout2.skinBaseBitmaps;
            key = Integer.valueOf(cardPalette.id);
        } else {
            baseBitmaps = layout2.tierBitmaps;
            key = cardSource.tier();
        }
        Bitmap bitmap = (Bitmap) ItemUtils.getValue(key, baseBitmaps);
        Bitmap bitmap2 = cardPalette != null ? layout2.contentMask : layout2.shadowMask;
        Bitmap bitmap3 = cardPalette != null ? (Bitmap) ItemUtils.getValue(Integer.valueOf(cardPalette.id), layout2.skinInsetsBitmaps) : layout2.insetsBitmap;
        rectF.set(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawBitmap(bitmap, (Rect) null, rectF, paint);
        // Converts shade 0..1 to alpha 0..255 with rounding. Example: shade 0.5 gives 128, and
        // shade 0 skips the sheen entirely.
        int clampInt = MathUtils.clamp((int) ((255.0d * d2) + 0.5d), 0, 255);
        if (clampInt > 0) {
            float width = this.cardWidth;
            float height = this.cardHeight;
            // The band starts at tilt/100 and ends at (tilt + 22)/100 along the card, as computed
            // by GradientFactory.gradientStops.
            GradientFactory.gradientStops(width, height, d / 100.0d, fArr);
            float f = fArr[0];
            float f2 = fArr[1];
            GradientFactory.gradientStops(width, height, (d + 22.0d) / 100.0d, fArr);
            LinearGradient linearGradient;
            if (cardPalette != null) {
                float f3 = fArr[0];
                float f4 = fArr[1];
                byte b = (byte) cardPalette.id;
                // Palette ids 0 and 6 each get their own row, and all other ids share row 2.
                // Example: id 6 with alpha 128 uses slot 256 + 128 = 384.
                int index = (b == 0 ? 0 : b == 6 ? 1 : 2) * 256 + clampInt;
                int[][] iArr = this.tintCache;
                int[] iArr2 = iArr[index];
                if (iArr2 == null) {
                    float[] fArr2 = new float[3];
                    // Keeps only the accent hue and fixes saturation at 0.65 and value at 0.88, so
                    // every palette sheen has the same strength.
                    ColorUtil.colorToHsv(cardPalette.accent, fArr2);
                    float f5 = fArr2[0];
                    iArr2 = new int[5];
                    int rgb = ColorUtil.hsvToColor(new float[]{f5, 0.65f, 0.88f}) & 16777215;
                    iArr2[0] = scaleAlphaColor(0.0f, clampInt, rgb);
                    iArr2[1] = scaleAlphaColor(0.3f, clampInt, rgb);
                    iArr2[2] = scaleAlphaColor(1.0f, clampInt, rgb);
                    iArr2[3] = scaleAlphaColor(0.3f, clampInt, rgb);
                    iArr2[4] = scaleAlphaColor(0.0f, clampInt, rgb);
                    iArr[index] = iArr2;
                }
                linearGradient = new LinearGradient(f, f2, f3, f4, iArr2, SHEEN_STOPS, Shader.TileMode.CLAMP);
            } else {
                float f3 = fArr[0];
                float f4 = fArr[1];
                linearGradient = new LinearGradient(f, f2, f3, f4, tierGradientColors(cardSource.tier(), clampInt), SHEEN_STOPS, Shader.TileMode.CLAMP);
            }
            paint.setShader(linearGradient);
            rectF.set(0.0f, 0.0f, bitmap2.getWidth(), bitmap2.getHeight());
            // Drawing an ALPHA_8 mask with a shader paints the shader's colours wherever the mask
            // has coverage.
            canvas.drawBitmap(bitmap2, (Rect) null, rectF, paint);
            paint.setShader(null);
        }
        rectF.set(0.0f, 0.0f, bitmap3.getWidth(), bitmap3.getHeight());
        canvas.drawBitmap(bitmap3, (Rect) null, rectF, paint);
        float f6 = bitmapOffset.offsetX;
        float f7 = bitmapOffset.offsetY;
        Bitmap bitmap4 = bitmapOffset.bitmap;
        rectF.set(f6, f7, bitmap4.getWidth() + f6, bitmap4.getHeight() + f7);
        // The ink bitmap is drawn at its natural pixel size from the stored offset.
        canvas.drawBitmap(bitmap4, (Rect) null, rectF, paint);
        paint.setColorFilter(null);
    }

    /**
     * Returns the five sheen colours for a tier at alpha level i (0..255), caching one shared
     * array per tier and level. All colours use the accent hue at saturation 0.65 and value 0.88,
     * with alphas of 0, 0.3, 1, 0.3 and 0 times i. Example: i = 255 gives 0, 77, 255, 77 and 0.
     */
    public final int[] tierGradientColors(ChordPatterns chordPatterns, int i) {
        int index = chordPatterns.ordinal() * 256 + i;
        int[][] cache = this.tierTintCache;
        int[] iArr = cache[index];
        if (iArr != null) {
            return iArr;
        }
        float[] fArr = new float[3];
        ColorUtil.colorToHsv(chordPatterns.accentColor, fArr);
        float f = fArr[0];
        int[] iArr2 = new int[5];
        int rgb = ColorUtil.hsvToColor(new float[]{f, 0.65f, 0.88f}) & 16777215;
        iArr2[0] = withAlphaFactor(0.0f, i, rgb);
        iArr2[1] = withAlphaFactor(0.3f, i, rgb);
        iArr2[2] = withAlphaFactor(1.0f, i, rgb);
        iArr2[3] = withAlphaFactor(0.3f, i, rgb);
        iArr2[4] = withAlphaFactor(0.0f, i, rgb);
        return cache[index] = iArr2;
    }

    /**
     * Returns a cached SRC_IN filter for the opaque version of colour i. SRC_IN keeps the bitmap's
     * coverage and replaces its colour, and the caller's paint supplies the alpha.
     */
    public final PorterDuffColorFilter getSkinFilter(int i) {
        int i2 = i | (-16777216);
        PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) colorFilterCache.get(i2);
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(i2, PorterDuff.Mode.SRC_IN);
            colorFilterCache.put(i2, porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    /**
     * Builds the non-skin glow for a slot from the row's contact shadow shifted down by column dp
     * and shaped by path. The blur is glowLevel × scale, and ShadowCache stores the result under
     * the packIndex key. getGlowFor caches it again in ticketCache.
     */
    public final BitmapFrame getGlowBitmap(int column, int row, int glowLevel, Path path) {
        int packIndex = packIndex(column, row, glowLevel);
        BitmapFrame contactShadow = getContactShadow(row);
        float px = this.scale;
        String str = "glow:" + packIndex + ":" + px;
        GlowSupplier supplier = new GlowSupplier(contactShadow, column * px, path, this, (byte) 0);
        return ShadowCache.INSTANCE.getShadow(str, this.cardWidth, this.cardHeight, glowLevel * px, true, supplier);
    }

    /**
     * Makes a rib frame 10 dp wide and i/4 dp tall with a blur of i2/2 dp, so i counts quarter-dp
     * rows and i2 half-dp blur steps. Example: i = 8 and i2 = 4 give a 2 dp tall rib blurred by 2
     * dp.
     */
    public final BitmapFrame getRibBitmap(int i, int i2) {
        float px = this.scale;
        String str = "rib:" + i + ":" + i2 + ":" + px;
        float f = 10.0f * px;
        float f2 = (i / 4.0f) * px;
        float f3 = (i2 / 2.0f) * px;
        return ShadowCache.INSTANCE.getShadow(str, f, f2, f3, true, new IndexedSupplier(this, i, (byte) 1));
    }

    /**
     * Skin counterpart of getGlowBitmap, built from the row's skin contact bitmap and the face
     * drawer's content path; drawTicket stores the result in shadowCache.
     */
    public final BitmapFrame getSkinGlowBitmap(int column, int row, int glowLevel, Path path) {
        int packIndex = packIndex(column, row, glowLevel);
        BitmapFrame contactBitmap = getContactBitmap(row);
        float px = this.scale;
        String str = "skin-glow:" + packIndex + ":" + px;
        GlowSupplier supplier = new GlowSupplier(contactBitmap, column * px, path, this, (byte) 1);
        return ShadowCache.INSTANCE.getShadow(str, this.cardWidth, this.cardHeight, glowLevel * px, true, supplier);
    }

    /**
     * Returns a cached colour matrix that multiplies R, G and B by d and leaves alpha unchanged; d
     * is quantised to thousandths for the cache key. Example: 0.8 darkens every channel to 80
     * percent, 1.0 is the identity, and 1.2 brightens up to the channel limit.
     */
    public final ColorMatrixColorFilter getSaturationFilter(double d) {
        int round = (int) Math.round(d * 1000.0d);
        ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter) colorMatrixCache.get(round);
        if (colorMatrixColorFilter != null) {
            return colorMatrixColorFilter;
        }
        float f = round / 1000.0f;
        ColorMatrixColorFilter colorMatrixColorFilter2 = new ColorMatrixColorFilter(new ColorMatrix(new float[]{f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
        colorMatrixCache.put(round, colorMatrixColorFilter2);
        return colorMatrixColorFilter2;
    }

    // Pre-renders 64 animation frames of the side rail, at full and at half resolution
    public final RailFilm buildSpriteSheet(int tier) {
        // Returns null when the frames would be taller than 4096 px, or when railFilmTier changes
        // during the build. Each frame repeats the live drawCardRow work using its own Paint,
        // Path, Matrix and strip bitmap rather than the shared instance ones.
        RailFilm bitmapArr;
        Triple colors = AppTheme.nightGradients[tier];
        // The bitmap origin is the rail's top-left corner floored to whole pixels, with 2 px of
        // padding on each side (+4 in total). Example at scale 2: floors of 50 and 60 give 36 ×
        // 916 px full frames and 18 × 458 px half frames.
        float floor = (float) Math.floor(this.scale * 25.0f);
        float floor2 = (float) Math.floor(this.scale * 30.0f);
        int ceil = ((int) Math.ceil((this.scale * 41.0f) - floor)) + 4;
        int ceil2 = ((int) Math.ceil((this.scale * 486.0f) - floor2)) + 4;
        int ceil3 = (int) Math.ceil(ceil * 0.5d);
        int ceil4 = (int) Math.ceil(ceil2 * 0.5d);
        // Frames taller than 4096 px are not built, and null is returned.
        if (ceil2 > 4096) {
            bitmapArr = null;
        } else {
            Bitmap[] bitmapArr2 = new Bitmap[64];
            for (int i = 0; i < 64; i++) {
                bitmapArr2[i] = Bitmap.createBitmap(ceil, ceil2, Bitmap.Config.ARGB_8888);
            }
            Bitmap[] bitmapArr3 = new Bitmap[64];
            for (int i2 = 0; i2 < 64; i2++) {
                bitmapArr3[i2] = Bitmap.createBitmap(ceil3, ceil4, Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint(1);
            Paint paint2 = new Paint(3);
            Path path = new Path();
            Path path2 = new Path();
            RectF rectF = new RectF();
            Matrix matrix = new Matrix();
            Matrix matrix2 = new Matrix();
            Path path3 = new Path();
            Bitmap createBitmap = Bitmap.createBitmap(23, 16, Bitmap.Config.ARGB_8888);
            createBitmap.getClass();
            int[] iArr = new int[368];
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            BitmapShader bitmapShader = new BitmapShader(createBitmap, tileMode, tileMode);
            SparseArray sparseArray = new SparseArray();
            SparseArray sparseArray2 = new SparseArray();
            PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
            SlotSample[] slotSampleArr = new SlotSample[23];
            for (int i3 = 0; i3 < 23; i3++) {
                slotSampleArr[i3] = new SlotSample();
            }
            Path path4 = new Path();
            float f = this.scale;
            GradientFactory.addRoundRectPath(path4, 25.0f * f, 30.0f * f, 16.0f * f, 456.0f * f, 8.0f * f);
            float f2 = this.scale;
            Path roundRectRing = roundRectRing(25.0f * f2, 30.0f * f2, 16.0f * f2, 456.0f * f2, 8.0f * f2, 1.0f * f2, 0.0f);
            float f3 = this.scale;
            Path roundRectRing2 = roundRectRing(25.0f * f3, 30.0f * f3, 16.0f * f3, 456.0f * f3, 8.0f * f3, 0.0f, f3 * 1.0f);
            float f4 = this.scale;
            LinearGradient csLeftBar = new LinearGradient(25.0f * f4, 0.0f, 41.0f * f4, 0.0f, new int[]{ColorUtil2.alphaColor(0.62, 0), ColorUtil2.alphaColor(0.0, 0), ColorUtil2.alphaColor(0.62, 0)}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
            float f5 = this.scale;
            LinearGradient csMask = new LinearGradient(0.0f, 30.0f * f5, 0.0f, 486.0f * f5, new int[]{ColorUtil2.mixColor(0.95d, 7, 8, 12), ColorUtil2.mixColor(0.0d, 7, 8, 12), ColorUtil2.mixColor(0.0d, 7, 8, 12), ColorUtil2.mixColor(0.95d, 7, 8, 12)}, new float[]{0.0f, 0.3f, 0.7f, 1.0f}, Shader.TileMode.CLAMP);
            float f6 = this.scale;
            LinearGradient csFade = new LinearGradient(0.0f, 30.0f * f6, 0.0f, 486.0f * f6, new int[]{ColorUtil2.alphaColor(0.0, 0), ColorUtil2.alphaColor(1.0, 0), ColorUtil2.alphaColor(1.0, 0), ColorUtil2.alphaColor(0.0, 0)}, new float[]{0.0f, 0.16f, 0.84f, 1.0f}, Shader.TileMode.CLAMP);
            // Pass one fills the full-size frames with highlight weight 0. Pass two draws at half
            // scale with weight 1, which raises the rib alpha of highlighted slots from 0.12 × pow
            // to 0.9 × pow. drawRails shows these half frames in proportion to the blur fraction.
            List asList = (List) java.util.Arrays.asList(new Triple[]{new Triple(bitmapArr2, 1.0f, 0.0d), new Triple(bitmapArr3, 0.5f, 1.0d)});
            for (Triple triple2 : (List<Triple>) asList) {
                Bitmap[] bitmapArr4 = (Bitmap[]) triple2.getFirst();
                float floatValue = ((Number) triple2.getSecond()).floatValue();
                double doubleValue = ((Number) triple2.getThird()).doubleValue();
                for (int i5 = 0; i5 < 64; i5++) {
                    // Stop early when another tier was requested meanwhile
                    if (this.railFilmTier != tier) {
                        return null;
                    }
                    // 64 frames cover 24 degrees of rotation, which is three 8-degree slot
                    // spacings and one full period of the every-third-slot highlight. Example:
                    // frame 40 gives d = 15, a phase of 7 degrees and floor3 = 1.
                    double d = i5 * 24.0d / 64.0d;
                    int intValue = ((Number) colors.getSecond()).intValue();
                    int intValue2 = ((Number) colors.getThird()).intValue();
                    double d2 = (d % 8.0d + 8.0d) % 8.0d;
                    double floor3 = Math.floor(d / 8.0d);
                    int i6 = 0;
                    // 23 candidate slots 8 degrees apart, shifted by the phase. Slots beyond ±80
                    // degrees are dropped, which leaves 20 or 21.
                    for (int i7 = -11; i7 < 12; i7++) {
                        double d3 = i7 * 8 - d2;
                        double d4 = 3.141592653589793d * d3 / 180.0d;
                        double cos = StrictMath.cos(d4);
                        if (!(Math.abs(d3) > 80.0d)) {
                            // Slot height is 4.2 × cos, at least 0.8 dp, and pow = cos² drives the
                            // alpha falloff toward the ends.
                            double max = Math.max(0.8d, cos * 4.2d);
                            double pow = StrictMath.pow(cos, 2.0d);
                            // A slot is highlighted when (index + floor3) is a multiple of 3; the
                            // mod-3 expression stays non-negative for negative indices.
                            boolean z = ((i7 + floor3) % 3.0d + 3.0d) % 3.0d == 0.0d;
                            double min = z ? Math.min(1.0d, (0.78d * doubleValue + 0.12d) * pow) : 0.0d;
                            int i8 = i6 + 1;
                            SlotSample slotSample = slotSampleArr[i6];
                            // Position along the bar, rounded to hundredths. 228 dp is half of the
                            // 456 dp bar, so the slots centre on the bar's middle.
                            slotSample.offset = Math.round((StrictMath.sin(d4) * 381.9719d + 228.0d - max / 2.0d) * 100.0d) / 100.0d;
                            slotSample.height = Math.round(max * 100.0d) / 100.0d;
                            double min1 = z ? Math.min(1.0d, 0.4d * min + (pow * 0.5d + 0.1d)) : pow * 0.5d + 0.1d;
                            slotSample.startAlpha = Math.round(min1 * 1000.0d) / 1000.0d;
                            slotSample.midAlpha = Math.round((0.3d * pow + 0.08d) * 1000.0d) / 1000.0d;
                            slotSample.endAlpha = Math.round((0.35d * pow + 0.25d) * 1000.0d) / 1000.0d;
                            slotSample.startColor = z ? 16766614 : intValue;
                            slotSample.midColor = z ? 16766614 : intValue2;
                            // Rib level is 8 × rib alpha + 2 rounded to an integer; unhighlighted
                            // slots get 0 and draw no rib.
                            slotSample.ribLevel = z ? (int) Math.floor(8.0d * min + 2.0d + 0.5d) : 0;
                            slotSample.ribAlpha = Math.round(min * 1000.0d) / 1000.0d;
                            i6 = i8;
                        }
                    }
                    // Frames use the live rail's pixel coordinates, moved so the rail's floored
                    // corner lands at (2, 2) and scaled by the pass factor.
                    Canvas canvas = new Canvas(bitmapArr4[i5]);
                    canvas.save();
                    canvas.scale(floatValue, floatValue);
                    canvas.translate(2.0f - floor, 2.0f - floor2);
                    int b2 = (int) ((Number) colors.getFirst()).longValue();
                    int intValue3 = ((Number) colors.getSecond()).intValue();
                    float f7 = this.scale;
                    // Fills the 23 × 16 strip with one column per slot. Each of the 16 rows is
                    // sampled at its centre: start to mid over the first 45 percent, then mid to
                    // transparent black over the rest.
                    for (int i9 = 0; i9 < i6; i9++) {
                        SlotSample slotSample2 = slotSampleArr[i9];
                        for (int i10 = 0; i10 < 16; i10++) {
                            double d5 = (i10 + 0.5d) / 16.0d;
                            iArr[(i10 * 23) + i9] = d5 <= 0.45d ? blendPixel(slotSample2.startAlpha, slotSample2.midAlpha, d5 / 0.45d, slotSample2.startColor, slotSample2.midColor) : blendPixel(slotSample2.midAlpha, slotSample2.endAlpha, (d5 - 0.45d) / 0.55d, slotSample2.midColor, 0);
                        }
                    }
                    createBitmap.setPixels(iArr, 0, 23, 0, 0, 23, 16);
                    float f8 = 25.0f * f7;
                    float f9 = 30.0f * f7;
                    float f10 = 41.0f * f7;
                    float f11 = 486.0f * f7;
                    // The layer confines the DST_IN fade at the end to this rail.
                    canvas.saveLayer(f8, f9, f10, f11, null);
                    canvas.clipPath(path4);
                    paint.setShader(null);
                    paint.setColor(b2);
                    canvas.drawPath(path4, paint);
                    paint.setShader(csLeftBar);
                    paint.setColor(-1);
                    canvas.drawPath(path4, paint);
                    paint.setShader(null);
                    int highlightColor = ColorUtil2.alphaColor(0.1d, intValue3);
                    paint.setShader(null);
                    paint.setColor(highlightColor);
                    canvas.drawPath(roundRectRing, paint);
                    int shadowColor = ColorUtil2.alphaColor(0.08d, 16777215);
                    paint.setShader(null);
                    paint.setColor(shadowColor);
                    canvas.drawPath(roundRectRing2, paint);
                    for (int i11 = 0; i11 < i6; i11++) {
                        SlotSample slotSample3 = slotSampleArr[i11];
                        float f16 = 28.0f * f7;
                        float f17 = (30.0f + ((float) slotSample3.offset)) * f7;
                        float f18 = ((float) slotSample3.height) * f7;
                        float min2 = Math.min(1.5f * f7, f18 / 2.0f);
                        float cullPad = 24.0f * f7 + 4.0f;
                        float f21 = f17 + f18;
                        // Skips slots that lie more than 24 dp plus 4 px above or below the bar.
                        if (!(f21 + cullPad < f9) && !(f17 - cullPad > f11)) {
                            float f22 = 10.0f * f7;
                            rectF.set(f16, f17, f22 + f16, f21);
                            path.reset();
                            Path.Direction direction = Path.Direction.CW;
                            path.addRoundRect(rectF, min2, min2, direction);
                            float f23 = 1.0f * f7;
                            // When cullRoundRect returns false, the 1 dp bottom sliver (a shifted
                            // copy minus the slot) comes from a cache keyed by height in
                            // hundredths and is moved into place.
                            if (!PathHelper.cullRoundRect(path2, rectF.left, rectF.top, rectF.right, rectF.bottom, min2, f23)) {
                                int key = (int) Math.round(slotSample3.height * 100.0d);
                                Path path5 = (Path) sparseArray.get(key);
                                if (path5 == null) {
                                    RectF rectF2 = new RectF(0.0f, 0.0f, f22, f18);
                                    Path path6 = new Path();
                                    path6.addRoundRect(rectF2, min2, min2, direction);
                                    rectF2.offset(0.0f, f23);
                                    path5 = new Path();
                                    path5.addRoundRect(rectF2, min2, min2, direction);
                                    path5.op(path6, Path.Op.DIFFERENCE);
                                    sparseArray.put(key, path5);
                                }
                                path2.set(path5);
                                path2.offset(f16, f17);
                            }
                            int edgeColor = ColorUtil2.alphaColor(slotSample3.endAlpha, 0);
                            paint.setShader(null);
                            paint.setColor(edgeColor);
                            canvas.drawPath(path2, paint);
                            if (slotSample3.ribAlpha > 0.0d && slotSample3.ribLevel > 0) {
                                // Rib rows are the slot height in quarter dp, clamped to 1..17,
                                // and the level is clamped to 1..11. This uses the same indexing
                                // as ribCache, but this method only reads the cache.
                                int clampInt = MathUtils.clamp(Math.round(f18 / f7 * 4.0f), 1, 17);
                                int clampInt2 = MathUtils.clamp(slotSample3.ribLevel, 1, 11);
                                BitmapFrame bitmapFrame = this.ribCache[clampInt * 12 + clampInt2];
                                if (bitmapFrame == null) {
                                    bitmapFrame = getRibBitmap(clampInt, clampInt2);
                                }
                                float f26 = bitmapFrame.scale;
                                float f27 = bitmapFrame.offsetY;
                                Bitmap bitmap = bitmapFrame.bitmap;
                                int ribColor = ColorUtil2.alphaColor(slotSample3.ribAlpha, slotSample3.startColor);
                                int opaqueColor = 0xff000000 | ribColor;
                                canvas.save();
                                GradientFactory.clipToPath(canvas, path);
                                PorterDuffColorFilter filter = (PorterDuffColorFilter) sparseArray2.get(opaqueColor);
                                if (filter == null) {
                                    filter = new PorterDuffColorFilter(opaqueColor, PorterDuff.Mode.SRC_IN);
                                    sparseArray2.put(opaqueColor, filter);
                                }
                                paint2.setColorFilter(filter);
                                paint2.setAlpha(ribColor >>> 24);
                                float ribX = bitmapFrame.offsetX + f16;
                                // Centres the rib vertically: (height − rib height) / 2 below the
                                // slot top, plus the frame's own offset.
                                float ribY = (f18 - clampInt / 4.0f * f7) / 2.0f + f17 + f27;
                                rectF.set(ribX, ribY, bitmap.getWidth() * f26 + ribX, bitmap.getHeight() * f26 + ribY);
                                canvas.drawBitmap(bitmap, (Rect) null, rectF, paint2);
                                canvas.restore();
                            }
                            // The matrix maps strip column i11 (one texel wide, 16 tall) onto the
                            // 10 dp × height slot, and the slot path goes back through the inverse
                            // so it can be drawn under that matrix. Example: for i11 = 3, the
                            // slot's left edge maps to texel x = 3.
                            matrix.setScale(f22, f18 / 16.0f);
                            matrix.preTranslate(-(float) i11, 0.0f);
                            matrix.postTranslate(f16, f17);
                            matrix.invert(matrix2);
                            path.transform(matrix2, path3);
                            paint.setShader(bitmapShader);
                            paint.setColor(-1);
                            // Unfiltered sampling keeps neighbouring slot columns from bleeding
                            // into each other.
                            paint.setFilterBitmap(false);
                            canvas.save();
                            canvas.concat(matrix);
                            canvas.drawPath(path3, paint);
                            canvas.restore();
                            paint.setShader(null);
                            paint.setFilterBitmap(true);
                        }
                    }
                    // Darkens the rail ends and then removes them with the DST_IN fade; the two
                    // restores close the layer and the save.
                    paint.setShader(csMask);
                    canvas.drawRect(f8, f9, f10, f11, paint);
                    paint.setShader(csFade);
                    paint.setXfermode(porterDuffXfermode);
                    canvas.drawRect(f8, f9, f10, f11, paint);
                    paint.setXfermode(null);
                    paint.setShader(null);
                    canvas.restore();
                    canvas.restore();
                }
            }
            bitmapArr = new RailFilm(tier, bitmapArr2, bitmapArr3, ceil, ceil2, ceil3, ceil4);
        }
        return bitmapArr;
    }

    // Renders flat face bitmaps for one spin result group and keeps only the most recent group cached
    public final void prefetchFaces(Layout2 layout2, int i) {
        // Faces are drawn with no colour filter, tilt 12 and shade 0, so the sheen step is
        // skipped; cards missing a name or a layout are skipped as well.
        Paint paint = new Paint(3);
        RectF rectF = new RectF();
        float[] fArr = new float[2];
        int ceil = (int) Math.ceil(this.cardWidth);
        int ceil2 = (int) Math.ceil(this.cardHeight);
        HashSet hashSet = new HashSet();
        for (CardSource cardSource : (List<CardSource>) RewardTables.spinResults.get(i)) {
            String str = (String) layout2.names.get(cardSource);
            if (str == null) {
                continue;
            }
            BitmapOffset bitmapOffset = (BitmapOffset) layout2.layouts.get(cardSource);
            if (bitmapOffset == null) {
                continue;
            }
            hashSet.add(str);
            // Cards that share a face name are rendered only once.
            if (!this.flatFaceCache.containsKey(str)) {
                Bitmap createBitmap = Bitmap.createBitmap(ceil, ceil2, Bitmap.Config.ARGB_8888);
                createBitmap.getClass();
                drawFaceLayers(new Canvas(createBitmap), layout2, cardSource, bitmapOffset, null, 12.0d, 0.0d, paint, rectF, fArr);
                createBitmap.setHasMipMap(true);
                this.flatFaceCache.put(str, createBitmap);
            }
        }
        // Moves group i to the front, trims the deque to one entry, and then drops every cached
        // face whose name is not in that group. With a limit of 1, prefetching a new group evicts
        // the faces of the previous one.
        synchronized (this.recentTiers) {
            this.recentTiers.remove(Integer.valueOf(i));
            this.recentTiers.addFirst(Integer.valueOf(i));
            while (this.recentTiers.size() > 1) {
                this.recentTiers.removeLast();
            }
            HashSet keep = new HashSet();
            Iterator iterator = this.recentTiers.iterator();
            while (iterator.hasNext()) {
                Integer integer = (Integer) iterator.next();
                for (CardSource cardSource : (List<CardSource>) RewardTables.spinResults.get(integer)) {
                    String str = (String) layout2.names.get(cardSource);
                    if (str != null) {
                        keep.add(str);
                    }
                }
            }
            this.flatFaceCache.keySet().retainAll(keep);
        }
    }

    /**
     * Plain counterpart of getContactBitmap, for rows 0..7.
     */
    public final BitmapFrame getContactShadow(int slot) {
        BitmapFrame[] cache = this.plainContactCache;
        BitmapFrame bitmapFrame = cache[slot];
        if (bitmapFrame == null) {
            float px = this.scale;
            String str = "contact:" + slot + ":" + px;
            ArtworkDrawer drawer = new ArtworkDrawer(this, (byte) 2);
            return cache[slot] = ShadowCache.INSTANCE.getShadow(str, this.cardWidth, this.cardHeight, slot * px, true, drawer);
        }
        return bitmapFrame;
    }

    /**
     * Copies the row's contact shadow and clears the card shape out of it, so the shadow can be
     * drawn beside an opaque face without overlapping it. The canvas scale of 1/frame scale and
     * the translate map card coordinates into the bitmap, including the column × scale drop that
     * drawTicket applies to contact shadows. The key row × 10 + column (+1000 for skin) stays
     * unique for columns 0..9 and rows below 100.
     */
    public final BitmapFrame getRotatedBitmap(int row, int column, boolean skin) {
        int i = (row * 10) + (skin ? 1000 : 0) + column;
        BitmapFrame bitmapFrame = (BitmapFrame) rotatedCache.get(i);
        if (bitmapFrame != null) {
            return bitmapFrame;
        }
        BitmapFrame contactBitmap = skin ? getContactBitmap(row) : getContactShadow(row);
        float f = contactBitmap.offsetY;
        float f2 = contactBitmap.offsetX;
        float f3 = contactBitmap.scale;
        Bitmap copy = contactBitmap.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        float f4 = 1.0f / f3;
        canvas.scale(f4, f4);
        float f5 = column * this.scale + f;
        canvas.translate(-f2, -f5);
        Path path = skin ? this.faceDrawer.contentPath : this.clipPath;
        Paint paint = new Paint(1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(path, paint);
        copy.prepareToDraw();
        // The offset already includes the column drop, so callers draw this frame at (0, 0).
        BitmapFrame bitmapFrame2 = new BitmapFrame(copy, f2, f5, f3);
        rotatedCache.put(i, bitmapFrame2);
        return bitmapFrame2;
    }

    /**
     * Draws one wheel slot by projecting the card into a perspective quad and then drawing glow,
     * contact shadow, face and badge in card-local coordinates. Translucent slots take either a
     * single-bitmap fast path or an alpha layer. The face comes from a flat bitmap, a blurred
     * snapshot, a cross-fade, a blurred RenderNode or live drawing, depending on blur, saturation,
     * device support and the caches. column indexes renderNodes and must be 0..8.
     */
    public final void drawTicket(Canvas canvas, DrawSlot slot, int column) {
        if (slot.opacity <= 0.0d) {
            return;
        }
        CardSource cardSource = slot.card;
        if (cardSource == null) {
            return;
        }
        // The corners are passed in pixels and projected by mapCornerPoints; setPolyToPoly then
        // finds the perspective matrix that takes the flat card rectangle onto that quad.
        mapCornerPoints(slot, 0.0f, 0.0f, pointsDst, 0);
        mapCornerPoints(slot, this.cardWidth, 0.0f, pointsDst, 2);
        mapCornerPoints(slot, this.cardWidth, this.cardHeight, pointsDst, 4);
        mapCornerPoints(slot, 0.0f, this.cardHeight, pointsDst, 6);
        float[] fArr = this.pointsSrc;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f = this.cardWidth;
        fArr[2] = f;
        fArr[3] = 0.0f;
        fArr[4] = f;
        float f2 = this.cardHeight;
        fArr[5] = f2;
        fArr[6] = 0.0f;
        fArr[7] = f2;
        this.matrix.setPolyToPoly(fArr, 0, this.pointsDst, 0, 4);
        canvas.save();
        canvas.concat(this.matrix);
        // z marks a translucent slot when the "oplayer" flag is off. Unless the fast path returns,
        // one layer is pushed for it below and popped at the end.
        boolean z = slot.opacity < 1.0d && !FeatureFlags.isEnabled("oplayer");
        boolean z2 = cardSource.palette != null;
        int glowLevel = slot.glowLevel;
        BitmapFrame contactShadow;
        // Skin cards below glow level 24 use a glow shaped by the content path and cached in
        // shadowCache; all other glowing cards use the notched-shape glow from getGlowFor.
        if (glowLevel > 0 && slot.glowAlpha > 0.0d) {
            if (z2) {
                SparseArray cache = this.shadowCache;
                if (glowLevel >= 24) {
                    contactShadow = getGlowFor(slot);
                } else {
                    int key = packIndex(slot.column, slot.row, glowLevel);
                    contactShadow = (BitmapFrame) cache.get(key);
                    if (contactShadow == null) {
                        contactShadow = getSkinGlowBitmap(slot.column, slot.row, slot.glowLevel, this.faceDrawer.contentPath);
                        cache.put(key, contactShadow);
                    }
                }
            } else {
                contactShadow = getGlowFor(slot);
            }
        } else {
            contactShadow = null;
        }
        BitmapFrame contactBitmap = z2 ? getContactBitmap(slot.row) : getContactShadow(slot.row);
        // A fully blurred or flat card can be drawn from a single cached bitmap
        if (z && contactShadow == null && slot.badgeFade <= 0.0d && this.fadeEnabled && !FeatureFlags.isEnabled("oldfade")) {
            BitmapFrame bitmapFrame2;
            // Only saturation up to 1 qualifies. The blurred frame is used only at full blur
            // (blurRadius of about 2.495 or more, which rounds to 255), and the flat frame only
            // when the shade rounds to 0.
            if (!(slot.saturation > 1.0d)) {
                double blurRadius = slot.blurRadius;
                if (blurRadius > 0.0d) {
                    if ((int) (MathUtils.clamp(blurRadius / 2.5d, 0.0d, 1.0d) * 255.0d + 0.5d) >= 255) {
                        Layout2 snapshot = this.blurSnapshot;
                        if (snapshot != null) {
                            bitmapFrame2 = (BitmapFrame) this.blurredByCard.get(cardSource);
                            if (bitmapFrame2 == null) {
                                String name = (String) snapshot.names.get(cardSource);
                                if (name != null) {
                                    bitmapFrame2 = (BitmapFrame) this.blurCache.get(name);
                                } else {
                                    bitmapFrame2 = null;
                                }
                            }
                        } else {
                            bitmapFrame2 = null;
                        }
                    } else {
                        bitmapFrame2 = null;
                    }
                } else {
                    Bitmap flatBitmap;
                    if ((int) (slot.shade * 255.0d + 0.5d) <= 0 && (flatBitmap = getFlatBitmap(cardSource)) != null) {
                        bitmapFrame2 = new BitmapFrame(flatBitmap, 0.0f, 0.0f, 1.0f);
                    } else {
                        bitmapFrame2 = null;
                    }
                }
            } else {
                bitmapFrame2 = null;
            }
            // The shadow copy has the card shape cleared out, so shadow and face each take the
            // opacity directly without a layer. Example: opacity 0.5 gives shadow alpha 0.21 and
            // face alpha 127.
            if (bitmapFrame2 != null) {
                double d = slot.opacity;
                drawBitmapTinted(canvas, getRotatedBitmap(slot.row, slot.column, z2), 0.0f, 0.0f, ColorUtil2.alphaColor(d * 0.42d, 0));
                this.cardPaint.setColorFilter(getSaturationFilter(slot.saturation));
                this.cardPaint.setAlpha((int) (d * 255.0d));
                this.tempRect.set(bitmapFrame2.offsetX, bitmapFrame2.offsetY, (bitmapFrame2.bitmap.getWidth() * bitmapFrame2.scale) + bitmapFrame2.offsetX, (bitmapFrame2.bitmap.getHeight() * bitmapFrame2.scale) + bitmapFrame2.offsetY);
                canvas.drawBitmap(bitmapFrame2.bitmap, (Rect) null, this.tempRect, this.cardPaint);
                this.cardPaint.setColorFilter(null);
                this.cardPaint.setAlpha(255);
                canvas.restore();
                return;
            }
        }
        // Tight layer covering the union of the card plus glowMargin, the contact shadow dropped
        // by column dp, the glow and the badge, padded by 2 px, with the slot opacity as the layer
        // alpha.
        if (z && this.useOpLayer && !FeatureFlags.isEnabled("oldop")) {
            float min = Math.min(-this.glowMargin, contactBitmap.offsetX);
            float min2 = Math.min(-this.glowMargin, slot.column * this.scale + contactBitmap.offsetY);
            float max = Math.max(this.cardWidth + this.glowMargin, (contactBitmap.bitmap.getWidth() * contactBitmap.scale) + contactBitmap.offsetX);
            float contactTop = slot.column * this.scale + contactBitmap.offsetY;
            float max2 = Math.max(this.cardHeight + this.glowMargin, (contactBitmap.bitmap.getHeight() * contactBitmap.scale) + contactTop);
            if (contactShadow != null) {
                min = Math.min(min, contactShadow.offsetX);
                min2 = Math.min(min2, contactShadow.offsetY);
                max = Math.max(max, (contactShadow.bitmap.getWidth() * contactShadow.scale) + contactShadow.offsetX);
                max2 = Math.max(max2, (contactShadow.bitmap.getHeight() * contactShadow.scale) + contactShadow.offsetY);
            }
            Layout2 snapshot = this.blurSnapshot;
            if (snapshot != null) {
                BitmapOffset badge = snapshot.badge;
                if (badge != null && slot.badgeFade > 0.0d) {
                    min = Math.min(min, badge.offsetX);
                    min2 = Math.min(min2, badge.offsetY);
                    max = Math.max(max, badge.offsetX + badge.bitmap.getWidth());
                    max2 = Math.max(max2, badge.offsetY + badge.bitmap.getHeight());
                }
            }
            canvas.saveLayerAlpha(min - 2.0f, min2 - 2.0f, max + 2.0f, max2 + 2.0f, (int) (slot.opacity * 255.0d));
        } else if (z) {
            // The wider fallback layers reach 160 dp beyond the card; wideLayer trims the right
            // side to the shadow extent.
            if (this.wideLayer) {
                float max3 = Math.max(this.cardWidth + this.glowMargin, (contactBitmap.bitmap.getWidth() * contactBitmap.scale) + contactBitmap.offsetX);
                if (contactShadow != null) {
                    max3 = Math.max(max3, (contactShadow.bitmap.getWidth() * contactShadow.scale) + contactShadow.offsetX);
                }
                float f4 = this.scale * 160.0f;
                float f3 = -f4;
                canvas.saveLayerAlpha(f3, f3, Math.min(f4 + this.cardWidth, max3 + 2.0f), 160.0f * this.scale + this.cardHeight, (int) (slot.opacity * 255.0d));
            } else {
                float f5 = this.scale * 160.0f;
                canvas.saveLayerAlpha(-f5, -f5, f5 + this.cardWidth, f5 + this.cardHeight, (int) (slot.opacity * 255.0d));
            }
        }
        if (contactShadow != null && !FeatureFlags.isEnabled("cglow")) {
            // Draws the glow first, then the contact shadow (42 percent black, dropped by column
            // dp), then the face, so the face ends up on top.
            drawBitmapTinted(canvas, contactShadow, 0.0f, 0.0f, ColorUtil2.alphaColor(slot.glowAlpha, slot.glowColor));
        }
        if (!FeatureFlags.isEnabled("contact")) {
            drawBitmapTinted(canvas, contactBitmap, 0.0f, slot.column * this.scale, ColorUtil2.alphaColor(0.42d, 0));
        }
        if (FeatureFlags.isEnabled("face")) {
            if (z) {
                canvas.restore();
            }
            canvas.restore();
            return;
        }
        Object[] objArr = this.renderNodes;
        // break snapshotMissing falls through to the RenderNode and cached-blur branches at the
        // next if, while break faceDrawn jumps to the badge step.
        faceDrawn:
        {
            if (FeatureFlags.isEnabled("nomb")) {
                drawFaceCard(canvas, slot, cardSource);
            } else {
                snapshotMissing:
                {
                    if (slot.blurRadius > 0.0d) {
                        // Snapshot blurs are used under the snapshot or legacy flags, when there
                        // are no render nodes, or when live blur is enabled and the "liveblur"
                        // flag is off; in every case saturation must be at most 1.
                        if ((FeatureFlags.snapshotBlur || FeatureFlags.legacyBlur || objArr == null || this.liveBlurEnabled && !FeatureFlags.isEnabled("liveblur")) && slot.saturation <= 1.0d) {
                            Layout2 snapshot = this.blurSnapshot;
                            if (snapshot != null) {
                                BitmapOffset offset = (BitmapOffset) snapshot.layouts.get(cardSource);
                                if (offset != null) {
                                    BitmapFrame bitmapFrame3 = (BitmapFrame) this.blurredByCard.get(cardSource);
                                    if (bitmapFrame3 == null) {
                                        String name = (String) snapshot.names.get(cardSource);
                                        if (name == null) {
                                            break snapshotMissing;
                                        }
                                        bitmapFrame3 = (BitmapFrame) this.blurCache.get(name);
                                        if (bitmapFrame3 == null) {
                                            break snapshotMissing;
                                        }
                                    }
                                    // Blur radius 0..2.5 maps to blend alpha 0..255: 0 draws only
                                    // the sharp layers, and 255 draws only the blurred frame.
                                    int blurAlpha = (int) (MathUtils.clamp(slot.blurRadius / 2.5d, 0.0d, 1.0d) * 255.0d + 0.5d);
                                    ColorMatrixColorFilter saturationFilter = getSaturationFilter(slot.saturation);
                                    if (blurAlpha == 0) {
                                        drawFaceLayers(canvas, snapshot, cardSource, offset, saturationFilter, slot.tilt, slot.shade, this.cardPaint, this.tempRect, this.tempFloats);
                                        break faceDrawn;
                                    }
                                    float f6 = bitmapFrame3.offsetX;
                                    float f7 = bitmapFrame3.offsetY;
                                    float width = (bitmapFrame3.bitmap.getWidth() * bitmapFrame3.scale) + f6;
                                    float height = (bitmapFrame3.bitmap.getHeight() * bitmapFrame3.scale) + f7;
                                    if (blurAlpha == 255) {
                                        this.cardPaint.setColorFilter(saturationFilter);
                                        this.cardPaint.setAlpha(255);
                                        this.tempRect.set(f6, f7, width, height);
                                        canvas.drawBitmap(bitmapFrame3.bitmap, (Rect) null, this.tempRect, this.cardPaint);
                                        this.cardPaint.setColorFilter(null);
                                        break faceDrawn;
                                    }
                                    // Cross-fade the sharp face with the blurred snapshot
                                    canvas.saveLayer(f6, f7, width, height, null);
                                    drawFaceLayers(canvas, snapshot, cardSource, offset, saturationFilter, slot.tilt, slot.shade, this.cardPaint, this.tempRect, this.tempFloats);
                                    // DST_IN with alpha 255 − b scales the sharp face down, then
                                    // ADD lays the blurred face on top at alpha b, so the two
                                    // weights sum to 255. Example: blurRadius 1.25 gives b = 128,
                                    // and the sharp face is kept at 127/255.
                                    this.maskPaint.setColor((255 - blurAlpha) << 24);
                                    canvas.drawRect(f6, f7, width, height, this.maskPaint);
                                    this.cardPaint.setColorFilter(saturationFilter);
                                    this.cardPaint.setAlpha(blurAlpha);
                                    this.cardPaint.setXfermode(this.addXfermode);
                                    this.tempRect.set(f6, f7, width, height);
                                    canvas.drawBitmap(bitmapFrame3.bitmap, (Rect) null, this.tempRect, this.cardPaint);
                                    this.cardPaint.setXfermode(null);
                                    this.cardPaint.setAlpha(255);
                                    this.cardPaint.setColorFilter(null);
                                    canvas.restore();
                                    break faceDrawn;
                                }
                            }
                        }
                    }
                }
                // Live blur: the face is recorded into this column's node with its origin moved by
                // glowMargin so the spill fits inside the node bounds, and a cached RenderEffect
                // then blurs it. This branch needs a hardware canvas.
                if (objArr != null && slot.blurRadius > 0.0d && canvas.isHardwareAccelerated()) {
                    Object node = objArr[column];
                    node.getClass();
                    RenderNode renderNode = (RenderNode) node;
                    float margin = this.glowMargin;
                    int inset = (int) -margin;
                    RenderNodeFactory.setNodeBounds(renderNode, inset, inset, (int) (this.cardWidth + margin), (int) (this.cardHeight + margin));
                    RecordingCanvas recordingCanvas = renderNode.beginRecording();
                    recordingCanvas.getClass();
                    recordingCanvas.translate(margin, margin);
                    drawFaceCard(recordingCanvas, slot, cardSource);
                    renderNode.endRecording();
                    int round = (int) Math.round(slot.blurRadius * 100.0d);
                    SparseArray effects = this.effectCache;
                    RenderEffect renderEffect = (RenderEffect) effects.get(round);
                    if (renderEffect == null) {
                        // The pixel radius minus 0.5, divided by 0.57735, with a floor of 0.01.
                        // Example: blurRadius 2 at scale 3 is 6 px, giving (6 − 0.5) / 0.57735 ≈
                        // 9.53.
                        float max4 = Math.max(0.01f, (scaleDp(slot.blurRadius) - 0.5f) / 0.57735f);
                        renderEffect = RenderNodeFactory.createBlur(max4, max4);
                        effects.put(round, renderEffect);
                    }
                    RenderNodeFactory.applyEffect(renderNode, renderEffect);
                    canvas.drawRenderNode(renderNode);
                } else if (slot.blurRadius > 0.0d && (!this.blurredByCard.isEmpty() || !this.blurCache.isEmpty())) {
                    BitmapFrame bitmapFrame4 = (BitmapFrame) this.blurredByCard.get(cardSource);
                    if (bitmapFrame4 == null) {
                        Layout2 snapshot = this.blurSnapshot;
                        String name2;
                        if (snapshot != null && (name2 = (String) snapshot.names.get(cardSource)) != null) {
                            bitmapFrame4 = (BitmapFrame) this.blurCache.get(name2);
                        } else {
                            bitmapFrame4 = null;
                        }
                        if (bitmapFrame4 == null) {
                            drawFaceCard(canvas, slot, cardSource);
                            break faceDrawn;
                        }
                    }
                    double clamp = MathUtils.clamp(slot.blurRadius / 2.5d, 0.0d, 1.0d);
                    float margin = this.glowMargin;
                    float left = -margin;
                    canvas.saveLayer(left, left, this.cardWidth + margin, this.cardHeight + margin, null);
                    // The sharp face goes into its own alpha layer, faded by Concat.blendAlpha of
                    // the blur fraction; this step is skipped at full blur.
                    if (clamp < 1.0d) {
                        float margin2 = this.glowMargin;
                        float left2 = -margin2;
                        canvas.saveLayerAlpha(left2, left2, this.cardWidth + margin2, this.cardHeight + margin2, (int) Concat.blendAlpha(1.0d, clamp, 255.0d, 0.5d));
                        drawFaceCard(canvas, slot, cardSource);
                        canvas.restore();
                    }
                    this.blurPaint.setColorFilter(getSaturationFilter(slot.saturation));
                    // The blurred frame is added at the blur fraction's alpha; for example, a
                    // fraction of 0.4 gives 102.
                    this.blurPaint.setAlpha((int) (clamp * 255.0d + 0.5d));
                    this.blurPaint.setXfermode(this.addXfermode);
                    this.tempRect.set(bitmapFrame4.offsetX, bitmapFrame4.offsetY, (bitmapFrame4.bitmap.getWidth() * bitmapFrame4.scale) + bitmapFrame4.offsetX, (bitmapFrame4.bitmap.getHeight() * bitmapFrame4.scale) + bitmapFrame4.offsetY);
                    canvas.drawBitmap(bitmapFrame4.bitmap, (Rect) null, this.tempRect, this.blurPaint);
                    this.blurPaint.setXfermode(null);
                    this.blurPaint.setColorFilter(null);
                    this.blurPaint.setAlpha(255);
                    canvas.restore();
                } else {
                    drawFaceCard(canvas, slot, cardSource);
                }
            }
        }
        // The badge is drawn over whichever face variant was used, at badgeFade alpha and at the
        // badge bitmap's pixel size from its offset.
        if (slot.badgeFade > 0.0d) {
            Layout2 snapshot = this.blurSnapshot;
            if (snapshot != null) {
                BitmapOffset badge = snapshot.badge;
                if (badge != null) {
                    this.cardPaint.setColorFilter(getSaturationFilter(slot.saturation));
                    this.cardPaint.setAlpha(MathUtils.clamp((int) ((slot.badgeFade * 255.0d) + 0.5d), 0, 255));
                    float badgeX = badge.offsetX;
                    this.tempRect.set(badgeX, badge.offsetY, badge.bitmap.getWidth() + badgeX, badge.offsetY + badge.bitmap.getHeight());
                    canvas.drawBitmap(badge.bitmap, (Rect) null, this.tempRect, this.cardPaint);
                    this.cardPaint.setColorFilter(null);
                    this.cardPaint.setAlpha(255);
                }
            }
        }
        // Closes the alpha layer pushed for translucent slots, then the matrix save.
        if (z) {
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * Draws a face in card-local coordinates, trying cheaper sources first: a prefetched flat
     * bitmap, then the snapshot layers, then fully live drawing. Palette cards never reach the
     * live tier path; without snapshot layers, the face drawer paints them inside a
     * saturation-filtered layer. The live path clips to the notched card, fills the tier gradient,
     * the inner highlight and the tilt sheen, adds rims and insets, and finishes with the badge
     * renderer or a text label.
     */
    public final void drawFaceCard(Canvas canvas, DrawSlot slot, CardSource item) {
        Matrix inverse = this.matrixTemp2;
        Matrix transform = this.matrixInverse;
        Paint paint = this.cardPaint;
        RectF rectF = this.tempRect;
        float f2 = this.scale;
        Paint textPaint = this.textPaint;
        Paint fill = this.paint;
        ChordPatterns tier = item.tier();
        double saturation = slot.saturation;
        ColorMatrixColorFilter saturationFilter = getSaturationFilter(saturation);
        // Flat faces hold no sheen, so they are used only when the shade rounds to 0 and the
        // saturation is at most 1.
        if (saturation <= 1.0d && ((int) ((slot.shade * 255.0d) + 0.5d)) <= 0) {
            Bitmap flatBitmap = getFlatBitmap(item);
            if (flatBitmap != null) {
                paint.setColorFilter(saturationFilter);
                rectF.set(0.0f, 0.0f, flatBitmap.getWidth(), flatBitmap.getHeight());
                canvas.drawBitmap(flatBitmap, (Rect) null, rectF, paint);
                paint.setColorFilter(null);
                return;
            }
        }
        if (item.palette != null) {
            double tilt = slot.tilt;
            double shade = slot.shade;
            Layout2 snapshot = this.blurSnapshot;
            if (snapshot != null) {
                BitmapOffset offset = (BitmapOffset) snapshot.layouts.get(item);
                if (offset != null) {
                    drawFaceLayers(canvas, snapshot, item, offset, saturationFilter, tilt, shade, this.cardPaint, this.tempRect, this.tempFloats);
                    return;
                }
            }
            float f3 = this.cardWidth;
            float f4 = this.cardHeight;
            Paint layerPaint = new Paint();
            layerPaint.setColorFilter(saturationFilter);
            canvas.saveLayer(0.0f, 0.0f, f3, f4, layerPaint);
            this.faceDrawer.drawItem(canvas, item, true);
            canvas.restore();
            return;
        }
        // useSnapshotFallback lets plain cards use the snapshot layers too, again only when
        // saturation is at most 1.
        if (this.useSnapshotFallback && saturation <= 1.0d) {
            double tilt = slot.tilt;
            double shade = slot.shade;
            Layout2 snapshot = this.blurSnapshot;
            if (snapshot != null) {
                BitmapOffset offset = (BitmapOffset) snapshot.layouts.get(item);
                if (offset != null) {
                    drawFaceLayers(canvas, snapshot, item, offset, saturationFilter, tilt, shade, this.cardPaint, this.tempRect, this.tempFloats);
                    return;
                }
            }
        }
        canvas.save();
        canvas.clipPath(this.clipPath);
        fill.setColor(-1);
        fill.setColorFilter(saturationFilter);
        fill.setShader((Shader) this.tierShaders.get(tier));
        canvas.drawRect(0.0f, 0.0f, this.cardWidth, this.cardHeight, fill);
        fill.setShader(this.innerShader);
        canvas.drawRect(0.0f, 0.0f, this.cardWidth, this.cardHeight, fill);
        // The band endpoints at tilt/100 and (tilt + 22)/100 give the start point and the span
        // vector.
        GradientFactory.gradientStops(this.cardWidth, this.cardHeight, slot.tilt / 100.0d, this.tempFloats);
        float[] points = this.tempFloats;
        float gradientStartX = points[0];
        float gradientStartY = points[1];
        GradientFactory.gradientStops(this.cardWidth, this.cardHeight, (slot.tilt + 22.0d) / 100.0d, points);
        float gradientSpanX = points[0] - gradientStartX;
        float gradientSpanY = points[1] - gradientStartY;
        // Maps the unit square onto the sheen band so one cached shader serves every tilt
        float[] matrixValues = this.tempMatrixValues;
        // The rows (sx, −sy, x0) and (sy, sx, y0) send the unit x axis to the span vector and the
        // unit y axis to its perpendicular, which is a rotation with uniform scale. Example: start
        // (10, 0) and span (50, 0) give a 50× scale and a 10 px shift, and the inverse maps the
        // card's x range 0..284 to −0.2..5.48.
        matrixValues[0] = gradientSpanX;
        matrixValues[1] = -gradientSpanY;
        matrixValues[2] = gradientStartX;
        matrixValues[3] = gradientSpanY;
        matrixValues[4] = gradientSpanX;
        matrixValues[5] = gradientStartY;
        matrixValues[6] = 0.0f;
        matrixValues[7] = 0.0f;
        matrixValues[8] = 1.0f;
        transform.setValues(matrixValues);
        transform.invert(inverse);
        rectF.set(0.0f, 0.0f, this.cardWidth, this.cardHeight);
        // This is the card rectangle in band space, so the rectangle drawn under the band matrix
        // covers the whole card; the clip keeps it inside the card outline.
        inverse.mapRect(rectF);
        canvas.save();
        canvas.concat(transform);
        Shader[] shaders = this.tierShaderArray;
        Shader sheen = shaders[tier.ordinal()];
        if (sheen == null) {
            LinearGradient gradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, tierGradientColors(tier, 255), SHEEN_STOPS, Shader.TileMode.CLAMP);
            shaders[tier.ordinal()] = gradient;
            sheen = gradient;
        }
        fill.setShader(sheen);
        // The shade sets the sheen strength; for example, 0.5 gives alpha 128.
        fill.setAlpha((int) (slot.shade * 255.0d + 0.5d));
        canvas.drawRect(rectF, fill);
        fill.setAlpha(255);
        fill.setShader(null);
        canvas.restore();
        fill.setColorFilter(null);
        // Fixed masks replace the live rim paths here. The first and third tints go through
        // dimColor, so saturation above 1 brightens them.
        if (this.useFlatFaces) {
            BitmapFrame[] mask = getMaskLayers();
            drawBitmapTinted(canvas, mask[0], 0.0f, 0.0f, dimColor(saturation, ColorUtil2.alphaColor(0.65d, 16777215)));
            drawBitmapTinted(canvas, mask[1], 0.0f, 0.0f, -16777216);
            drawBitmapTinted(canvas, mask[2], 0.0f, 0.0f, dimColor(saturation, ColorUtil2.alphaColor(0.42d, 16777215)));
        } else {
            drawPathFill(canvas, shadowRim, dimColor(saturation, ColorUtil2.alphaColor(0.65d, 16777215)));
            drawBitmapTinted(canvas, leftInset, 0.0f, 0.0f, ColorUtil2.alphaColor(0.2d, 0));
            drawPathFill(canvas, highlightRim, ColorUtil2.alphaColor(0.08d, 0));
            drawPathFill(canvas, topBezel, ColorUtil2.alphaColor(0.1d, 0));
            canvas.save();
            canvas.clipPath(clipRounded);
            drawBitmapTinted(canvas, rightInset, 18.0f * f2, 10.0f * f2, ColorUtil2.alphaColor(0.14d, 0));
            canvas.restore();
            drawPathFill(canvas, bottomBezel, dimColor(saturation, ColorUtil2.alphaColor(0.42d, 16777215)));
        }
        // When the badge renderer draws nothing, the label is drawn three times: a faint dark copy
        // 1 dp up, a light copy 1 dp down, and then the tier colour in place.
        if (!this.ticketDrawer.drawItem(canvas, item, saturationFilter)) {
            NameIndexPair label = this.theme.getItemLayout(item);
            String str = label.name;
            // The layout's index field is used as the text size in dp.
            textPaint.setTextSize(label.index * f2);
            textPaint.getFontMetrics(this.fontMetrics);
            Paint.FontMetrics fontMetrics = this.fontMetrics;
            // Baseline that centres the glyph box on 44 dp, the card's vertical middle. ascent is
            // negative, so subtracting half of ascent + descent moves the baseline down.
            float textY = (44.0f * f2) - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
            textPaint.setColorFilter(saturationFilter);
            textPaint.setColor(ColorUtil2.alphaColor(0.08d, 0));
            float textX = 142.0f * f2;
            float shift = 1.0f * f2;
            canvas.drawText(str, textX, textY - shift, textPaint);
            textPaint.setColor(ColorUtil2.alphaColor(0.55d, 16777215));
            canvas.drawText(str, textX, shift + textY, textPaint);
            textPaint.setColor(AppTheme.hueColors[tier.ordinal()]);
            canvas.drawText(str, textX, textY, textPaint);
            textPaint.setColorFilter(null);
        }
        // Matches the save before the card clip and closes every live step above.
        canvas.restore();
    }

    /**
     * Per-frame entry that prepares blur work, draws both rails, and then draws the nine wheel
     * tickets with the reel vignette. tier selects the night gradient triple and the rail film,
     * and railColor must equal that triple's first value for the film to be used. State flags and
     * FeatureFlags strings choose among direct drawing, a half-resolution motion node, a banded
     * ticket node and a plain layer fallback.
     */
    public final void drawRails(Canvas canvas, SensorCalibrationState state, int tier, int railColor) {
        canvas.getClass();
        state.getClass();
        Triple part = AppTheme.nightGradients[tier];

        // Direct drawing zeroes every slot's blur radius in the caller's state and later skips the
        // vignette.
        boolean z = this.useDirectDraw && FeatureFlags.isSupported() && !FeatureFlags.isEnabled("fullfinish");
        if (z) {
            DrawSlot[] slots = state.slots;
            for (int i = 0; i < slots.length; i++) {
                slots[i].blurRadius = 0.0d;
            }
        }

        if (!z) {
            // Starts the blur thread once, and only when render nodes exist and a snapshot has
            // been published.
            if ((FeatureFlags.snapshotBlur || FeatureFlags.legacyBlur || this.liveBlurEnabled) && (this.renderNodes != null && !this.blurStarted)) {
                Layout2 snapshot = this.blurSnapshot;
                if (snapshot != null) {
                    this.blurStarted = true;
                    new Thread(new BlurTask(this, snapshot, (byte) 2), "sovga-blur-faces").start();
                }
            }
        }

        railsDrawn:
        {
            if (!state.railsDisabled && !FeatureFlags.isEnabled("rails")) {
                // The pre-rendered film applies only while the rail colour is the tier's base
                // colour and the reel is not frozen.
                if (this.railEnabled && !state.frozen && !FeatureFlags.isEnabled("livrails") && railColor == (int) ((Number) AppTheme.nightGradients[tier].getFirst()).longValue()) {
                    RailFilm spinSprite = this.railFilm;
                    if (spinSprite != null && spinSprite.index == tier) {
                        if (spinSprite.ready) {
                            // position is in degrees, and 64 frames span 24 degrees, so the
                            // nearest frame is round(position × 64 / 24). The leftover is
                            // converted to degrees and radians and multiplied by 381.9719 dp, as
                            // in buildSpriteSheet, to get a vertical shift. Example: position 3.2
                            // gives 8.53, frame 9, a leftover of −0.467 frames and a shift of
                            // about 1.17 dp.
                            double position = state.position / 24.0d * 64.0d;
                            long rounded = Math.round(position);
                            int spinFrame = (int) (rounded % 64L);
                            float offsetY = scaleDp(-((position - rounded) * 24.0d / 64.0d) * 0.017453292519943295d * 381.9719d);
                            float startX = (float) Math.floor(25.0f * this.scale);
                            float startY = (float) Math.floor(30.0f * this.scale);
                            float endX = (float) Math.floor(349.0f * this.scale);
                            this.railPaint.setAlpha(255);
                            float[] layerXs = {startX, endX};
                            for (int i = 0; i < 2; i++) {
                                // The films carry 2 px of padding, so they are drawn from the
                                // floored rail corner minus 2.
                                float left = layerXs[i] - 2.0f;
                                float top = startY + offsetY - 2.0f;
                                this.railRect.set(left, top, spinSprite.width + left, spinSprite.height + top);
                                canvas.drawBitmap(spinSprite.frames[spinFrame], (Rect) null, this.railRect, this.railPaint);
                            }
                            // The blur fraction, quantised to fiftieths, fades in the half-size
                            // frames, which are stretched back by 1/0.5 to full size.
                            double blurFraction = Math.round(state.blurFraction * 50.0d) / 50.0d;
                            if (blurFraction > 0.0d) {
                                this.railPaint.setAlpha(MathUtils.clamp((int) ((blurFraction * 255.0d) + 0.5d), 0, 255));
                                float[] shadowXs = {startX, endX};
                                for (int i = 0; i < 2; i++) {
                                    float left = shadowXs[i] - 2.0f;
                                    float top = startY + offsetY - 2.0f;
                                    this.railRect.set(left, top, spinSprite.shadowWidth / 0.5f + left, spinSprite.shadowHeight / 0.5f + top);
                                    canvas.drawBitmap(spinSprite.shadowFrames[spinFrame], (Rect) null, this.railRect, this.railPaint);
                                }
                                this.railPaint.setAlpha(255);
                            }
                            break railsDrawn;
                        }
                    } else if (this.railFilmTier != tier) {
                        // A build is requested when no film for this tier exists and none has been
                        // requested yet. Otherwise, and while an existing film is not ready, the
                        // rails fall through to live drawing.
                        this.railFilmTier = tier;
                        new Thread(new DispatchTask2(this, tier, (byte) 2), "sovga-rail-film").start();
                    }
                }

                // Live rails: fills the shared strip texture from the state's samples with the
                // same blend as buildSpriteSheet, then drawCardRow draws each rail.
                int count = state.sampleCount;
                for (int i = 0; i < count; i++) {
                    SlotSample slotSample = state.samples[i];
                    for (int y = 0; y < 16; y++) {
                        double pos = (y + 0.5d) / 16.0d;
                        int color = pos <= 0.45d ? blendPixel(slotSample.startAlpha, slotSample.midAlpha, pos / 0.45d, slotSample.startColor, slotSample.midColor) : blendPixel(slotSample.midAlpha, slotSample.endAlpha, (pos - 0.45d) / 0.55d, slotSample.midColor, 0);
                        this.pixelBuffer[(y * 23) + i] = color;
                    }
                }
                this.stripBitmap.setPixels(this.pixelBuffer, 0, 23, 0, 0, 23, 16);

                drawCardRow(canvas, state, 25.0f, railColor, part, this.leftBar, this.leftBarShader, this.leftHighlight, this.leftShadow);
                drawCardRow(canvas, state, 349.0f, railColor, part, this.rightBar, this.rightBarShader, this.rightHighlight, this.rightShadow);
            }
        }

        if (FeatureFlags.isEnabled("cards")) {
            return;
        }

        // The direct path uses no layer and no vignette, only the reel clip and the scroll offset.
        if (z) {
            canvas.save();
            canvas.clipPath(this.reelClip);
            canvas.translate(0.0f, scaleDp(state.scrollOffset));
            for (int index = 0; index < 9; index++) {
                DrawSlot card = state.wheelSamples[index];
                card.getClass();
                drawTicket(canvas, card, index);
            }
            canvas.restore();
            return;
        }

        // The motion node path applies only on hardware canvases at API 29 and later, and only
        // when the snapshot or legacy flags are on or render nodes are absent.
        if (this.useMotionNode && Build.VERSION.SDK_INT >= 29 && canvas.isHardwareAccelerated()) {
            if (FeatureFlags.snapshotBlur || FeatureFlags.legacyBlur || this.renderNodes == null) {
                // Render at half resolution only when every visible card is heavily blurred
                boolean allBlurred = true;
                boolean anyVisible = false;
                for (int index = 0; index < 9; index++) {
                    DrawSlot card = state.wheelSamples[index];
                    // A missing sample disqualifies the whole frame from the half-resolution path.
                    if (card == null) {
                        allBlurred = false;
                        break;
                    }
                    if (!(card.opacity <= 0.0d) && card.card != null) {
                        // Each visible card needs a blurRadius of at least 1.25 (half of the full
                        // blend) and a saturation of at most 1.
                        if (card.blurRadius < 1.25d || card.saturation > 1.0d) {
                            allBlurred = false;
                            break;
                        }
                        anyVisible = true;
                    }
                }

                if (allBlurred && anyVisible && this.blurSnapshot != null) {
                    Object o = this.motionNode;
                    if (o == null) {
                        o = new RenderNode("sovga-motion");
                        this.motionNode = o;
                    }
                    RenderNode node = (RenderNode) o;
                    // Records at half size and scales the node back up. Example: a reel 1170 px
                    // wide at scale 3 gives a 585 px node with scaleX 2.
                    int firstCeilWidth = (int) Math.ceil(this.reelWidth * 0.5f);
                    int firstCeilHeight = (int) Math.ceil(this.reelHeight * 0.5f);
                    node.setPosition(0, 0, firstCeilWidth, firstCeilHeight);
                    node.setPivotX(0.0f);
                    node.setPivotY(0.0f);
                    float nodeWidth = firstCeilWidth;
                    node.setScaleX(this.reelWidth / nodeWidth);
                    float nodeHeight = firstCeilHeight;
                    node.setScaleY(this.reelHeight / nodeHeight);
                    // A compositing layer gives the DST_IN vignette its own buffer, so it fades
                    // only the tickets.
                    node.setUseCompositingLayer(true, null);

                    RecordingCanvas nodeCanvas = node.beginRecording(firstCeilWidth, firstCeilHeight);
                    nodeCanvas.getClass();
                    try {
                        // Scales the content down by the same ratio, so the full-size coordinates
                        // still apply inside the node.
                        nodeCanvas.scale(nodeWidth / this.reelWidth, nodeHeight / this.reelHeight);
                        nodeCanvas.translate(0.0f, scaleDp(state.scrollOffset));
                        for (int index = 0; index < 9; index++) {
                            DrawSlot card = state.wheelSamples[index];
                            card.getClass();
                            drawTicket(nodeCanvas, card, index);
                        }
                        this.paint.setColor(-1);
                        this.paint.setShader(this.vignetteShader);
                        this.paint.setXfermode(this.clearXfermode);
                        nodeCanvas.drawRect(0.0f, 0.0f, this.reelWidth, this.reelHeight, this.paint);
                        this.paint.setXfermode(null);
                        this.paint.setShader(null);
                    } finally {
                        node.endRecording();
                    }

                    canvas.save();
                    canvas.clipPath(this.reelClip);
                    canvas.drawRenderNode(node);
                    canvas.restore();
                    return;
                }
            }
        }

        boolean noMask = FeatureFlags.isEnabled("mask");
        boolean noClip = FeatureFlags.isEnabled("clip");

        // Ticket node path: the tickets are recorded once and drawn three times, unmasked in the
        // middle band and masked in the top and bottom bands.
        if (!noMask && this.useTicketNode && Build.VERSION.SDK_INT >= 31 && canvas.isHardwareAccelerated() && !FeatureFlags.isEnabled("oldmask")) {
            float viewW = this.reelWidth;
            float viewH = this.reelHeight;
            Paint vignettePaint = this.paint;

            Object o = this.ticketsNode;
            if (o == null) {
                o = new RenderNode("sovga-tickets");
                this.ticketsNode = o;
            }
            RenderNode node = (RenderNode) o;

            float scroll = scaleDp(state.scrollOffset);
            node.setPosition(0, 0, (int) Math.ceil(viewW), (int) Math.ceil(viewH));
            RecordingCanvas nodeCanvas = node.beginRecording();
            nodeCanvas.getClass();
            try {
                nodeCanvas.translate(0.0f, scroll);
                for (int index = 0; index < 9; index++) {
                    DrawSlot card = state.wheelSamples[index];
                    card.getClass();
                    drawTicket(nodeCanvas, card, index);
                }
            } finally {
                node.endRecording();
            }

            // Only the top and bottom bands need the vignette layer; the middle is drawn directly
            float bandTop = (float) Math.ceil(0.2f * viewH + scroll);
            float bandBottom = (float) Math.floor(0.8f * viewH + scroll);
            float minTop = Math.min(0.0f, scroll);
            float maxBottom = Math.max(viewH, viewH + scroll);

            canvas.save();
            canvas.clipPath(this.reelClip);
            canvas.save();
            canvas.clipRect(0.0f, bandTop, viewW, bandBottom);
            canvas.drawRenderNode(node);
            canvas.restore();

            for (int index = 0; index < 2; index++) {
                // Band 0 is the top band, starting at min(0, scroll); band 1 runs down to
                // max(height, height + scroll).
                float top = index == 0 ? minTop : bandBottom;
                float bottom = index == 0 ? bandTop : maxBottom;
                canvas.save();
                canvas.clipRect(0.0f, top, viewW, bottom);
                canvas.saveLayer(0.0f, top, this.reelWidth, bottom, null);
                canvas.drawRenderNode(node);
                // After translating by scroll, the vignette shader lines up with the content; the
                // rectangle is moved back so it still covers this band on screen.
                canvas.translate(0.0f, scroll);
                vignettePaint.setColor(-1);
                vignettePaint.setShader(this.vignetteShader);
                vignettePaint.setXfermode(this.clearXfermode);
                canvas.drawRect(0.0f, top - scroll, this.reelWidth, bottom - scroll, vignettePaint);
                vignettePaint.setXfermode(null);
                vignettePaint.setShader(null);
                canvas.restore();
                canvas.restore();
            }
            canvas.restore();
            return;
        }

        // Fallback: one full-reel layer, then the tickets, then the vignette. The "mask" and
        // "clip" flags drop the layer and the clip respectively.
        canvas.save();
        if (!noClip) {
            canvas.clipPath(this.reelClip);
        }
        if (!noMask) {
            canvas.saveLayer(0.0f, 0.0f, this.reelWidth, this.reelHeight, null);
        }
        canvas.translate(0.0f, scaleDp(state.scrollOffset));
        for (int index = 0; index < 9; index++) {
            DrawSlot card = state.wheelSamples[index];
            card.getClass();
            drawTicket(canvas, card, index);
        }
        if (!noMask) {
            this.paint.setColor(-1);
            this.paint.setShader(this.vignetteShader);
            this.paint.setXfermode(this.clearXfermode);
            canvas.drawRect(0.0f, 0.0f, this.reelWidth, this.reelHeight, this.paint);
            this.paint.setXfermode(null);
            this.paint.setShader(null);
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * Draws the left needle or the mirrored right needle: glow, offset shadow, filled body with
     * outline, highlight stroke, tip and hub circles, and the small tick. The left needle rotates
     * by needleAngle about its hub at (16, 20) dp. The right one rotates by the opposite angle
     * about (44, 20) and is mirrored about x = 30, which maps the hub at 16 onto 44, so both
     * needles pivot on their hubs. Style, cap, shader and filter are reset at the end, while
     * stroke width and colour are left as they were last set.
     */
    public final void drawNeedle(Canvas canvas, SensorCalibrationState state, boolean leftSide) {
        canvas.save();
        float needleOffset = (float) state.needleOffset;
        float mirrored = -1.0f;
        float px = this.scale;
        if (leftSide) {
            canvas.translate((8.0f - needleOffset) * px, 238.0f * px);
            canvas.rotate((float) state.needleAngle, 16.0f * px, 20.0f * px);
        } else {
            canvas.translate((needleOffset + 322.0f) * px, 238.0f * px);
            canvas.rotate(-(float) state.needleAngle, 44.0f * px, 20.0f * px);
            canvas.scale(-1.0f, 1.0f, 30.0f * px, 0.0f);
        }
        drawBitmapTinted(canvas, getNeedleGlow(state.needleIndex, leftSide), 0.0f, 0.0f, ColorUtil2.alphaColor(state.needleGlowAlpha, 12886527));
        // The local shadow offset flips sign on the mirrored side, so both shadows land 1 dp to
        // the right on screen, before rotation.
        float shadowX = (leftSide ? 1.0f : mirrored) * px;
        float shadowY = 3.0f * px;
        int shadowColor = ColorUtil2.alphaColor(0.6, 0);
        drawBitmapTinted(canvas, this.needleShadow, shadowX, shadowY, shadowColor);
        ColorMatrixColorFilter saturationFilter = getSaturationFilter(state.saturation);
        Paint paint = this.paint;
        paint.setColorFilter(saturationFilter);
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        paint.setShader(this.needleShader);
        Path needlePath = this.tickMark1;
        canvas.drawPath(needlePath, paint);
        paint.setShader(null);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(0.8f * px);
        paint.setColor(ColorUtil2.mixColor(0.6, 28, 16, 60));
        canvas.drawPath(needlePath, paint);
        paint.setStrokeWidth(1.1f * px);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ColorUtil2.alphaColor(0.85, 16777215));
        canvas.drawPath(this.tickMark2, paint);
        paint.setStyle(fillStyle);
        paint.setShader(this.tipShader);
        float hubY = 20.0f * px;
        canvas.drawCircle(55.6f * px, hubY, 2.4f * px, paint);
        paint.setShader(this.hubShader);
        float hubX = 16.0f * px;
        float hubRadius = 9.2f * px;
        canvas.drawCircle(hubX, hubY, hubRadius, paint);
        paint.setShader(null);
        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(0.9f * px);
        paint.setColor(ColorUtil2.mixColor(0.7, 20, 14, 40));
        canvas.drawCircle(hubX, hubY, hubRadius, paint);
        paint.setStrokeWidth(0.7f * px);
        paint.setColor(ColorUtil2.alphaColor(0.55, 16777215));
        canvas.drawCircle(hubX, hubY, 5.2f * px, paint);
        paint.setStyle(fillStyle);
        paint.setColor(-14015944);
        canvas.drawCircle(hubX, hubY, 2.6f * px, paint);
        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(1.0f * px);
        paint.setColor(-7569240);
        canvas.drawPath(this.tickMark3, paint);
        paint.setStyle(fillStyle);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColorFilter(null);
        canvas.restore();
    }

    /**
     * Draws one rail live at dp x = f. Inside a layer clipped to the bar it draws the base colour,
     * the cross gradient and the rims. It then draws every sample slot with its bottom edge, an
     * optional rib and its strip texture column, and finishes with the end darkening and the
     * DST_IN fade. It reads stripBitmap, which drawRails must first fill from the same samples.
     */
    public final void drawCardRow(Canvas canvas,
                                  SensorCalibrationState state,
                                  float f,
                                  int color,
                                  Triple part,
                                  Path bar,
                                  LinearGradient barGradient,
                                  Path highlight,
                                  Path shadow) {
        float f1 = this.scale;
        float left = f * f1;
        float top = 30.0f * f1;
        float right = (f + 16.0f) * f1;
        float bottom = 486.0f * f1;
        canvas.saveLayer(left, top, right, bottom, null);
        canvas.clipPath(bar);
        drawPathFill(canvas, bar, color);
        drawPathShader(canvas, bar, barGradient);
        drawPathFill(canvas, highlight, ColorUtil2.alphaColor(0.1, ((Number) part.getSecond()).intValue()));
        drawPathFill(canvas, shadow, ColorUtil2.alphaColor(0.08, 16777215));
        int count = state.sampleCount;
        Paint stripPaint = this.paint;
        for (int index = 0; index < count; index++) {
            SlotSample slot = state.samples[index];
            float colLeft = (f + 3.0f) * f1;
            float colTop = (30.0f + (float) slot.offset) * f1;
            float colHeight = ((float) slot.height) * f1;
            float radius = Math.min(1.5f * f1, colHeight / 2.0f);
            float cullPad = (24.0f * f1) + 4.0f;
            // With cullOffscreen set, slots lying more than 24 dp plus 4 px above or below the bar
            // are skipped.
            if (!this.cullOffscreen || !(colTop + colHeight + cullPad < top) && !(colTop - cullPad > bottom)) {
                float colWidth = 10.0f * f1;
                float colRight = colWidth + colLeft;
                float colBottom = colTop + colHeight;
                RectF rect = this.tempRect;
                rect.set(colLeft, colTop, colRight, colBottom);
                Path outline = this.workPath;
                outline.reset();
                Path.Direction direction = Path.Direction.CW;
                outline.addRoundRect(rect, radius, radius, direction);
                Path edge = this.workPath2;
                // The 1 dp bottom edge is a copy of the slot shifted down, minus the slot; with
                // useCachedPaths it is built once per height and moved into place.
                if (!this.useCulling || !PathHelper.cullRoundRect(edge, rect.left, rect.top, rect.right, rect.bottom, radius, 1.0f * f1)) {
                    if (this.useCachedPaths) {
                        int key = (int) Math.round(slot.height * 100.0d);
                        SparseArray cache = this.roundRectCache;
                        Path cached = (Path) cache.get(key);
                        if (cached == null) {
                            RectF shape = new RectF(0.0f, 0.0f, colWidth, colHeight);
                            Path inset = new Path();
                            inset.addRoundRect(shape, radius, radius, direction);
                            shape.offset(0.0f, 1.0f * f1);
                            cached = new Path();
                            cached.addRoundRect(shape, radius, radius, direction);
                            cached.op(inset, Path.Op.DIFFERENCE);
                            cache.put(key, cached);
                        }
                        edge.set(cached);
                        edge.offset(colLeft, colTop);
                    } else {
                        rect.offset(0.0f, 1.0f * f1);
                        edge.reset();
                        edge.addRoundRect(rect, radius, radius, direction);
                        edge.op(outline, Path.Op.DIFFERENCE);
                    }
                }
                drawPathFill(canvas, edge, ColorUtil2.alphaColor(slot.endAlpha, 0));
                double ribAlpha = slot.ribAlpha;
                if (ribAlpha > 0.0d) {
                    int ribLevel = slot.ribLevel;
                    if (ribLevel > 0) {
                        int tintWithAlpha = ColorUtil2.alphaColor(ribAlpha, slot.startColor);
                        // Same rib indexing as buildSpriteSheet, except that new frames are stored
                        // in ribCache here.
                        int ribRows = MathUtils.clamp(Math.round(colHeight / f1 * 4.0f), 1, 17);
                        int ribCols = MathUtils.clamp(ribLevel, 1, 11);
                        int ribIndex = (ribRows * 12) + ribCols;
                        BitmapFrame[] ribCache = this.ribCache;
                        BitmapFrame ribFrame = ribCache[ribIndex];
                        if (ribFrame == null) {
                            ribFrame = getRibBitmap(ribRows, ribCols);
                            ribCache[ribIndex] = ribFrame;
                        }
                        canvas.save();
                        GradientFactory.clipToPath(canvas, outline);
                        drawBitmapTinted(canvas, ribFrame, colLeft, (colHeight - ribRows / 4.0f * f1) / 2.0f + colTop, tintWithAlpha);
                        canvas.restore();
                    }
                }
                // Maps the 23x16 strip bitmap's column for this sample onto the slot
                float scaleY = colHeight / 16.0f;
                Matrix stripMatrix = this.matrixTemp;
                // The column index maps to the slot's left edge, one texel spans 10 dp and 16
                // texels span the slot height. The outline goes through the inverse so it draws in
                // the right place under the matrix.
                stripMatrix.setScale(colWidth, scaleY);
                stripMatrix.preTranslate(-(float) index, 0.0f);
                stripMatrix.postTranslate(colLeft, colTop);
                Matrix stripInverse = this.matrixTemp2;
                stripMatrix.invert(stripInverse);
                Path strip = this.tempPath;
                outline.transform(stripInverse, strip);
                stripPaint.setShader(this.tileShader);
                stripPaint.setColor(-1);
                stripPaint.setFilterBitmap(false);
                canvas.save();
                canvas.concat(stripMatrix);
                canvas.drawPath(strip, stripPaint);
                canvas.restore();
                stripPaint.setShader(null);
                stripPaint.setFilterBitmap(true);
            }
        }

        // The end darkening and the DST_IN fade cover the whole rail rectangle; the restore closes
        // the layer opened at the top.
        stripPaint.setShader(this.maskShader);
        canvas.drawRect(left, top, right, bottom, stripPaint);
        stripPaint.setShader(this.edgeFadeShader);
        stripPaint.setXfermode(this.clearXfermode);
        canvas.drawRect(left, top, right, bottom, stripPaint);
        stripPaint.setXfermode(null);
        stripPaint.setShader(null);
        canvas.restore();
    }

    /**
     * Solid fill through the shared paint; clears any shader left by an earlier caller before
     * drawing.
     */
    public final void drawPathFill(Canvas canvas, Path path, int i) {
        Paint paint4 = this.paint;
        paint4.setShader(null);
        paint4.setColor(i);
        canvas.drawPath(path, paint4);
    }

    /**
     * Shader fill with a white colour so the shader is not tinted, clearing the shader afterwards.
     */
    public final void drawPathShader(Canvas canvas, Path path, Shader shader) {
        Paint paint4 = this.paint;
        paint4.setShader(shader);
        paint4.setColor(-1);
        canvas.drawPath(path, paint4);
        paint4.setShader(null);
    }

    /**
     * Flash frame of 390 × 180 dp with an 8 dp blur, cached by index in flashCache and in
     * ShadowCache under a scale-specific key.
     */
    public final BitmapFrame getFlashBitmap(int i) {
        SparseArray sparseArray6 = this.flashCache;
        BitmapFrame bitmapFrame = (BitmapFrame) sparseArray6.get(i);
        if (bitmapFrame == null) {
            float px = this.scale;
            String str = "flash:" + i + ":" + px;
            float f = 390.0f * px;
            float f2 = 180.0f * px;
            float f3 = 8.0f * px;
            bitmapFrame = ShadowCache.INSTANCE.getShadow(str, f, f2, f3, false, new IndexedSupplier(this, i, (byte) 0));
            sparseArray6.put(i, bitmapFrame);
        }
        return bitmapFrame;
    }

    /**
     * Returns the card's prefetched flat face, or null. A miss for a card that belongs to a known
     * group starts one loader thread while flatTier is still negative; later misses just return
     * null.
     */
    public final Bitmap getFlatBitmap(CardSource cardSource) {
        if (!this.flatFacesEnabled || FeatureFlags.isEnabled("noflat")) {
            return null;
        }
        Layout2 layout2 = this.blurSnapshot;
        if (layout2 == null) {
            return null;
        }
        String str = (String) layout2.names.get(cardSource);
        if (str == null) {
            return null;
        }
        Object bitmap = this.flatFaceCache.get(str);
        if (bitmap != null) {
            return (Bitmap) bitmap;
        }
        Integer num = (Integer) this.cardTierIndex.get(cardSource);
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        if (this.flatTier < 0) {
            this.flatTier = intValue;
            new Thread(new FlatFaceLoader(this, layout2, intValue), "sovga-flat-faces").start();
        }
        return null;
    }

    /**
     * Caches non-skin glows by packIndex; the notched card shape defines the glow outline.
     */
    public final BitmapFrame getGlowFor(DrawSlot slot) {
        int packIndex = packIndex(slot.column, slot.row, slot.glowLevel);
        SparseArray sparseArray6 = this.ticketCache;
        BitmapFrame bitmapFrame = (BitmapFrame) sparseArray6.get(packIndex);
        if (bitmapFrame != null) {
            return bitmapFrame;
        }
        BitmapFrame glowBitmap = this.getGlowBitmap(slot.column, slot.row, slot.glowLevel, this.clipPath);
        sparseArray6.put(packIndex, glowBitmap);
        return glowBitmap;
    }

    /**
     * Builds three ALPHA_8 masks at supersample resolution, each clipped to the notched card: the
     * top rim sliver, the artwork drawn by ArtworkDrawer with byte 1, and the window ring. A frame
     * scale of 1/supersample brings them back to card size. Example: 284 × 88 dp at scale 3 gives
     * 1704 × 528 px masks drawn at 852 × 264 px. The method is synchronized, so concurrent first
     * calls build the masks only once.
     */
    public final synchronized BitmapFrame[] getMaskLayers() {
        BitmapFrame[] bitmapFrameArr = this.maskLayers;
        if (bitmapFrameArr == null) {
            bitmapFrameArr = new BitmapFrame[3];
            int ceil = (int) Math.ceil(this.cardWidth * this.supersample);
            int ceil2 = (int) Math.ceil(this.cardHeight * this.supersample);

            Paint whitePaint = new Paint(1);

            Bitmap normalFill = Bitmap.createBitmap(ceil, ceil2, Bitmap.Config.ALPHA_8);
            Canvas normalCanvas = new Canvas(normalFill);
            float superScale = this.supersample;
            normalCanvas.scale(superScale, superScale);
            normalCanvas.clipPath(this.clipPath);
            whitePaint.setColor(-1);
            normalCanvas.drawPath(this.shadowRim, whitePaint);
            normalFill.setHasMipMap(true);
            normalFill.prepareToDraw();
            bitmapFrameArr[0] = new BitmapFrame(normalFill, 0.0f, 0.0f, 1.0f / superScale);

            Function1 artworkMask = new ArtworkDrawer(this, (byte) 1);
            Bitmap artMask = Bitmap.createBitmap(ceil, ceil2, Bitmap.Config.ALPHA_8);
            Canvas artCanvas = new Canvas(artMask);
            float artScale = this.supersample;
            artCanvas.scale(artScale, artScale);
            artCanvas.clipPath(this.clipPath);
            artworkMask.invoke(artCanvas);
            artMask.setHasMipMap(true);
            artMask.prepareToDraw();
            bitmapFrameArr[1] = new BitmapFrame(artMask, 0.0f, 0.0f, 1.0f / artScale);

            Bitmap bottomMask = Bitmap.createBitmap(ceil, ceil2, Bitmap.Config.ALPHA_8);
            Canvas bottomCanvas = new Canvas(bottomMask);
            float bottomScale = this.supersample;
            bottomCanvas.scale(bottomScale, bottomScale);
            bottomCanvas.clipPath(this.clipPath);
            whitePaint.setColor(-1);
            bottomCanvas.drawPath(this.bottomBezel, whitePaint);
            bottomMask.setHasMipMap(true);
            bottomMask.prepareToDraw();
            bitmapFrameArr[2] = new BitmapFrame(bottomMask, 0.0f, 0.0f, 1.0f / bottomScale);

            this.maskLayers = bitmapFrameArr;
        }
        return bitmapFrameArr;
    }

    /**
     * Generates a blurred inset shadow for a rounded rectangle of the given size through
     * ShadowCache, padded so the blur and offset fit: reach is 1.5 × blur and pad is |offsetY| +
     * reach + 2. The returned frame subtracts pad from the offsets so the shape's origin still
     * maps to (0, 0). Example: blur 16 and offsetY −8 give reach 24, pad 34 and a box 68 units
     * larger in each direction.
     */
    public final BitmapFrame buildDrumInset(float width,
                                            float height,
                                            float radius,
                                            float offsetY,
                                            float blur,
                                            float spread) {
        float reach = Math.abs(0.0f) + 1.5f * blur;
        float pad = Math.abs(offsetY) + reach + 2.0f;
        String boxKey = "drum-inset:" + width + ":" + height + ":" + radius + ":0.0:" + offsetY + ":" + blur + ":" + spread;
        float size = 2.0f * pad;
        BitmapFrame rawBox = ShadowCache.INSTANCE.getShadow(
                boxKey, width + size, height + size, blur / 2.0f, true,
                new DrumInsetSupplier(pad, spread, offsetY, width, height, radius, this)
        );
        return new BitmapFrame(rawBox.bitmap, rawBox.offsetX - pad, rawBox.offsetY - pad, rawBox.scale);
    }

    /**
     * Tints a frame's coverage with colour i through an opaque SRC_IN filter and uses i's alpha as
     * the paint alpha; an alpha of zero draws nothing. The frame lands at its offset plus (f, f2),
     * sized by bitmap size times frame scale. It writes the shared filterPaint and tempRect.
     */
    public final void drawBitmapTinted(Canvas canvas, BitmapFrame bitmapFrame, float f, float f2, int i) {
        int alpha = i >>> 24;
        if (alpha == 0) {
            return;
        }
        PorterDuffColorFilter tintFilter = getSkinFilter(i);
        Paint paint = this.filterPaint;
        paint.setColorFilter(tintFilter);
        paint.setAlpha(alpha);

        float x = bitmapFrame.offsetX;
        float frameScale = bitmapFrame.scale;
        float y = bitmapFrame.offsetY;
        Bitmap bitmap = bitmapFrame.bitmap;
        float right = bitmap.getWidth() * frameScale + (f + x);
        float bottom = bitmap.getHeight() * frameScale + (f2 + y);
        RectF rect = this.tempRect;
        rect.set(f + x, f2 + y, right, bottom);
        canvas.drawBitmap(bitmap, (Rect) null, rect, paint);
    }
}
