/*
 * Places children for the fixed Compose arrangements as a left-to-right layout would, whatever
 * layoutDirection says, unlike Compose, whose horizontal Start, End, Center and spaced
 * arrangements mirror the positions in a right-to-left layout.
 */
package unnamed;

/**
 * Stand-in for Compose's fixed arrangements (Start/Top, End/Bottom, Center, SpaceBetween,
 * SpaceAround, SpaceEvenly) under every name the code gives an arrangement.
 */
public final class BasicArrangement implements AnyArrangement {
    public static final BasicArrangement START = new BasicArrangement(0);
    public static final BasicArrangement END = new BasicArrangement(1);
    public static final BasicArrangement CENTER = new BasicArrangement(2);
    public static final BasicArrangement SPACE_BETWEEN = new BasicArrangement(3);
    public static final BasicArrangement SPACE_AROUND = new BasicArrangement(4);
    public static final BasicArrangement SPACE_EVENLY = new BasicArrangement(5);

    private final int kind;

    private BasicArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(totalSize - used, 0);
        float gap;
        float start;
        switch (kind) {
            case 1:
                gap = 0;
                start = totalSize - used;
                break;
            case 2:
                gap = 0;
                start = (totalSize - used) / 2.0f;
                break;
            case 3:
                gap = n > 1 ? free / (float) (n - 1) : 0;
                start = 0;
                break;
            case 4:
                gap = n > 0 ? free / (float) n : 0;
                start = gap / 2;
                break;
            case 5:
                gap = free / (float) (n + 1);
                start = gap;
                break;
            default:
                gap = 0;
                start = 0;
                break;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            positions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind;
    }
}
