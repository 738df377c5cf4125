package unnamed;

// Stand-in for an R8-merged bag: Compose UI's Size, TransformOrigin, Path.addRoundRect and drawOutline,
// and kotlin-stdlib's mapOf and Map.getValue.
/**
 * Part of an R8-merged static bag: here Size(width, height), TransformOrigin(x, y),
 * Path.addRoundRect and DrawScope.drawOutline with a brush; Kotlin's mapOf and Map.getValue.
 */
public final class ItemUtils {
    private ItemUtils() {
    }

    public static long size(float width, float height) {
        return Packing.pack(width, height);
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return Packing.pack(pivotFractionX, pivotFractionY);
    }

    public static void addRoundRect(Path2 path, RoundRectBounds roundRect) {
        path.path.addPath(roundRect.toPath());
    }

    /** drawOutline(outline, brush, alpha, style, blendMode) with Compose's $default mask. */
    public static void drawPainterOutline(DrawScope scope, Outline outline, Painter brush, float alpha, DrawStyle style, int blendMode, int mask) {
        scope.drawPathFull(new Path2(outline.toPath()), brush, 0L, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style,
                null, (mask & 32) != 0 ? 3 : blendMode);
    }

    /** kotlin.collections.mapOf(pairs). */
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** kotlin.collections.getValue(map, key): throws NoSuchElementException for a missing key. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
