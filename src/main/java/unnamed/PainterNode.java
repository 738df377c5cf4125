/*
 * Draws a background behind the node's content: an optional solid color, then an optional painter
 * at alpha, then the content on top. With the default shape it draws plain rectangles. For any
 * other shape it gets an Outline, caching it by size, layout direction and shape, and fills the
 * rectangle, rounded rectangle or path that the outline describes. refresh clears that cache and
 * requests a redraw.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class PainterNode extends Node implements DrawModifier, Refreshable {
    public Painter painter;
    public float alpha;

    public Shape shape;
    public Outline cachedOutline;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public Shape cachedShape;

    public long color;

    @Override
    public void draw(DrawScopeWrapper r) {

        BaseDrawScope drawScope = r.drawScope;

        if (this.shape == Logger.defaultShape) {
            // Color2.unspecified means no color fill; the painter still draws.
            if (!LongUtil.isEqual(this.color, Color2.unspecified))
                BaseDrawScope.drawRectDefaults(r, this.color, 0L, 0L, 0.0F, 0, 126);

            Painter painter = this.painter;

            if (painter != null)
                BaseDrawScope.drawBrushDefaults(r, painter, 0L, 0L, alpha, null, 0, 118);
        } else {
            Ref.ObjectRef cachedOutline = new Ref.ObjectRef();

            // Reuse the outline while size, layout direction and shape are unchanged
            if (Dimens.equalsSize(drawScope.getSize(),
                    this.cachedSize) && r.getLayoutDirection() == this.cachedLayoutDirection && Closeables.equal(this.cachedShape, this.shape)) {
                // If the cache matched but held no outline, getClass() fails with a
                // NullPointerException here.
                Outline t = this.cachedOutline;
                t.getClass();
                cachedOutline.element = t;
            } else NodeVisitor.observe(this, new SwitchedLambda(cachedOutline, this, r, (byte) 0));

            // The cache fields are updated on every draw, whether the outline was reused or
            // recomputed.
            this.cachedOutline = (Outline) cachedOutline.element;
            this.cachedSize = drawScope.getSize();
            this.cachedLayoutDirection = r.getLayoutDirection();
            this.cachedShape = this.shape;

            Object t = cachedOutline.element;
            // A NullPointerException is raised here if the observed lambda left the ref empty.
            t.getClass();

            Outline outline = (Outline) t;

            if (!LongUtil.isEqual(this.color, Color2.unspecified)) {
                long color = this.color;
                FillStyle style = FillStyle.DEFAULT;
                // Each outline kind gets a matching draw call: a rectangle, a rounded rectangle or
                // a path.
                if (outline instanceof RectangleOutline) {
                    RectF2 rect = ((RectangleOutline) outline).rect;
                    r.drawRect(color, Offsets.of(rect.left, rect.top), ItemUtils.size(rect.getWidth(), rect.getHeight()), 1.0F, style, 3);
                } else {
                    Path2 path;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        path = rounded.path;
                        // A rounded outline with a prepared path draws that path; otherwise it is
                        // drawn from its bounds.
                        if (path == null) {
                            RoundRectBounds roundRect = rounded.roundRect;
                            // Only the first packed value of cornerRadius is read, and it is used
                            // for both the x and y radii.
                            float radius = PackedFloats.first(roundRect.cornerRadius);
                            r.drawRoundRect(color, Offsets.of(roundRect.left, roundRect.top), ItemUtils.size(roundRect.getWidth(), roundRect.getHeight()), KeyUtil.packFloats(radius, radius), style, 1.0F);
                        } else {
                            r.drawPath(path, color, 1.0F, style);
                        }
                    } else {
                        // Any other outline type fails, and the method returns without drawing the
                        // content.
                        if (!(outline instanceof GenericOutline)) {
                            Assertions.failNoWhenBranch();
                            return;
                        }
                        path = ((GenericOutline) outline).path;
                        r.drawPath(path, color, 1.0F, style);
                    }
                }
            }

            Painter painter = this.painter;

            if (painter != null) {
                // The painter is drawn after the color fill, so it appears above it.
                ItemUtils.drawPainterOutline(r, outline, painter, this.alpha, null, 0, 56);
            }

        }

        // The content is drawn last, on top of the background.
        r.drawContent();
    }

    @Override
    public void refresh() {
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;

        // With the cached outline, direction and shape cleared, the next draw computes a fresh
        // outline, and invalidateDraw requests that draw.
        ContentLayout.invalidateDraw(this);
    }
}
