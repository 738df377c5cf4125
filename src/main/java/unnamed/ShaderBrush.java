/*
 * Brush wrapping one fixed shader; createShader ignores its long argument and returns that shader
 * every time.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderProvider {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
