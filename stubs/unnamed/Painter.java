package unnamed;

// Stand-in for Compose UI graphics' Brush interface, under the name Painter.
/**
 * The name some callers give Compose's Brush (a background or icon fill). Every Brush is one.
 */
public interface Painter {
}
