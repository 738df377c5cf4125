/*
 * Supplies a cached glow image for BackgroundPainter: kind 0 asks ShadowCache for one shape, and
 * any other kind asks for a second shape, each drawn by a GlowDraw of the matching kind.
 */
package unnamed;

public final class GlowProvider implements hl0 {
    public final byte kind;
    public final BackgroundPainter glow;

    public GlowProvider(BackgroundPainter glow, byte kind) {
        this.kind = kind;
        this.glow = glow;
    }

    @Override
    public final Object a() {
        String key;
        float scale;

        BackgroundPainter glow = this.glow;
        // Every number is multiplied by glow.scale, and the scale is also part of the cache key,
        // so each scale gets its own key; at scale 2, kind 0 passes 600, 460 and 60 under key
        // "bloom:2.0".
        switch (kind) {
            case 0:
                scale = glow.scale;
                key = "bloom:" + scale;
                return ShadowCache.getShadow(key, 300.0F * scale, 230.0F * scale, 30.0F * scale, true, new GlowDraw(glow, (byte) 0));
            default:
                scale = glow.scale;
                key = "fevglow:" + scale;
                return ShadowCache.getShadow(key, 390.0F * scale, 430.0F * scale, 28.0F * scale, false, new GlowDraw(glow, (byte) 1));
        }
    }
}
