/*
 * Builds a ReelRenderer at the given scale and fills its bitmap, shader and filter caches up
 * front, while two further objects are built on the common ForkJoinPool; buildMillis records the
 * total time. Before building, it points the shared ShadowCache at a cache file keyed by app
 * version, update time, locale and scale, and loads any entries that file holds. Afterwards it
 * detaches the file and, if the file was missing or unreadable, writes the newly produced entries
 * to it on a background thread. Stages run in a fixed order, each followed by a logTiming call
 * with its label, and parallel stages store results into the renderer's caches only after their
 * pass ends.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ForkJoinTask;
import java.util.stream.IntStream;

import kotlin.Result;

/** Builds the renderer and warms up its bitmap and filter caches, timing the whole build. */
public final class FaceMaskSet {

    public final ReelRenderer maskRenderer;
    /**
     * Result of the ShaderBitmapTask submitted to the common pool; the constructor blocks on it
     * near the end.
     */
    public final BackgroundPainter faceTracker;
    public final PowerPillDrawable faceRecords;
    /**
     * Elapsed time of the whole constructor in milliseconds, including the waits on both pool
     * tasks; for example, 250,000,000 ns gives 250.0.
     */
    public final double buildMillis;


    /**
     * Any Throwable, checked or not, escapes unchanged through rethrow. This includes a failed
     * getPackageInfo lookup and failures reported by the pool tasks' get().
     */
    public FaceMaskSet(Context context, float scale) {
        try {
            long startedAt = System.nanoTime();
            ShadowCache lock = ShadowCache.INSTANCE;
            String languageTag = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28; older devices fall back to the int
            // versionCode field.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            // With scale 2.625, roundToInt(26250.0) gives the suffix 26250. A change in version,
            // update time, first locale or scale therefore selects a different file.
            File file = new File(context.getCacheDir(),
                    "sovga-masks-" + versionCode + "-" + packageInfo.lastUpdateTime + "-" + languageTag + "-"
                    + kotlin.math.MathKt.roundToInt(10000.0F * scale) + ".bin");
            // The lock guards ShadowCache's static fields, which the end of the constructor resets
            // under the same lock.
            synchronized (lock) {
                ShadowCache.cacheDir = file;
                // Clearing the pending map means only entries produced during this build are
                // collected for storing.
                ShadowCache.cacheMap.clear();
                Object loaded;
                try {
                    if (file.exists()) {
                        loaded = ShadowCache.readCache(file);
                    } else {
                        loaded = null;
                    }
                } catch (Throwable th) {
                    // A read error is kept as a Result.Failure, so the next line treats it like a
                    // missing file and leaves diskCache null.
                    loaded = new Result.Failure(th);
                }
                ShadowCache.diskCache = (Map) (loaded instanceof Result.Failure ? null : loaded);
                // A missing or unreadable cache is written back once the build is done
                ShadowCache.cacheEnabled = ShadowCache.diskCache == null;
            }
            SynchronizedLazy _lazyFilters = ColorFilters.fadeSteps;
            // Draws once with every fade-step filter onto a throwaway 1x1 bitmap so each filter is
            // used before real drawing; the bitmap is recycled right after.
            Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bmp.getClass();
            Canvas canvas = new Canvas(bmp);
            Paint paint = new Paint();
            paint.setColor(-1);
            ColorMatrixColorFilter[] filters = (ColorMatrixColorFilter[]) ColorFilters.fadeSteps.getValue();
            for (ColorMatrixColorFilter f : filters) {
                paint.setColorFilter(f);
                canvas.drawRect(0.0f, 0.0f, 1.0f, 1.0f, paint);
            }
            bmp.recycle();
            ItemLabelCache labels = new ItemLabelCache(context);
            System.nanoTime();
            // Both tasks run on the common pool while this thread builds the renderer and its
            // caches; their results are collected only at the end, with get().
            ForkJoinPool pool = ForkJoinPool.commonPool();
            ForkJoinTask tracker = pool.submit(new ShaderBitmapTask(scale));
            ForkJoinTask records = pool.submit(() -> new PowerPillDrawable(context, scale));
            ReelRenderer reelRenderer = new ReelRenderer(context, scale, labels);
            System.nanoTime();
            TimingState timingRecord = new TimingState();
            // Seeding lastNanos here gives the first logTiming call, "insets", a starting point.
            timingRecord.lastNanos = System.nanoTime();
            StringBuilder sb = new StringBuilder();
            reelRenderer.getMaskLayers();
            ReelRenderer.logTiming(sb, timingRecord, "insets");
            // A failure in buildFaceCache is swallowed and blurSnapshot is set to null. Below API
            // 31 without FeatureFlags support, that null selects the legacy-face path further
            // down.
            try {
                reelRenderer.buildFaceCache();
            } catch (Throwable th) {
                reelRenderer.blurSnapshot = null;
            }
            ReelRenderer.logTiming(sb, timingRecord, "faces");
            // Fetches contact shadows for indices 4 to 7.
            for (int bi = 4; bi < 8; bi++) {
                reelRenderer.getContactShadow(bi);
            }
            // Index bi pairs innerLevels[bi] with outerLevels[bi]; for example, bi 2 gives the
            // pair (3, 5).
            int[] innerLevels = {2, 2, 3, 3, 4, 4};
            int[] outerLevels = {4, 5, 5, 6, 6, 7};
            ArrayList<int[]> faceEntries = new ArrayList<>(582);
            for (int bi = 0; bi < 6; bi++) {
                // ep runs from 1 to 97, giving up to 6 × 97 = 582 keys. Only keys missing from
                // ticketCache are queued.
                for (int ep = 1; ep < 98; ep++) {
                    if (reelRenderer.ticketCache.get(ReelRenderer.packIndex(innerLevels[bi], outerLevels[bi], ep)) == null) {
                        faceEntries.add(new int[]{innerLevels[bi], outerLevels[bi], ep});
                    }
                }
            }
            BitmapFrame[] faceFrames = new BitmapFrame[faceEntries.size()];
            FaceWorker faceWorker = new FaceWorker(reelRenderer, (byte) 0);
            // FaceDispatch receives the entry list, the frame array and the worker. The loop below
            // then puts faceFrames[fi] under the packed key of entry fi, so every ticketCache put
            // happens on this thread after the parallel pass returns.
            IntStream.range(0, faceEntries.size()).parallel().forEach(new FaceDispatch(faceEntries, faceFrames, reelRenderer, faceWorker, (byte) 0));
            int fi = 0;
            int faceSize = faceEntries.size();
            while (fi < faceSize) {
                Object obj = faceEntries.get(fi);
                obj.getClass();
                int[] entry = (int[]) obj;
                reelRenderer.ticketCache.put(ReelRenderer.packIndex(entry[0], entry[1], entry[2]), faceFrames[fi]);
                fi++;
            }
            ReelRenderer.logTiming(sb, timingRecord, "glow");
            // Fetches contact bitmaps for 4 to 7, then rotated bitmaps for each of those with pi 2
            // to 4 in both flag states: 4 × 3 × 2 = 24 calls.
            for (int bi = 4; bi < 8; bi++) {
                reelRenderer.getContactBitmap(bi);
            }
            for (int bi = 4; bi < 8; bi++) {
                for (int pi = 2; pi < 5; pi++) {
                    reelRenderer.getRotatedBitmap(bi, pi, false);
                    reelRenderer.getRotatedBitmap(bi, pi, true);
                }
            }
            ArrayList<int[]> shadowEntries = new ArrayList<>(144);
            for (int bi = 0; bi < 6; bi++) {
                // Same pattern as the face stage, with ep from 1 to 23, shadowCache as the store
                // and worker mode 1.
                for (int ep = 1; ep < 24; ep++) {
                    if (reelRenderer.shadowCache.get(ReelRenderer.packIndex(innerLevels[bi], outerLevels[bi], ep)) == null) {
                        shadowEntries.add(new int[]{innerLevels[bi], outerLevels[bi], ep});
                    }
                }
            }
            BitmapFrame[] shadowFrames = new BitmapFrame[shadowEntries.size()];
            FaceWorker shadowWorker = new FaceWorker(reelRenderer, (byte) 1);
            IntStream.range(0, shadowEntries.size()).parallel().forEach(new FaceDispatch(shadowEntries, shadowFrames, reelRenderer, shadowWorker, (byte) 1));
            int si = 0;
            int shadowSize = shadowEntries.size();
            while (si < shadowSize) {
                Object obj = shadowEntries.get(si);
                obj.getClass();
                int[] entry = (int[]) obj;
                reelRenderer.shadowCache.put(ReelRenderer.packIndex(entry[0], entry[1], entry[2]), shadowFrames[si]);
                si++;
            }
            ReelRenderer.logTiming(sb, timingRecord, "skin-glow");
            ArrayList<int[]> ribEntries = new ArrayList<>(187);
            // Rib slots are indexed i × 12 + j, with i from 1 to 17 and j from 1 to 11. That gives
            // 187 candidates and a largest index of 215, so ribCache must hold at least 216 slots;
            // for example, (2, 3) lands at 27.
            for (int i = 1; i < 18; i++) {
                for (int j = 1; j < 12; j++) {
                    if (reelRenderer.ribCache[(i * 12) + j] == null) {
                        ribEntries.add(new int[]{i, j});
                    }
                }
            }
            BitmapFrame[] ribFrames = new BitmapFrame[ribEntries.size()];
            // RibDispatch fills ribFrames by entry position, and the loop below copies each frame
            // into ribCache on this thread.
            IntStream.range(0, ribEntries.size()).parallel().forEach(new RibDispatch(ribFrames, reelRenderer, ribEntries));
            int ri = 0;
            int ribSize = ribEntries.size();
            while (ri < ribSize) {
                BitmapFrame[] bitmapFrameArr = reelRenderer.ribCache;
                int[] entry = ribEntries.get(ri);
                int i2 = entry[0];
                int i3 = entry[1];
                bitmapFrameArr[(i2 * 12) + i3] = ribFrames[ri];
                ri++;
            }
            ReelRenderer.logTiming(sb, timingRecord, "ribs");
            CardBitmaps layerSource = reelRenderer.ticketDrawer.bitmaps;
            BlurredShadow blurredShadow = layerSource.getShadows()[0];
            BlurredShadow blurredShadow2 = layerSource.getShadows()[1];
            BlurredShadow blurredShadow3 = layerSource.getShadows()[2];
            ReelRenderer.logTiming(sb, timingRecord, "inlay");
            // Needle glows for depths 0 to 20, each in both states.
            for (int depth = 0; depth < 21; depth++) {
                reelRenderer.getNeedleGlow(depth, true);
                reelRenderer.getNeedleGlow(depth, false);
            }
            ReelRenderer.logTiming(sb, timingRecord, "needle");
            // step / 1000.0 covers 0.0 to 1.6 in steps of 0.001, which is 1601 saturation values.
            for (int step = 0; step < 1601; step++) {
                reelRenderer.getSaturationFilter(step / 1000.0);
            }
            ReelRenderer.logTiming(sb, timingRecord, "filters");
            ThemeList entries = ChordPatterns.ENTRIES;
            entries.getClass();
            // For each theme group, the flash bitmap uses the color with its top byte masked off
            // (0x80FF0000 becomes 0xFF0000), and skin filters are made for both the color and the
            // tintColor.
            ArrayIterator it = new ArrayIterator(entries, (byte) 0);
            while (it.hasNext()) {
                ChordPatterns group = (ChordPatterns) it.next();
                reelRenderer.getFlashBitmap(0xffffff & group.color);
                reelRenderer.getSkinFilter(group.color);
                reelRenderer.getSkinFilter(group.tintColor);
            }
            for (CardInfo card : (List<CardInfo>) RewardTables.skins) {
                reelRenderer.getFlashBitmap(card.tint);
                reelRenderer.getSkinFilter(card.tint);
            }
            // Fixed tints are cached alongside the themed ones; 16777215 is 0xFFFFFF.
            reelRenderer.getSkinFilter(0);
            reelRenderer.getSkinFilter(16777215);
            reelRenderer.getSkinFilter(12886527);
            reelRenderer.getSkinFilter(16766614);
            reelRenderer.getSkinFilter(16744512);
            // 65793 is 0x010101, so each value c gives the grey with all three channels equal to
            // c; for example, 128 gives 0x808080.
            for (int channel = 0; channel < 256; channel++) {
                reelRenderer.getSkinFilter(65793 * channel);
            }
            ReelRenderer.logTiming(sb, timingRecord, "flash+tints");
            // From API 31, a blur is created for each variant from 6 to 250 and stored in
            // effectCache under that variant. The sigma is never below 0.01.
            if (Build.VERSION.SDK_INT >= 31) {
                for (int variant = 6; variant < 251; variant++) {
                    float sigma = Math.max(0.01F, (reelRenderer.scaleDp(variant / 100.0) - 0.5F) / 0.57735F);
                    SparseArray flashShaders = reelRenderer.effectCache;
                    Shader.TileMode mode = Shader.TileMode.DECAL;
                    flashShaders.put(variant, RenderNodeFactory.createBlur(sigma, sigma));
                }
            } else if (!FeatureFlags.isSupported()) {
                if (reelRenderer.blurSnapshot == null) {
                    ItemLabelCache theme = reelRenderer.theme;
                    // hashMap reuses one frame per legacyKey within this pass, so cards with
                    // identical layout, tier, scale and signatures share one bitmap.
                    HashMap hashMap = new HashMap();
                    DrawSlot params = new DrawSlot();
                    params.saturation = 1.0d;
                    params.tilt = 12.0d;
                    params.shade = 0.0d;
                    for (Object row : RewardTables.spinResults) {
                        for (CardSource card2 : (List<CardSource>) row) {
                            NameIndexPair itemLayout = theme.getItemLayout(card2);
                            CurrencyCard ccm = (CurrencyCard) theme.sourceLabels.get(card2);
                            // A card with no CurrencyCard in sourceLabels contributes an empty
                            // currency signature.
                            String currencySig = ccm == null ? "" : ":currency:" + theme.region + ":" + ccm.mode + ":" + ccm.subtitle;
                            CardPalette cpm = card2.palette;
                            String skinSig;
                            if (cpm != null) {
                                CardInfo info = card2.info;
                                // When the card has no info, the icon index in the skin signature
                                // is -1.
                                skinSig = Concat.join(":skin:", cpm.id, ":", info != null ? (int) info.iconIndex : -1);
                            } else {
                                skinSig = "";
                            }
                            String skinKey = currencySig.concat(skinSig);
                            // For example, layout name gem, index 2, tier ordinal 1, no currency
                            // and no palette give "legacy-face:gem:2:1:" followed by the
                            // renderer's scale.
                            String legacyKey = "legacy-face:" + itemLayout.name + ":" + itemLayout.index + ":" + card2.tier().ordinal() + ":" + reelRenderer.scale + skinKey;
                            BitmapFrame bm = (BitmapFrame) hashMap.get(legacyKey);
                            if (bm == null) {
                                // A frame missing from this pass's map is requested from
                                // ShadowCache with the card size and scaleDp(2.5).
                                // ActionDispatcher2 is given the same params object twice.
                                bm = ShadowCache.getShadow(legacyKey, reelRenderer.cardWidth, reelRenderer.cardHeight, reelRenderer.scaleDp(2.5), false, new ActionDispatcher2(reelRenderer, card2, params, params, (byte) 0));
                                hashMap.put(legacyKey, bm);
                            }
                            reelRenderer.blurredByCard.put(card2, bm);
                        }
                    }
                } else if (!reelRenderer.blurStarted) {
                    Layout2 wa = reelRenderer.blurSnapshot;
                    if (wa != null) {
                        reelRenderer.blurStarted = true;
                        new Thread(new BlurTask(reelRenderer, wa, (byte) 2), "sovga-blur-faces").start();
                    }
                }
            }
            ReelRenderer.logTiming(sb, timingRecord, "motion");
            // A second warm-up draws once with every value in colorFilterCache and
            // colorMatrixCache. The shader is cleared first so only the filter applies, and the
            // filter is reset afterwards so paint does not keep the last one.
            Bitmap filterPax = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            filterPax.getClass();
            Canvas filterCanvas = new Canvas(filterPax);
            reelRenderer.paint.setShader(null);
            reelRenderer.paint.setColor(-1);
            int ti = 0;
            int tintSize = reelRenderer.colorFilterCache.size();
            while (ti < tintSize) {
                reelRenderer.paint.setColorFilter((ColorFilter) reelRenderer.colorFilterCache.valueAt(ti));
                filterCanvas.drawRect(0.0f, 0.0f, 1.0f, 1.0f, reelRenderer.paint);
                ti++;
            }
            int wi = 0;
            int warmSize = reelRenderer.colorMatrixCache.size();
            while (wi < warmSize) {
                reelRenderer.paint.setColorFilter((ColorFilter) reelRenderer.colorMatrixCache.valueAt(wi));
                filterCanvas.drawRect(0.0f, 0.0f, 1.0f, 1.0f, reelRenderer.paint);
                wi++;
            }
            reelRenderer.paint.setColorFilter(null);
            filterPax.recycle();
            ReelRenderer.logTiming(sb, timingRecord, "warm-filters");
            System.nanoTime();
            List strings = BottomNavKt.tabs;
            this.maskRenderer = reelRenderer;
            System.nanoTime();
            // get() blocks until the pool task ends, and getClass() makes a null result throw here
            // rather than later.
            Object unwrapped0 = tracker.get();
            unwrapped0.getClass();
            this.faceTracker = (BackgroundPainter) unwrapped0;
            System.nanoTime();
            Object unwrapped1 = records.get();
            unwrapped1.getClass();
            this.faceRecords = (PowerPillDrawable) unwrapped1;
            ShadowCache storeLock = ShadowCache.INSTANCE;
            // The shared cache state is reset under the lock before the store decision, so later
            // ShadowCache users see no cache file.
            synchronized (storeLock) {
                File cacheFile = ShadowCache.cacheDir;
                boolean needsStore = ShadowCache.cacheEnabled;
                ShadowCache.diskCache = null;
                ShadowCache.cacheEnabled = false;
                ShadowCache.cacheDir = null;
                ConcurrentHashMap pending = ShadowCache.cacheMap;
                // Storing happens only when a file was set, the load found no usable cache, and
                // the build produced at least one entry.
                if (cacheFile != null && needsStore && !pending.isEmpty()) {
                    // Writes the freshly built entries to disk in the background
                    HashMap snapshot = new HashMap(pending);
                    // The copy goes to the store thread and pending is emptied, so entries added
                    // later never reach the written snapshot.
                    pending.clear();
                    Thread thread = new Thread(new MaskStoreTask(cacheFile, snapshot, (byte) 9), "sovga-mask-store");
                    // Priority 1 is Thread.MIN_PRIORITY.
                    thread.setPriority(1);
                    thread.start();
                } else {
                    pending.clear();
                }
            }
            this.buildMillis = (System.nanoTime() - startedAt) / 1E06;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
