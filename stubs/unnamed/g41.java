package unnamed;

/**
 * Stand-in for Compose's LayoutModifier under its obfuscated name: i measures the content; a and
 * g are the min and max intrinsic width, b and d the min and max intrinsic height.
 */
public interface g41 {
    dg1 i(eg1 scope, zf1 measurable, long constraints);

    int a(mb1 scope, zf1 measurable, int height);

    int b(mb1 scope, zf1 measurable, int width);

    int d(mb1 scope, zf1 measurable, int width);

    int g(mb1 scope, zf1 measurable, int height);
}
