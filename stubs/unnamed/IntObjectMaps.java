package unnamed;

// Stand-in for androidx.collection's emptyIntObjectMap(), in an R8-merged bag.
/**
 * Part of an R8-merged static bag: an empty int-object map.
 */
public final class IntObjectMaps {
    public static final ClipResult EMPTY = new ClipResult();

    private IntObjectMaps() {
    }
}
