package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

// Stand-in for an R8-merged bag: Compose UI's materialize, Arrangement.Start/End, IntOffset and Image,
// and androidx.collection's EMPTY_OBJECTS.
/**
 * R8-merged static bag under the name EmptyArrays: here its Compose layout members (modifier
 * materialize, the start and end arrangements, IntOffset packing).
 */
public class EmptyArrays {
    /** ContainerHelpersKt.EMPTY_OBJECTS: the shared empty Object array. */
    public static final Object[] empty = ContainerHelpersKt.EMPTY_OBJECTS;

    public static final BasicArrangement START = BasicArrangement.START;
    public static final BasicArrangement END = BasicArrangement.END;
    public static final BasicArrangement rowArrangement = BasicArrangement.START;
    public static final BasicArrangement columnArrangement = BasicArrangement.START;

    /** The status card's dot (see {@link StatusCardParts#statusDot}). */
    public static void statusDot(int changed, hy composer, Modifier modifier, boolean active) {
        StatusCardParts.statusDot(changed, composer, modifier, active);
    }

    /** ComposedModifierKt.materialize. */
    public static AnyModifier materialize(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under its obfuscated name. */
    public static AnyModifier F(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name a few files use. */
    public static AnyModifier wrapContent(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** IntOffset(x, y): x in the high and y in the low 32 bits. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
    /**
     * Image(painter, null, modifier, contentScale = contentScale, filterQuality = filterQuality): a
     * leaf sized by modifier drawing the bitmap scaled by contentScale, centred and clipped to the
     * leaf; the filter quality is not applied.
     */
    public static void drawPainter(BitmapPainter painter, Modifier modifier, Scaler contentScale, Object colorFilter,
            int filterQuality, hy composer, int changed, int defaults) {
        jl0 draw = s -> {
            DrawScope scope = (DrawScope) s;
            long size = scope.getSize();
            long source = painter.getIntrinsicSize();
            long factor = contentScale.merge(source, size);
            float width = Packing.x(source) * Packing.x(factor);
            float height = Packing.y(source) * Packing.y(factor);
            android.graphics.Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, Packing.x(size), Packing.y(size));
            canvas.translate((Packing.x(size) - width) / 2.0f, (Packing.y(size) - height) / 2.0f);
            painter.draw(scope, Packing.pack(width, height), 1.0f, null);
            canvas.restore();
            return g53.a;
        };
        qa1.d(composer, androidx.compose.ui.draw.a.a(modifier, draw));
    }
}
