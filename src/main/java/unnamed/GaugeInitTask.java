/*
 * Runnable that prerenders the owner's cache, obtains a cache sized for delta and builds the
 * gradient sprite set only if the owner has none yet.
 */
package unnamed;

// Builds the gradient sprites of the renderer once; failures are ignored.
public final class GaugeInitTask implements Runnable {
    public final HudRenderer owner;
    public final float delta;

    public GaugeInitTask(HudRenderer owner, float delta) {
        this.owner = owner;
        this.delta = delta;
    }

    @Override
    public final void run() {
        HudRenderer local = owner;
        float delta = this.delta;
        // Every Throwable is swallowed, so a failure in prerenderAll skips the remaining steps and
        // leaves cachedGradientSet null.
        try {
            local.cache.prerenderAll();
            BitmapIconFactory cache = local.obtainSizedCache(delta);
            if (local.cachedGradientSet == null) {
                local.cachedGradientSet = new SkinCardSprites(cache, new int[]{
                        0xFF5260, 0xFFB840
                });
            }
        } catch (Throwable ignore) {
        }
    }
}
