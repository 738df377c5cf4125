// Stand-in for Compose foundation's WindowInsets under its obfuscated name.
package unnamed;

/** Window insets in pixels: a and b the sides read with the density alone, c and d the ones that also take the layout direction. */
public interface ha3 {
    int a(h60 density);

    int b(h60 density);

    int c(h60 density, LayoutDirection direction);

    int d(h60 density, LayoutDirection direction);
}
