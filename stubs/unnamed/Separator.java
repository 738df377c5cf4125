package unnamed;

/**
 * Stand-in for Compose material3's VerticalDivider(modifier) under the name Separator.draw: the
 * modifier's box (the caller gives its width and height) filled with the divider colour.
 */
public final class Separator {
    private Separator() {
    }

    public static void draw(Modifier modifier, hy composer, int changed) {
        un.a(androidx.compose.foundation.a.b(modifier, Colors.dividerColor, null), composer, 0);
    }
}
