package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Arrangement.SpacedAligned under the name RowColumnSettings. */
public class RowColumnSettings extends SpacedArrangement {
    public RowColumnSettings(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
