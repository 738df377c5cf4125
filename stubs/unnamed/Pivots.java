package unnamed;

// Stand-in for Compose UI graphics' TransformOrigin.Center.
/** Compose's TransformOrigin.Center, packed (0.5, 0.5). */
public final class Pivots {
    public static final long center = Packing.pack(0.5f, 0.5f);

    private Pivots() {
    }
}
