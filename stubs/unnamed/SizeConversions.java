package unnamed;

// Stand-in for Compose UI unit's IntSize.toSize (R8-merged bag).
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
