package unnamed;

import java.util.List;

/** The tezzer button's glare: a linear gradient of colours at positions from the top-left corner to the far corner of size. */
public final class GlareGradient extends Shader2 {
    public GlareGradient(long size, List colors, List positions) {
        super(colors, positions, 0L, size);
    }
}
