/*
 * Draws one of six reel artwork layers onto a canvas, chosen by the kind byte given at
 * construction. For kinds 0 to 3, invoke receives a Canvas. For any other kind it receives a
 * DrawScope and turns that scope's surface into a Canvas. All paths, shaders and paints come from
 * the ReelRenderer, and offsets are multiplied by its scale. Every branch returns Unit, and the
 * two DrawScope branches draw nothing while their feature flag ("glass" or "cover") is enabled.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;

public final class ArtworkDrawer implements Callback {
    /**
     * Selects the branch of invoke; any value other than 0 to 4 falls to the default branch.
     */
    public final byte kind;
    public final ReelRenderer artwork;

    public ArtworkDrawer(ReelRenderer artwork, byte kind) {
        this.kind = kind;
        this.artwork = artwork;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        ReelRenderer artwork = this.artwork;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Canvas canvas = (Canvas) arg;
                // getClass() makes a null argument fail at once with a NullPointerException,
                // before anything is drawn.
                canvas.getClass();
                Paint paint = ReelRenderer.newWhitePaint();
                canvas.drawPath(artwork.tickMark1, paint);
                float scale = artwork.scale;
                // Worked example: with scale 2 both circles sit at y 40, one at x 111.2 with
                // radius 4.8 and one at x 32 with radius 19.3.
                float y = 20.0f * scale;
                canvas.drawCircle(55.6f * scale, y, 2.4f * scale, paint);
                canvas.drawCircle(16.0f * scale, y, 9.65f * scale, paint);
                return unit;
            }

            case 1: {
                Canvas canvas = (Canvas) arg;
                canvas.getClass();
                Paint fillPaint = new Paint(1);
                Paint tintPaint = new Paint(3);
                // One scratch RectF is shared by both drawFaceTinted calls below.
                RectF bounds = new RectF();
                ReelRenderer.drawFaceTinted(tintPaint, bounds, canvas, artwork.leftInset, 0.0f, 0.0f, Collections3.alphaColor(0.2, 0));
                fillPaint.setColor(Collections3.alphaColor(0.08, 0));
                canvas.drawPath(artwork.highlightRim, fillPaint);
                fillPaint.setColor(Collections3.alphaColor(0.1, 0));
                canvas.drawPath(artwork.topBezel, fillPaint);
                // The save/clipPath/restore pair confines only the second tinted face to
                // clipRounded; without the restore, every later draw on this canvas would stay
                // clipped.
                canvas.save();
                canvas.clipPath(artwork.clipRounded);
                ReelRenderer.drawFaceTinted(tintPaint, bounds, canvas, artwork.rightInset, 18.0f * artwork.scale, 10.0f * artwork.scale, Collections3.alphaColor(0.14, 0));
                canvas.restore();
                return unit;
            }

            case 2: {
                Canvas canvas = (Canvas) arg;
                canvas.getClass();
                canvas.drawPath(artwork.clipPath, ReelRenderer.newWhitePaint());
                return unit;
            }

            case 3: {
                Canvas canvas = (Canvas) arg;
                canvas.getClass();
                canvas.drawPath(artwork.faceDrawer.path, ReelRenderer.newWhitePaint());
                return unit;
            }

            case 4: {
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                if (!FeatureFlags.isEnabled("glass")) {
                    CanvasSurface surface = drawScope.getContext().getSurface();
                    if (artwork != null) {
                        Canvas canvas = SurfaceCanvas.toCanvas(surface);
                        canvas.getClass();
                        Path path = artwork.reelClip;
                        // Order matters: the translucent fill goes down first, the rail gradient
                        // is painted over it, then the top and bottom rail fills go on top.
                        artwork.drawPathFill(canvas, path, Collections3.alphaRgb(0.34, 14, 15, 24));
                        artwork.drawPathShader(canvas, path, artwork.railGradient);
                        artwork.drawPathFill(canvas, artwork.railTop, Collections3.alphaColor(0.1, 16777215));
                        artwork.drawPathFill(canvas, artwork.railBottom, Collections3.alphaColor(0.08, 16777215));
                    }
                }
                return unit;
            }

            default: {
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                if (!FeatureFlags.isEnabled("cover")) {
                    CanvasSurface surface = drawScope.getContext().getSurface();
                    ReelRenderer reel = artwork;
                    if (reel != null) {
                        Canvas canvas = SurfaceCanvas.toCanvas(surface);
                        canvas.getClass();
                        // reel.paint belongs to the renderer, so every shader and xfermode set on
                        // it in this branch is reset to null before the branch ends.
                        Paint paint = reel.paint;
                        paint.setShader(reel.barShader);
                        canvas.drawRect(0.0f, 0.0f, reel.reelWidth, reel.reelHeight, paint);
                        paint.setShader(null);
                        reel.drawPathFill(canvas, reel.railTop, Collections3.alphaColor(0.05, 16777215));
                        canvas.save();
                        canvas.clipPath(reel.reelClip);
                        float scale = reel.scale;
                        float x = 22.0f * scale;
                        float y = 6.0f * scale;
                        // Both bevel bitmaps use one offset, e.g. (33, 9) at scale 1.5, and are
                        // clipped to reelClip until the restore.
                        reel.drawBitmapTinted(canvas, reel.bevelLeft, x, y, Collections3.alphaColor(0.7, 0));
                        reel.drawBitmapTinted(canvas, reel.bevelRight, x, y, Collections3.alphaColor(0.7, 0));
                        canvas.restore();
                        float left = 48.0f * scale;
                        float top = 208.0f * scale;
                        float right = 342.0f * scale;
                        float bottom = 308.0f * scale;
                        // The offscreen layer spans (48, 208) to (342, 308) in unscaled units,
                        // e.g. 72, 312, 513, 462 at scale 1.5. The rect drawn with clearXfermode
                        // combines with the shadow only inside this layer, which restore then
                        // composites onto the canvas.
                        canvas.saveLayer(left, top, right, bottom, null);
                        reel.drawPathShader(canvas, reel.frameClip, reel.shadowShader);
                        paint.setShader(reel.frameShader);
                        paint.setXfermode(reel.clearXfermode);
                        canvas.drawRect(left, top, right, bottom, paint);
                        paint.setXfermode(null);
                        paint.setShader(null);
                        canvas.restore();
                    }
                }
                return unit;
            }
        }
    }
}
