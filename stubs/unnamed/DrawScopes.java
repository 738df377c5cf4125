package unnamed;

// Stand-in for Compose UI graphics' DrawScope.drawCircle$default (with a colour), in an R8-merged bag.
/**
 * Part of an R8-merged static bag: DrawScope.drawCircle with a colour and Compose's $default mask.
 */
public final class DrawScopes {
    private DrawScopes() {
    }

    /** drawCircle(color, radius, center, alpha, style). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawScope.circleDefaults(scope, null, color, radius, center, alpha, style, null, 3, mask);
    }
}
