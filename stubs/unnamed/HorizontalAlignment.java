package unnamed;

/** Stand-in for Compose's 1D alignment (Alignment.Horizontal or .Vertical) under the name HorizontalAlignment. */
public interface HorizontalAlignment {
}
