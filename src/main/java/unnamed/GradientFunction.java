/*
 * Returns a new three-color horizontal LinearGradient that repeats every 64 × scale pixels; the
 * two Float arguments are only type-checked and do not change the result.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class GradientFunction implements BinaryFunction {
    public final float scale;

    public GradientFunction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ((Float) obj1).floatValue();
        ((Float) obj2).floatValue();
        int[] colors = {-15798, -34235, -45158};
        float[] positions = {0.0f, 0.55f, 1.0f};
        float x = this.scale * 64.0f;
        return new LinearGradient(0.0f, 0.0f, x, 0.0f, colors, positions, Shader.TileMode.REPEAT);
    }
}
