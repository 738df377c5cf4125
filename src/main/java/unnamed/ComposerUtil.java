package unnamed;

/** R8-merged static bag; these are its Compose members, each the KeyMaker member of the same work. */
public final class ComposerUtil {
    private ComposerUtil() {
    }

    /** Compose's TextUnit pack. */
    public static long pack(float value, long unitType) {
        return KeyMaker.pack(value, unitType);
    }

    /** The runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return KeyMaker.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return KeyMaker.updateChangedFlags(flags);
    }
}
