package unnamed;

/**
 * The name some callers give Compose's Brush (a background or icon fill). Every Brush is one.
 */
public interface Painter {
}
