package unnamed;

/**
 * What CircleDrawer fills its clipped circle with: a fill that draws itself over a draw scope.
 */
public interface RadialGradient2 {
    void applyTo(DrawScope scope);
}
