package unnamed;

/** Stand-in for Compose material's Icon(painter, contentDescription = null, modifier, tint) under its obfuscated name. */
public final class xw0 {
    private xw0() {
    }

    /** Icon: a leaf sized by modifier that draws painter tinted with tint. */
    public static void b(xr1 painter, Modifier modifier, long tint, hy composer, int changed) {
        jl0 draw = scope -> {
            painter.draw((DrawScope) scope, tint);
            return g53.a;
        };
        qa1.d(composer, androidx.compose.ui.draw.a.a(modifier, draw));
    }
}
