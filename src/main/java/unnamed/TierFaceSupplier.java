package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Renders one base layer of the reel's face snapshot (ReelRenderer.buildFaceCache) into a
 * width by height bitmap: kind 0 a palette's skin face, kind 1 that face's rims, kind 2 a tier's
 * ticket face (its tier gradient and the inner glow, inside the notched outline).
 */
public final class TierFaceSupplier implements ValueProvider4 {
    public final int width;
    public final int height;
    public final ReelRenderer renderer;
    public final Object key;
    public final byte kind;

    public TierFaceSupplier(int width, int height, ReelRenderer renderer, Object key, byte kind) {
        this.width = width;
        this.height = height;
        this.renderer = renderer;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ReelRenderer renderer = this.renderer;
        switch (this.kind) {
            case 0:
                renderer.faceDrawer.drawBase(canvas, (CardPalette) this.key);
                break;
            case 1:
                renderer.faceDrawer.drawInsets(canvas, (CardPalette) this.key);
                break;
            default: {
                Paint fill = new Paint(1);
                canvas.clipPath(renderer.clipPath);
                fill.setShader((Shader) renderer.tierShaders.get((ChordPatterns) this.key));
                canvas.drawRect(0.0f, 0.0f, renderer.cardWidth, renderer.cardHeight, fill);
                fill.setShader(renderer.innerShader);
                canvas.drawRect(0.0f, 0.0f, renderer.cardWidth, renderer.cardHeight, fill);
                break;
            }
        }
        return bitmap;
    }
}
