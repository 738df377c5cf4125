package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * R8-merged static bag under the name SwissTables: androidx.collection's ScatterMap helpers
 * (empty control table, capacity rules, metadata rehash preparation) under their merged names.
 */
public final class SwissTables {
    /** ScatterMapKt.EmptyGroup: the shared control table of an empty map. */
    public static final long[] emptyControl = ScatterMapKt.EmptyGroup;

    /** ScatterMapKt.EmptyGroup under the name other files use. */
    public static final long[] EMPTY_GROUPS = ScatterMapKt.EmptyGroup;

    private SwissTables() {
    }

    /** ScatterMapKt.unloadedCapacity: slots needed to hold the given number of entries. */
    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** ScatterMapKt.unloadedCapacity under the name other files use. */
    public static int slotsForCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** ScatterMapKt.loadedCapacity: entries a table of this capacity holds at 7/8 load. */
    public static int growthLeftFor(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** ScatterMapKt.loadedCapacity under its own name. */
    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** ScatterMapKt.normalizeCapacity: the next 2^n - 1 at or above capacity. */
    public static int roundUpCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** ScatterMapKt.normalizeCapacity under the name other files use. */
    public static int tableSizeFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** ScatterMapKt.nextCapacity: the capacity after growing this one. */
    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    /** ScatterMapKt.convertMetadataForCleanup: marks slots for an in-place rehash. */
    public static void prepareRehash(long[] metadata, int capacity) {
        ScatterMapKt.convertMetadataForCleanup(metadata, capacity);
    }

    /** ScatterMapKt.convertMetadataForCleanup under the name other files use. */
    public static void prepareInPlaceRehash(long[] metadata, int capacity) {
        ScatterMapKt.convertMetadataForCleanup(metadata, capacity);
    }

    /** The first slot in [start, end) whose control byte is empty (0x80), or -1. */
    public static int findEmptySlot(long[] metadata, int start, int end) {
        for (int i = start; i < end; i++) {
            if (ScatterMapKt.readRawMetadata(metadata, i) == ScatterMapKt.Empty) {
                return i;
            }
        }
        return -1;
    }

    /** findEmptySlot under the name other files use. */
    public static int nextEmptyIndex(long[] metadata, int start, int end) {
        return findEmptySlot(metadata, start, end);
    }
}
