package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's CacheDrawScope, the receiver of a drawWithCache block: the size,
 * density and layout direction of the draw, graphics layers to record into, and the
 * onDrawBehind/onDrawWithContent factories of the DrawResult (under the names the code gives
 * them). Callers read its size and density through the fields size, bounds, context, scope,
 * cacheParams, drawScope, d, params and drawTarget, which are this object.
 */
public class CanvasBounds implements AnyDensity {
    public final CanvasBounds size = this;
    public final CanvasBounds bounds = this;
    public final CanvasBounds context = this;
    public final CanvasBounds scope = this;
    public final CanvasBounds cacheParams = this;
    public final CanvasBounds drawScope = this;
    public final CanvasBounds d = this;
    public final CanvasBounds params = this;
    public final CanvasBounds drawTarget = this;
    private long packedSize;
    private float density = 1.0f;
    private float fontScale = 1.0f;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Sets the size, density and layout direction the next cache block sees. */
    public final void update(long size, float density, float fontScale, LayoutDirection layoutDirection) {
        this.packedSize = size;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    /** Runs a drawWithCache block of a node's draw element: builds its DrawResult and draws it. */
    public static void run(NodeDrawScope node, Function1 cacheBlock) {
        CanvasBounds cache = new CanvasBounds();
        cache.update(Packing.pack(node.width, node.height), node.density(), node.fontScale(), node.layoutDirection());
        Object result = cacheBlock.invoke(cache);
        DrawScopeWrapper.run(node, scope -> {
            if (result instanceof DrawResult) {
                ((DrawResult) result).draw((DrawScopeWrapper) scope);
            } else {
                ((DrawScopeWrapper) scope).drawContent();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    public final float density() {
        return density;
    }

    public final float scale() {
        return density;
    }

    public final long getSize() {
        return packedSize;
    }

    public final long size() {
        return packedSize;
    }

    public final long packedSize() {
        return packedSize;
    }

    public final long e() {
        return packedSize;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** obtainGraphicsLayer: a new layer for this cache. */
    public final DrawLayer a() {
        return new DrawLayer();
    }

    /** A new graphics Paint. */
    public final DrawPaint createPath() {
        return new DrawPaint();
    }

    /** onDrawBehind / onDrawWithContent under the names the code gives them. */
    public final DrawResult drawBehind(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult drawWithContent(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult draw(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult drawWith(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult record(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult build(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult onDraw(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult drawCommand(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult b(Function1 block) {
        return new DrawResult(block);
    }

    public final DrawResult d(Function1 block) {
        return new DrawResult(block);
    }

    /**
     * record(layer, size, block) with Compose's $default mask (bit 4: the cache's size): block
     * is drawn into layer, its drawContent drawing the node's content.
     */
    public static void f(CanvasBounds cache, DrawCommand layer, long intSize, Function1 block, int mask) {
        long size = (mask & 4) != 0 ? cache.packedSize
                : Packing.pack(Packing.intX(intSize), Packing.intY(intSize));
        layer.record(size, cache.density, cache.fontScale, cache.layoutDirection, block);
    }
}
