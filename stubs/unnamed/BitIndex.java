package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Type.indexOf (used by EventChainBase, the
 * WindowInsetsCompat builder's per-type insets slots): the slot of one type bit from 1 to 256.
 */
public final class BitIndex {
    private BitIndex() {
    }

    public static int indexOf(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }
}
