package unnamed;

/** Stand-in for Compose's Measurable: something measured once per pass into a {@link Placeable}. */
public interface Measurable {
    Placeable measure(long constraints);

    /** The row, column or box data its modifiers set ({@link ParentData}), or null. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
