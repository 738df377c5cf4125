package unnamed;

// Stand-in for Compose UI graphics' DrawScope size.width times a fraction, R8-outlined into a bag.
/**
 * Part of an R8-merged static bag: a fraction of a draw scope's width.
 */
public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    public static float fraction(DrawScope scope, float fraction) {
        return Packing.x(scope.getSize()) * fraction;
    }
}
