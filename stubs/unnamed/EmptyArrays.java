package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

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
}
