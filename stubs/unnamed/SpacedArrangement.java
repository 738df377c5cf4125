package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): children packed with a
 * fixed gap in dp, the group placed by alignment (a lambda of the free space and the layout
 * direction giving the offset), or at the start when it is null.
 */
public class SpacedArrangement implements AnyArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        int gap = density.roundToPx(space);
        int position = 0;
        int end = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = Math.min(position, Math.max(totalSize - sizes[i], 0));
            end = positions[i] + sizes[i];
            position = end + gap;
        }
        int free = totalSize - end;
        if (alignment != null && free > 0) {
            int shift = 0;
            try {
                Object offset = alignment.invoke(free, layoutDirection);
                if (offset instanceof Number) {
                    shift = ((Number) offset).intValue();
                }
            } catch (ClassCastException e) {
                shift = 0;
            }
            for (int i = 0; i < positions.length; i++) {
                positions[i] += shift;
            }
        }
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
