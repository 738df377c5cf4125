package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.BiasAlignment;
import unnamed.Modifier;
import unnamed.ModifierElements;

/**
 * Stand-in for Compose's SizeKt under its R8 name: c is fillMaxSize; b fillMaxWidth, c height,
 * m width, j size, k size(width, height), g requiredSize(width, height), f requiredSize,
 * e heightIn and n widthIn (with Kotlin's default mask: bit 0 leaves the minimum, bit 1 the
 * maximum unset), p wrapContentSize (top-start, unbounded).
 */
public final class d {
    public static final FillElement c = new FillElement(2, 1.0f);

    private d() {
    }

    private static AnyModifier size(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            boolean enforceIncoming) {
        return modifier.then(new ModifierElements.Size(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming));
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    /** height(dp). */
    public static AnyModifier c(Modifier modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, height, true);
    }

    /** heightIn(min, max) with the default mask. */
    public static AnyModifier e(Modifier modifier, float min, float max, int defaults) {
        return size(modifier, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max, true);
    }

    /** requiredSize(dp). */
    public static AnyModifier f(Modifier modifier, float size) {
        return size(modifier, size, size, size, size, false);
    }

    /** requiredSize(width, height). */
    public static AnyModifier g(Modifier modifier, float width, float height) {
        return size(modifier, width, height, width, height, false);
    }

    /** size(dp). */
    public static AnyModifier j(Modifier modifier, float size) {
        return size(modifier, size, size, size, size, true);
    }

    /** size(width, height). */
    public static AnyModifier k(Modifier modifier, float width, float height) {
        return size(modifier, width, height, width, height, true);
    }

    /** width(dp). */
    public static AnyModifier m(Modifier modifier, float width) {
        return size(modifier, width, Float.NaN, width, Float.NaN, true);
    }

    /** widthIn(min, max) with the default mask. */
    public static AnyModifier n(Modifier modifier, float min, float max, int defaults) {
        return size(modifier, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max, Float.NaN, true);
    }

    /** wrapContentSize(TopStart, unbounded = true). */
    public static AnyModifier p(Modifier modifier) {
        return modifier.then(new ModifierElements.WrapContent(2, true, new BiasAlignment(-1.0f, -1.0f)));
    }
}
