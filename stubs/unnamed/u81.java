package unnamed;

/**
 * Stand-in for Compose's LimitInsets (insets.only(sides)) under its obfuscated name: the sides of
 * WindowInsetsSides kept (left 8, right 2 in left-to-right layouts, top 16, bottom 32).
 */
public final class u81 {
    public final ad insets;
    public final int sides;

    public u81(ad insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    int left() {
        return (sides & 8) != 0 ? insets.left : 0;
    }

    int top() {
        return (sides & 16) != 0 ? insets.top : 0;
    }

    int right() {
        return (sides & 2) != 0 ? insets.right : 0;
    }

    int bottom() {
        return (sides & 32) != 0 ? insets.bottom : 0;
    }
}
