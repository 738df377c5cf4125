package unnamed;

/**
 * Stand-in for Compose's BuildDrawCacheParams under its obfuscated name: what a draw cache is
 * built for. e is the size (packed), c the density, getLayoutDirection the layout direction.
 */
public interface ep {
    h60 c();

    long e();

    LayoutDirection getLayoutDirection();
}
