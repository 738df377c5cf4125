package unnamed;

/**
 * Part of an R8-merged static bag: IntSize.toSize.
 */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return Packing.pack(Packing.intX(intSize), Packing.intY(intSize));
    }
}
