/*
 * Produces blurred shadow bitmaps and keeps them in up to three places: an in-memory
 * BitmapLruCache, an optional map loaded from disk, and, while cacheEnabled is set, a concurrent
 * map of frames newly made or supplied. getShadow looks in memory, then in the disk map, and only
 * then calls createShadow. createShadow draws the caller's shape onto a padded and possibly
 * downscaled bitmap and blurs it with blurBitmap. readCache and writeCache turn a key-to-frame map
 * into a binary file and back, storing one byte per pixel when every channel equals alpha.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ShadowCache
{
    public static final ShadowCache INSTANCE = new ShadowCache();
    public static final BitmapLruCache memoryCache = new BitmapLruCache(24 * 1024 * 1024);

    /**
     * Collects frames that getShadow creates and frames that getShadowFrom obtains from its
     * provider, but only while cacheEnabled is true; frames found in the disk map are not added.
     */
    public static final ConcurrentHashMap cacheMap = new ConcurrentHashMap();
    public static File cacheDir;

    /**
     * Null until a disk map is assigned; both lookups read it once into a local so that a
     * concurrent replacement cannot change it partway through a lookup.
     */
    public static volatile Map diskCache;

    public static volatile boolean cacheEnabled;
    
    public static final BitmapFrame getShadow(final String key, final float width, final float height, final float blurRadius, final boolean white, final Callback callback) 
    {
        BitmapLruCache mem = memoryCache;
        // A memory hit returns at once; a disk hit is copied into memory so that the next lookup
        // finds it there.
        BitmapFrame frame = (BitmapFrame) mem.get(key);
        if (frame == null) 
        {
            Map disk = diskCache;
            if (disk != null) 
            {
                frame = (BitmapFrame) disk.get(key);
                if (frame != null) 
                {
                    mem.put(key, frame);
                    return frame;
                }
            }
            // Both caches missed, so the shadow is rendered and then stored in memory, and also in
            // cacheMap if caching is enabled.
            frame = createShadow(
                width, height, blurRadius, white, callback);
            mem.put(key, frame);
            if (cacheEnabled) 
            {
                cacheMap.put(key, frame);
            }
        }
        return frame;
    }

    /**
     * Consults only the disk map and the provider, never the memory cache. A null from the
     * provider is returned as null and nothing is cached.
     */
    public static final BitmapFrame getShadowFrom(final String key, final ValueProvider4 provider) 
    {
        BitmapFrame frame = null;
        Map disk = diskCache;
        if (disk != null) 
        {
            frame = (BitmapFrame) disk.get(key);
        }
        if (frame != null) 
        {
            return frame;
        }
        frame = (BitmapFrame) provider.invoke();
        if (frame == null) 
        {
            return null;
        }
        if (cacheEnabled) 
        {
            cacheMap.put(key, frame);
        }
        return frame;
    }

    public static final BitmapFrame createShadow(
        final float width, final float height, final float blurRadius, 
        final boolean white, final Callback callback
    ) 
    {
        // Large radii are drawn and blurred on a downscaled bitmap
        final float scale = blurRadius > 6f ? (int) (float) Math.ceil(blurRadius / 6f) : 1;
        final float invScale = 1f / scale;
        
        // The blur kernel in blurBitmap reaches ceil(3 × radius) pixels, so a margin of 3 × radius
        // + 2 around the shape keeps the blur from being cut off at the bitmap edge. Example:
        // radius 15 gives a pad of 47.
        final float pad = (float) Math.ceil(blurRadius * 3 + 2);
        
        // Padding is added in unscaled units and then divided by the scale. Example: width 100,
        // pad 47, scale 3 gives ceil(194 / 3) = 65 pixels.
        int bitmapW = (int) (float) Math.ceil((width + 2 * pad) * invScale);
        int bitmapH = (int) (float) Math.ceil((height + 2 * pad) * invScale);
        // A zero or negative size is raised to 1, because Bitmap.createBitmap rejects dimensions
        // below 1.
        if (bitmapW < 1) bitmapW = 1;
        if (bitmapH < 1) bitmapH = 1;
        Bitmap bitmap = Bitmap.createBitmap(bitmapW, bitmapH, Bitmap.Config.ARGB_8888);
        
        Canvas canvas = new Canvas(bitmap);
        // The canvas is scaled before it is translated, so pad is in the caller's unscaled units
        // and the callback can draw the shape at its own origin and size.
        canvas.scale(invScale, invScale);
        
        canvas.translate(pad, pad);
        callback.invoke(canvas);
        if (blurRadius > 0f) 
        {
            // The radius is converted to bitmap pixels: 15 at scale 3 blurs with 5. A radius of 0
            // skips blurring entirely, so the callback's drawing is returned sharp.
            blurBitmap(bitmap, blurRadius * invScale, white);
        }
        
        // The negative offset records that the shape's origin lies pad units inside the bitmap,
        // and scale tells the consumer how far to enlarge the bitmap when drawing it.
        return new BitmapFrame(bitmap, -pad, -pad, scale);
    }

    /**
     * Applies a separable Gaussian blur in place, using radius as the standard deviation: a
     * horizontal pass into tmp, then a vertical pass back into each channel array.
     */
    public static final void blurBitmap(final Bitmap bitmap, final float radius, final boolean white) 
    {
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();
        final int size = w * h;
        final int[] pixels = new int[size];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        
        // The kernel covers three standard deviations on each side, with at least one tap.
        // Example: radius 5 gives kernelRadius 15 and 31 taps.
        final int kernelRadius = Math.max(1, (int) (float) Math.ceil(radius * 3f));
        final int kernelSize = kernelRadius * 2 + 1;

        final float[] kernel = new float[kernelSize];
        float sum = 0f;
        for (int i = -kernelRadius; i <= kernelRadius; i++) 
        {
            // Example: radius 1 gives 7 taps with raw weights 1, 0.607, 0.135 and 0.011 mirrored
            // about the centre, summing to about 2.506.
            final float v = (float) Math.exp(-(i * i) / (2f * radius * radius));
            kernel[i + kernelRadius] = v;
            sum += v;
        }
        // Normalising makes the weights sum to 1, so a uniform area keeps its value. The centre
        // weight in the radius-1 example becomes about 0.399.
        for (int i = 0; i < kernelSize; i++) 
        {
            kernel[i] /= sum;
        }

        // White shadows only need the alpha channel; colors are blurred premultiplied
        final int channels = white ? 1 : 4;
        final float[][] data = new float[channels][];
        for (int c = 0; c < channels; c++) 
        {
            data[c] = new float[size];
        }
        for (int i = 0; i < size; i++) 
        {
            final int px = pixels[i];
            // The unsigned shift yields alpha as 0–255 instead of a negative value for opaque
            // pixels.
            final float a = px >>> 24;
            data[0][i] = a;
            if (!white) 
            {
                // Colour channels are multiplied by alpha before blurring, so transparent pixels
                // contribute no colour. Example: an opaque red pixel beside a transparent one
                // blurs to alpha 127.5 and premultiplied red 127.5, which divides back to pure red
                // 255.
                data[1][i] = ((px >> 16) & 0xff) * a / 255f;
                data[2][i] = ((px >> 8) & 0xff) * a / 255f;
                data[3][i] = (px & 0xff) * a / 255f;
            }
        }

        final float[] tmp = new float[size];
        for (int c = 0; c < channels; c++) 
        {
            final float[] d = data[c];
            
            for (int y = 0; y < h; y++) 
            {
                final int row = y * w;
                for (int x = 0; x < w; x++) 
                {
                    float acc = 0f;
                    
                    for (int k = -kernelRadius; k <= kernelRadius; k++) 
                    {
                        final int sx = x + k;
                        // Taps that fall outside the bitmap are skipped without renormalising, so
                        // values near the border fade as if the outside were transparent.
                        if (sx < 0 || sx >= w) continue;
                        acc += d[row + sx] * kernel[k + kernelRadius];
                    }
                    tmp[row + x] = acc;
                }
            }
            
            // The vertical pass reads only the horizontally blurred tmp, which is why tmp can be
            // reused for every channel.
            for (int x = 0; x < w; x++) 
            {
                for (int y = 0; y < h; y++) 
                {
                    float acc = 0f;
                    
                    for (int k = -kernelRadius; k <= kernelRadius; k++) 
                    {
                        final int sy = y + k;
                        if (sy < 0 || sy >= h) continue;
                        acc += tmp[sy * w + x] * kernel[k + kernelRadius];
                    }
                    d[y * w + x] = acc;
                }
            }
        }

        for (int i = 0; i < size; i++) 
        {
            final float a = data[0][i];
            final int alpha = MathUtils.clamp(ComposeHelpers2.roundToInt(a), 0, 255);
            // A rounded alpha of 0 takes this branch as well, which avoids dividing colour by an
            // alpha below 0.5; such pixels become transparent white.
            if (white || alpha == 0) 
            {
                pixels[i] = (alpha << 24) | 0xffffff;
            } 
            else 
            {
                // Dividing by the blurred alpha undoes the premultiplication; clamping keeps
                // rounding overshoot within 0–255.
                final int r = MathUtils.clamp(ComposeHelpers2.roundToInt(data[1][i] * 255f / a), 0, 255);
                final int g = MathUtils.clamp(ComposeHelpers2.roundToInt(data[2][i] * 255f / a), 0, 255);
                final int b = MathUtils.clamp(ComposeHelpers2.roundToInt(data[3][i] * 255f / a), 0, 255);
                pixels[i] = (alpha << 24) | (r << 16) | (g << 8) | b;
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /**
     * Record layout, repeated count times after the header and count: key as modified UTF-8,
     * offsetX, offsetY, scale, width, height, a flag, then either width × height single bytes or
     * four bytes per pixel. A wrong header returns null; a truncated file throws EOFException from
     * DataInputStream.
     */
    public static final HashMap readCache(final File file) throws IOException 
    {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 65536)))
        {
            // File header
            if (in.readInt() != 0x534D4B31) 
            {
                return null;
            }
            final int count = in.readInt();
            final HashMap result = new HashMap(count * 2);
            for (int i = 0; i < count; i++) 
            {
                final String key = in.readUTF();
                final float offsetX = in.readFloat();
                final float offsetY = in.readFloat();
                final float scale = in.readFloat();
                final int w = in.readInt();
                final int h = in.readInt();
                final boolean alpha = in.readBoolean();
                final int size = w * h;
                final byte[] bytes = new byte[size * 4];
                // Expanding into all four bytes reverses writeCache, which sets the flag only when
                // each pixel's three other bytes already equal its alpha byte.
                if (alpha) 
                {
                    // Only one byte per pixel was stored; expand it to all four channels
                    final byte[] alphaBytes = new byte[size];
                    in.readFully(alphaBytes);
                    for (int j = 0; j < size; j++) 
                    {
                        final byte a = alphaBytes[j];
                        final int idx = j * 4;
                        bytes[idx] = a;
                        bytes[idx + 1] = a;
                        bytes[idx + 2] = a;
                        bytes[idx + 3] = a;
                    }
                } 
                else 
                {
                    in.readFully(bytes);
                }
                final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                // The bytes go in raw, in the same layout that writeCache took from
                // copyPixelsToBuffer, so a round trip keeps the stored pixel values.
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
                result.put(key, new BitmapFrame(bitmap, offsetX, offsetY, scale));
            }
            return result;
        }
    }

    /**
     * Writes the same layout that readCache expects, with entries in the map's iteration order.
     * writeUTF throws UTFDataFormatException for a key longer than 65535 bytes in modified UTF-8.
     */
    public static final void writeCache(final File file, final HashMap data) throws IOException 
    {
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file), 65536)))
        {
            out.writeInt(0x534D4B31);
            out.writeInt(data.size());
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) 
            {
                final String key = (String) entry.getKey();
                final BitmapFrame frame = (BitmapFrame) entry.getValue();
                final Bitmap bitmap = frame.bitmap;
                // copyPixelsToBuffer dumps the bitmap's raw bytes; the loop below reads offset 3
                // of each four-byte group as alpha.
                final ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
                bitmap.copyPixelsToBuffer(buffer);
                final byte[] bytes = buffer.array();
                
                // Pixels whose channels all equal their alpha can be stored as one byte each
                boolean alpha = bitmap.getConfig() == Bitmap.Config.ARGB_8888;
                // One pixel that differs from its alpha is enough to store the whole bitmap at
                // four bytes per pixel. White shadows, whose stored channels track their alpha,
                // pass this check.
                if (alpha) 
                {
                    for (int i = 0; i < bytes.length; i += 4) 
                    {
                        final byte a = bytes[i + 3];
                        if (bytes[i] != a || bytes[i + 1] != a || bytes[i + 2] != a) 
                        {
                            alpha = false;
                            break;
                        }
                    }
                }
                out.writeUTF(key);
                out.writeFloat(frame.offsetX);
                out.writeFloat(frame.offsetY);
                out.writeFloat(frame.scale);
                out.writeInt(bitmap.getWidth());
                out.writeInt(bitmap.getHeight());
                out.writeBoolean(alpha);
                if (alpha) 
                {
                    // Example: a 65 × 52 shadow needs 3,380 bytes here instead of 13,520.
                    final int size = bitmap.getWidth() * bitmap.getHeight();
                    final byte[] alphaBytes = new byte[size];
                    for (int j = 0; j < size; j++) 
                    {
                        alphaBytes[j] = bytes[j * 4 + 3];
                    }
                    out.write(alphaBytes);
                } 
                else 
                {
                    out.write(bytes);
                }
            }
        }
    }
}
