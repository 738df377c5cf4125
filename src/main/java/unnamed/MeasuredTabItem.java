package unnamed;

/** A wallet tab's measured item as TwoStateHolder keeps it: a holds its bounds (a RectF2) once it is placed. */
public final class MeasuredTabItem {
    public final ParcelableState a;

    public MeasuredTabItem(ParcelableState bounds) {
        this.a = bounds;
    }

    /** Whether the item has been placed, so its bounds are known. */
    public boolean a() {
        return this.a.getValue() != null;
    }
}
