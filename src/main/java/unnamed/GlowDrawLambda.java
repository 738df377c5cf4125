/*
 * Draw block that paints a GlowEffect through GlowRenderer onto the native canvas, then draws the
 * scope's own content over it.
 */
package unnamed;

import kotlin.Unit;

/** The progress fill's drawWithContent block: the renderer's glow first, then the fill over it. */
public final class GlowDrawLambda implements jl0 {
    public final byte kind;
    public final GlowRenderer renderer;
    public final GlowEffect glow;

    public GlowDrawLambda(GlowRenderer renderer, GlowEffect glow, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.glow = glow;
    }

    @Override
    public Object i(Object arg) {
        DrawScopeWrapper scope = (DrawScopeWrapper) arg;
        long size = scope.getSize();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        renderer.draw(scope.getDrawContext().getCanvas().nativeCanvas, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), scope.getDensity(), glow);
        // Drawn after the glow, so the fill stays on top.
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
