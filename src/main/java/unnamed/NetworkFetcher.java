package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

/**
 * Lottie's NetworkFetcher: reads a downloaded animation by its content type (zip, gzip or JSON)
 * and, with a cache key, keeps it in the network cache (store, Lottie's NetworkCache).
 */
public final class NetworkFetcher {
    public ControllerHandle store;

    /** Lottie's fromInputStream: parses body and caches the composition under cacheKey. */
    public LottieFetchResult parseResponse(Context context, String url, InputStream body, String contentType,
            String cacheKey) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }
        String path = url.split("\\?")[0];
        FileType type;
        LottieFetchResult result;
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip")
                || contentType.contains("application/x-zip-compressed") || path.endsWith(".lottie")) {
            type = FileType.ZIP;
            result = LottieCompositionFactory.parseZip(context, new ZipInputStream(cached(url, body, type, cacheKey)), cacheKey);
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip")
                || path.endsWith(".tgs")) {
            type = FileType.GZIP;
            result = LottieCompositionFactory.parseJson(new GZIPInputStream(cached(url, body, type, cacheKey)), cacheKey);
        } else {
            type = FileType.JSON;
            result = LottieCompositionFactory.parseJson(cached(url, body, type, cacheKey), cacheKey);
        }
        if (cacheKey != null && result.value != null && store != null) {
            renameTempFile(url, type);
        }
        return result;
    }

    /** Without a cache key or a cache the body is read as it comes; else from its temp file. */
    private InputStream cached(String url, InputStream body, FileType type, String cacheKey) throws IOException {
        if (cacheKey == null || store == null) {
            return body;
        }
        return new FileInputStream(store.writeToCache(url, body, type));
    }

    /** Lottie's NetworkCache.renameTempFile: the temp file becomes the cached one. */
    private void renameTempFile(String url, FileType type) {
        File file = new File(store.getNetworkCacheDir(), ControllerHandle.cacheFileName(url, type, true));
        File cachedFile = new File(file.getAbsolutePath().replace(".temp", ""));
        if (!file.renameTo(cachedFile)) {
            ErrorLogger.instance.warning("Unable to rename cache file " + file.getAbsolutePath() + " to "
                    + cachedFile.getAbsolutePath() + ".");
        }
    }
}
