package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

/**
 * Pre-blurs every snapshot face at the wheel's strongest motion blur (2.5 dp) on a background
 * thread, into ReelRenderer.blurCache under the face's snapshot name; the reel fades these in as
 * a card's blur grows. The kind is 2, the only one the reel starts.
 */
public final class BlurTask implements Runnable {
    public final ReelRenderer renderer;
    public final Layout2 snapshot;
    public final byte kind;

    public BlurTask(ReelRenderer renderer, Layout2 snapshot, byte kind) {
        this.renderer = renderer;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        ReelRenderer renderer = this.renderer;
        Layout2 snapshot = this.snapshot;
        // The same pixel radius the live RenderEffect blur uses at 2.5 dp.
        float radius = Math.max(0.01f, (renderer.scaleDp(2.5d) - 0.5f) / 0.57735f);
        Paint paint = new Paint(3);
        RectF rect = new RectF();
        float[] points = new float[2];
        HashSet done = new HashSet();
        Iterator iterator = snapshot.names.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CardSource card = (CardSource) entry.getKey();
            String name = (String) entry.getValue();
            BitmapOffset ink = (BitmapOffset) snapshot.layouts.get(card);
            if (ink == null || !done.add(name) || renderer.blurCache.containsKey(name)) {
                continue;
            }
            try {
                BitmapFrame frame = ShadowCache.createShadow(renderer.cardWidth, renderer.cardHeight, radius, false, (Callback) canvas -> {
                    renderer.drawFaceLayers((android.graphics.Canvas) canvas, snapshot, card, ink, null, 12.0d, 0.0d, paint, rect, points);
                    return Unit.INSTANCE;
                });
                frame.bitmap.prepareToDraw();
                renderer.blurCache.put(name, frame);
            } catch (Throwable ignored) {
                // a face that fails keeps drawing sharp
            }
        }
    }
}
