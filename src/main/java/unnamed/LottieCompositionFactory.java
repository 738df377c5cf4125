package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Lottie's LottieCompositionFactory: loads a composition from a raw resource, a JSON stream or a
 * zip, through the composition cache, and returns it as a LottieFetchResult.
 */
public final class LottieCompositionFactory {
    private LottieCompositionFactory() {
    }

    /** The cache key of a raw resource; night mode gets its own, as in Lottie. */
    public static String rawResCacheKey(Context context, int rawRes) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + rawRes;
    }

    /** Loads a raw resource on the calling thread, from the cache when cacheKey is there. */
    public static LottieFetchResult fromRawResSync(Context context, int rawRes, String cacheKey) {
        IconPainter cached = LottieCacheLookup.instance.get(cacheKey);
        if (cached != null) {
            return new LottieFetchResult(cached);
        }
        try {
            InputStream stream = context.getResources().openRawResource(rawRes);
            return parseJson(stream, cacheKey);
        } catch (Resources.NotFoundException e) {
            return new LottieFetchResult(e);
        }
    }

    /** Reads a JSON document, closes the stream and caches the composition under cacheKey. */
    public static LottieFetchResult parseJson(InputStream stream, String cacheKey) {
        try {
            IconPainter composition = CompositionParser.parse(JsonReader.of(stream));
            LottieCacheLookup.instance.put(cacheKey, composition);
            return new LottieFetchResult(composition);
        } catch (Exception e) {
            return new LottieFetchResult(new IllegalArgumentException("Unable to parse composition", e));
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Reads the first JSON file of a zip; its images are not used here. */
    public static LottieFetchResult parseZip(Context context, ZipInputStream stream, String cacheKey) {
        try {
            for (ZipEntry entry = stream.getNextEntry(); entry != null; entry = stream.getNextEntry()) {
                String name = entry.getName();
                if (name.contains("__MACOSX") || !name.toLowerCase().endsWith(".json")) {
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return parseJson(new java.io.ByteArrayInputStream(out.toByteArray()), cacheKey);
            }
            return new LottieFetchResult(new IllegalArgumentException("Unable to parse composition"));
        } catch (IOException e) {
            return new LottieFetchResult(e);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Lottie's fromAssetSync (what LottieFetchCallable's other kind runs): an asset by file name,
     * from the cache when cacheKey is there; .zip and .lottie are zips, .gz is gzipped JSON.
     */
    public static LottieFetchResult loadSync(Context context, String fileName, String cacheKey) {
        IconPainter cached = LottieCacheLookup.instance.get(cacheKey);
        if (cached != null) {
            return new LottieFetchResult(cached);
        }
        try {
            if (fileName.endsWith(".zip") || fileName.endsWith(".lottie")) {
                return parseZip(context, new ZipInputStream(context.getAssets().open(fileName)), cacheKey);
            }
            if (fileName.endsWith(".gz")) {
                return parseJson(new GZIPInputStream(context.getAssets().open(fileName)), cacheKey);
            }
            return parseJson(context.getAssets().open(fileName), cacheKey);
        } catch (IOException e) {
            return new LottieFetchResult(e);
        }
    }

    /** Loads a raw resource on a Lottie thread. */
    public static java.util.concurrent.Future fromRawRes(Context context, int rawRes) {
        String cacheKey = rawResCacheKey(context, rawRes);
        Callable task = () -> fromRawResSync(context.getApplicationContext(), rawRes, cacheKey);
        return EmojiDrawable.EXECUTOR.submit(task);
    }
}
