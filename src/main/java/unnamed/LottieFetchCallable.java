/*
 * Loads an animation composition as a LottieFetchResult. Kind 0 first makes sure the shared
 * LottieNetwork fetcher and its cache store exist. When url is non-null, it then tries the cache
 * file found for cacheKey, parsing it as zip, gzip or JSON according to the file extension. If
 * that yields nothing, it opens an HTTP connection for cacheKey and parses a 2xx body, returning
 * fetch failures inside the result instead of throwing. Any other kind delegates to
 * LottieCompositionFactory.loadSync.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchCallable implements Callable {
    public final byte kind;
    public final Context context;
    public final String cacheKey;
    public final String url;

    public LottieFetchCallable(Context context, String cacheKey, String url, byte kind) {
        this.kind = kind;
        this.context = context;
        this.cacheKey = cacheKey;
        this.url = url;
    }

    @Override
    public final Object call() throws Exception {
        HttpErrorReader reader = null;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String cacheKey = this.cacheKey;
                String url = this.url;
                NetworkFetcher bindings = LottieNetwork.bindings;
                // Double-checked locking: the value is read again inside the lock, so threads
                // racing through this code build one NetworkFetcher; holder below is built the
                // same way under its own lock.
                if (bindings == null) {
                    synchronized (NetworkFetcher.class) {
                        bindings = LottieNetwork.bindings;
                        if (bindings == null) {
                            Context applicationContext = context.getApplicationContext();
                            ControllerHandle holder = LottieNetwork.holder;
                            if (holder == null) {
                                synchronized (ControllerHandle.class) {
                                    holder = LottieNetwork.holder;
                                    if (holder == null) {
                                        holder = new ControllerHandle(new NetworkCacheProvider(applicationContext), (byte) 0);
                                        LottieNetwork.holder = holder;
                                    }
                                }
                            }
                            new KeyEventMapper((byte) 5);
                            bindings = new NetworkFetcher();
                            bindings.store = holder;
                            LottieNetwork.bindings = bindings;
                        }
                    }
                }
                IconPainter cached = null;
                if (url != null) {
                    ControllerHandle holder = (ControllerHandle) bindings.store;
                    Pair pair = null;
                    File file = null;
                    try {
                        // A missing cache file leaves pair null, and a FileNotFoundException while
                        // opening it is swallowed the same way, so both fall through to the
                        // network fetch.
                        file = holder.findCacheFile(cacheKey);
                        if (file == null) {
                            pair = null;
                        } else {
                            InputStream stream = new FileInputStream(file);
                            FileType type;
                            // The extension decides the format: "a.zip" is read as ZIP,
                            // "a.json.gz" as GZIP, and anything else as JSON.
                            if (file.getAbsolutePath().endsWith(".zip")) {
                                type = FileType.ZIP;
                            } else {
                                type = file.getAbsolutePath().endsWith(".gz")
                                        ? FileType.GZIP
                                        : FileType.JSON;
                            }
                            file.getAbsolutePath();
                            Logger2.trace();
                            pair = new Pair(type, stream);
                        }
                    } catch (FileNotFoundException e) {}
                    if (pair != null) {
                        FileType first = (FileType) pair.first;
                        InputStream stream = (InputStream) pair.second;
                        LottieFetchResult parsed;
                        // Dispatch is by ordinal, so the zip case (1) and the gunzip case (2)
                        // depend on FileType's declaration order; an error opening the gzip stream
                        // becomes a failed result.
                        switch (first.ordinal()) {
                            case 1:
                                ZipInputStream zipStream = new ZipInputStream(stream);
                                parsed = LottieCompositionFactory.parseZip(context, zipStream, url);
                                break;
                            case 2:
                                try {
                                    GZIPInputStream gzipStream = new GZIPInputStream(stream);
                                    parsed = LottieCompositionFactory.parseJson(gzipStream, url);
                                } catch (IOException e) {
                                    parsed = new LottieFetchResult(e);
                                }
                                break;
                            default:
                                parsed = LottieCompositionFactory.parseJson(stream, url);
                                break;
                        }
                        // A failed parse leaves value null, which sends the code on to the network
                        // fetch.
                        cached = parsed.value;
                    }
                }
                LottieFetchResult result = null;
                if (cached != null) {
                    result = new LottieFetchResult(cached);
                } else {
                    Logger2.trace();
                    Logger2.trace();
                    try {
                        reader = KeyEventMapper.openConnection2(cacheKey);
                        HttpURLConnection connection = reader.connection;
                        boolean success = false;
                        try {
                            // Integer division keeps only the hundreds digit, so 200 or 204 count
                            // as success while 304 or 404 do not; an IOException while reading the
                            // code counts as failure.
                            if (connection.getResponseCode() / 100 == 2) {
                                success = true;
                            }
                        } catch (IOException e) {
                            success = false;
                        }
                        if (success) {
                            InputStream body = connection.getInputStream();
                            String contentType = connection.getContentType();
                            result = bindings.parseResponse(context, cacheKey, body, contentType, url);
                            IconPainter model = result.value;
                            Logger2.trace();
                        } else {
                            // For a non-2xx reply, the error body becomes the message of an
                            // IllegalArgumentException carried inside the result.
                            String body = reader.readErrorBody();
                            result = new LottieFetchResult(new IllegalArgumentException(body));
                        }
                    } catch (Exception e) {
                        // Any exception during the fetch is returned inside the result rather than
                        // thrown from call.
                        result = new LottieFetchResult(e);
                    } finally {
                        // reader is closed whatever the outcome; a failure to close is only
                        // logged, so it never replaces the result.
                        if (reader != null) {
                            try {
                                ((java.io.Closeable) reader).close();
                            } catch (IOException e) {
                                Logger2.warning("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                }
                // Only results with a value and a non-null url are cached in memory, keyed by url
                // rather than cacheKey.
                if (url != null) {
                    IconPainter model = result.value;
                    if (model != null) {
                        LottieCacheLookup.instance.cache.put(url, model);
                    }
                }
                return result;
            default:
                return LottieCompositionFactory.loadSync(this.context, this.cacheKey, this.url);
        }
    }
}
