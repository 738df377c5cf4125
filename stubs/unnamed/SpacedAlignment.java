package unnamed;

/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment): given
 * the free space and the layout direction it gives the group's offset (start, centre or end by
 * its bias, mirrored right to left). It is one of the merged Function2 lambdas, under all their names.
 */
public final class SpacedAlignment implements AnyNodeSetter {
    public static final SpacedAlignment START = new SpacedAlignment(-1.0f);
    public static final SpacedAlignment CENTER = new SpacedAlignment(0.0f);
    public static final SpacedAlignment END = new SpacedAlignment(1.0f);

    public final float bias;

    public SpacedAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(((Number) size).intValue() / 2.0f * (1.0f + resolved));
    }
}
