/*
 * Outlines from the origin to the packed size.
 */
package unnamed;

/**
 * Stands in for Compose's RectangleShape.
 */
public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RectangleOutline(new RectF2(0.0f, 0.0f, Packing.x(size), Packing.y(size)));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
