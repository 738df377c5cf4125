package unnamed;

/**
 * Part of an R8-merged static bag: an empty int-object map.
 */
public final class IntObjectMaps {
    public static final ClipResult EMPTY = new ClipResult();

    private IntObjectMaps() {
    }
}
