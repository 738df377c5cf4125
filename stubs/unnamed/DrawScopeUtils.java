package unnamed;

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
