package unnamed;

// Stand-in for the Compose brush (a RadialGradient, by its name) that CircleDrawer fills with.
/**
 * What CircleDrawer fills its clipped circle with: a fill that draws itself over a draw scope.
 */
public interface RadialGradient2 {
    void applyTo(DrawScope scope);
}
