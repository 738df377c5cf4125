package unnamed;

import android.graphics.Shader;

/**
 * Stands in for Compose's ShaderBrush(shader): a brush made from a ready android Shader.
 */
public final class NativeShaderBrush extends ShaderProvider {
    public final Shader shader;

    public NativeShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
