package unnamed;

// Stand-in for Compose UI geometry's Rect(center, radius) factory in an R8-merged bag.
/**
 * Part of an R8-merged static bag: Rect(center, radius), the bounds of a circle.
 */
public final class CircleFactory {
    private CircleFactory() {
    }

    public static RectF2 bounds(float radius, long center) {
        float x = Packing.x(center);
        float y = Packing.y(center);
        return new RectF2(x - radius, y - radius, x + radius, y + radius);
    }
}
