package unnamed;

/**
 * Stand-in for Compose's parent data: the data a child's modifiers give its row, column or box parent (Compose's RowColumnParentData
 * and BoxChildDataNode): weight and fill, its own cross-axis or box alignment, match-parent size.
 */
public final class ParentData {
    /** 0 means no weight. */
    public float weight;
    public boolean fill = true;
    /** A 2D alignment for a box child, or a 1D one for a row or column child; null is none. */
    public Object alignment;
    public boolean matchParentSize;
}
