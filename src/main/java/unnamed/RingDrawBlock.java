/*
 * Holds two floats and a selector byte, all fixed at construction. invoke casts its argument
 * according to the selector, so callers must pass a DrawCommand for kind 0 and a CanvasBounds for
 * any other kind.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0 applies layer scale and alpha; otherwise clips a rounded ring outline. */
public final class RingDrawBlock implements Callback {

    public final byte kind;

    public final float primary;

    public final float secondary;

    public RingDrawBlock(float primary, float secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        float f3 = this.secondary;
        float f2 = this.primary;
        switch (kind) {
            case 0: {
                DrawCommand command = (DrawCommand) obj;
                command.getClass();
                command.setX(f2);
                command.setY(f2);
                command.setAlpha(f3);
                return Unit.INSTANCE;
            }
            default: {
                CanvasBounds bounds = (CanvasBounds) obj;
                bounds.getClass();
                // The corner radius is scale × primary / secondary, capped at half the shorter
                // side. With scale 3, primary 12 and secondary 1 it is 36, and on a 60 by 100 area
                // it is capped to 30.
                float radius = (bounds.scale() * f2) / f3;
                float halfSide = Dimens.minSide(bounds.size.packedSize()) / 2.0f;
                if (radius > halfSide) {
                    radius = halfSide;
                }
                // The ring thickness is scale / secondary, so the same example gives a 3 px band.
                float scale = (bounds.scale() * 1.0f) / f3;
                Path2 outer = PathFactory.create();
                PathOps.addPath(outer, UiUtils.roundRect(0.0f, 0.0f, Dimens.width(bounds.size.packedSize()), Dimens.height(bounds.size.packedSize()), KeyUtil.radii(radius, radius)));
                Path2 inner = PathFactory.create();
                // The inner rectangle is inset by the thickness.
                float width = Dimens.width(bounds.size.packedSize()) - scale;
                float height = Dimens.height(bounds.size.packedSize()) - scale;
                float innerRadius = radius - scale;
                // Clamped at zero when the thickness exceeds the outer radius.
                if (innerRadius < 0.0f) {
                    innerRadius = 0.0f;
                }
                PathOps.addPath(inner, UiUtils.roundRect(scale, scale, width, height, KeyUtil.radii(innerRadius, innerRadius)));
                outer.op(outer, inner, 0);
                // The combined outer path is what gets drawn with the content.
                return bounds.drawWithContent(new PathOp(outer, (byte) 1));
            }
        }
    }
}
