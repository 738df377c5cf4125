package unnamed;

/**
 * Stands in for Compose's Shape: the outline of a box of a packed size.
 */
public interface Shape {
    /** CircleShape. */
    Shape DEFAULT = RoundedCornerShape.ofPercent(50.0f);

    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
