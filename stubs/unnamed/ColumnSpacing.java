package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Arrangement.SpacedAligned under the name ColumnSpacing. */
public class ColumnSpacing extends SpacedArrangement {
    public ColumnSpacing(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
