package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stands in for Compose's ShaderBrush: a brush that makes an android.graphics.Shader for the
 * drawn size, and keeps it while the size stays the same.
 */
public abstract class ShaderProvider extends Brush {
    private Shader cachedShader;
    private long cachedSize = Packing.UNSPECIFIED;

    public ShaderProvider() {
    }

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(long size, Paint paint, float alpha) {
        Shader shader = cachedShader;
        if (shader == null || cachedSize != size) {
            shader = createShader(size);
            cachedShader = shader;
            cachedSize = size;
        }
        paint.setColor(0xff000000);
        paint.setShader(shader);
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }
}
