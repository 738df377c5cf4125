/*
 * Base for layout nodes: it reports alignment-line offsets, range-checks and builds measure
 * results, invalidates alignment lines for a coordinator, and re-observes the reads of a scope. In
 * observeReads, the entries recorded in mainSet are moved into pendingSet and mainSet is emptied.
 * The scope, an ON_CHANGE callback and a ScopedAction are then handed to the owner's snapshot
 * observer. Any entry mainSet holds afterwards is checked, and pendingSet is emptied last. Both
 * sets are open-addressing hash tables whose metadata is one byte per slot, packed eight to a
 * long.
 */
package unnamed;

import java.util.Map;

public abstract class LayoutNodeBase extends NodeBase implements ContentFactory, BooleanCallback {
    public boolean attached;
    /**
     * Entries recorded since the last observeReads; created on first use, and emptied by
     * observeReads before it observes again.
     */
    public ObjectMap mainSet;
    /**
     * Scratch table that holds the previous mainSet entries during observeReads; it is emptied at
     * the end of that method, except when the assertion path returns early.
     */
    public ObjectMap pendingSet;
    public boolean observing;
    public boolean disposed;
    public final NodeObserver observer = new NodeObserver(this, (byte) 0);

    /**
     * When the wrapped coordinator is missing or belongs to a different node, the node's own
     * alignment lines are invalidated. Otherwise the parent delegate's lines are invalidated, and
     * nothing happens when there is no parent delegate or it has no lines.
     */
    public static void invalidateLayer(NodeCoordinator coordinator) {
        NodeCoordinator nodeCoordinator = coordinator.wrapped;
        Canvas2 owner = coordinator.node;
        if (!Closeables.areEqual(nodeCoordinator != null ? nodeCoordinator.node : null, owner)) {
            owner.layoutDelegate.measureDelegate.alignmentLines.invalidate();
            return;
        }

        MeasureHandle handle = owner.layoutDelegate.measureDelegate.parentDelegate();
        if (handle != null) {
            AlignmentLines wrapper = ((MeasureDelegate) handle).alignmentLines;
            if (wrapper != null) {
                wrapper.invalidate();
            }
        }
    }

    @Override
    public final void onStateChanged(boolean attached) {
        this.attached = attached;
    }

    @Override
    public final int getOffsetFor(AlignmentLine alignmentLine) {
        if (this.canMeasure()) {
            int line = this.getAlignmentLine(alignmentLine);
            if (line != Integer.MIN_VALUE) {
                return line + (int) (position & 0xFFFFFFFFL);
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final ScreenModel createInternal(int width, int height, Map map, Callback callback) {
        // Masking with -16777216 keeps only the top 8 bits, so any value above 16777215 or any
        // negative value fails. For example, width 16777216 or height -1 throws, while 16777215 x
        // 0 passes.
        int top = height & -16777216;
        if ((width & -16777216) != 0 || top != 0) {
            BitmapSource.throwError("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            // throw null is reached only if throwError returns, and it then raises a
            // NullPointerException, so no LayoutResult is ever built for an out-of-range size.
            throw null;
        }
        return new LayoutResult(width, height, map, callback, this);
    }

    public final void observeReads(ObservedScope scope) {
        // Nothing is observed once the node is disposed, or when the scope's source yields null.
        if (this.disposed || scope.source.get() == null) {
            return;
        }
        ObjectMap set = this.pendingSet;
        if (set == null) {
            set = new ObjectMap();
            this.pendingSet = set;
        }
        ObjectMap readSet = this.mainSet;
        if (readSet == null) {
            readSet = new ObjectMap();
            this.mainSet = readSet;
        }
        // Copy every live entry of the read set into the pending set (open-addressing hash table).
        Object[] keys = readSet.keys;
        float[] values = readSet.values;
        long[] metadata = readSet.metadata;
        // Only words up to metadata.length - 2 are scanned as groups, so the final word is never
        // visited on its own.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            for (int groupIndex = 0; ; groupIndex++) {
                long mask = metadata[groupIndex];
                // A group is skipped outright when each of its eight bytes is 128 or 254; a live
                // slot has a byte below 128.
                if ((~mask << 7 & mask & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group scans 8 slots except the last, which scans 7. Below lastGroup
                    // the shifted sign bit is 0, and at groupIndex == lastGroup it is 1.
                    int loopDiff = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < loopDiff; slot++) {
                        if ((mask & 0xFF) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            // The key is hashed as the target table expects: the top 25 bits of
                            // the spread hash pick the probe start, and the low 7 bits become the
                            // metadata tag meta.
                            int hash = (key != null ? key.hashCode() : 0) * -862048943;
                            int spread = hash ^ (hash << 16);
                            int probeHash = spread >>> 7;
                            int meta = spread & 127;
                            int mask2 = set.capacity;
                            // capacity is used as a bit mask here, so every probe position wraps
                            // around the table.
                            int pos = probeHash & mask2;
                            int stride = 0;
                            probe:
                            while (true) {
                                long[] table = set.metadata;
                                int groupPos = pos >> 3;
                                int bitPos = (pos & 7) << 3;
                                long lowWord = table[groupPos] >>> bitPos;
                                // Reads eight metadata bytes from an unaligned pos by joining two
                                // words, e.g. pos 10 takes bytes 10 to 15 from word 1 and bytes 16
                                // to 17 from word 2. The sign mask zeroes crossWord when bitPos is
                                // 0, because Java reduces a shift of 64 to a shift of 0.
                                long crossWord = table[groupPos + 1] << (64 - bitPos) & -(long) (bitPos != 0 ? 1 : 0);
                                long groupData = lowWord | crossWord;
                                long matches = groupData ^ meta * 72340172838076673L;
                                // Bytes of groupData equal to meta get their high bit set in
                                // matchMask. Each candidate is confirmed by the key comparison
                                // below, so a tag collision only costs an extra equality check.
                                long matchMask = (matches - 72340172838076673L) & (~matches) & 0x8080808080808080L;
                                int matchSlot;
                                while (true) {
                                    if (matchMask != 0) {
                                        matchSlot = (pos + (Long.numberOfTrailingZeros(matchMask) >> 3)) & mask2;
                                        if (!Closeables.areEqual(set.keys[matchSlot], key)) {
                                            // Clears the lowest candidate bit so the next
                                            // candidate is tried.
                                            matchMask &= matchMask - 1;
                                            continue;
                                        }
                                        break;
                                    } else {
                                        // Probing stops only at a group that contains a 128 byte;
                                        // without one, the key may lie further on. The position
                                        // then advances by a stride that grows 8, 16, 24 and so
                                        // on.
                                        if ((groupData & (~groupData << 6) & 0x8080808080808080L) == 0L) {
                                            stride += 8;
                                            pos = (pos + stride) & mask2;
                                            continue probe;
                                        }
                                        int insertPos = set.findInsertSlot(probeHash);
                                        // When growthLimit is 0, the key can go in without
                                        // resizing only if the chosen slot holds 254, because only
                                        // filling a 128 slot lowers growthLimit, as done below.
                                        if (set.growthLimit == 0 && ((set.metadata[insertPos >> 3] >> ((insertPos & 7) << 3)) & 0xFF) != 254L) {
                                            int capacity = set.capacity;
                                            // XORing both sides with the sign bit makes
                                            // Long.compare an unsigned test of size*32 against
                                            // capacity*25. With capacity 15 the bound is 375, so
                                            // size 11 (352) rehashes in place and size 12 (384)
                                            // grows the table.
                                            if (capacity > 8 && Long.compare(set.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                                                // Many deleted slots: rehash in place.
                                                long[] bs = set.metadata;
                                                int n = set.capacity;
                                                Object[] objArray = set.keys;
                                                float[] fArray = set.values;
                                                SwissTables.prepareRehash(bs, n);
                                                int k = 0;
                                                int lastDeleted = -1;
                                                while (k != n) {
                                                    int idx = k >> 3;
                                                    long word = bs[idx];
                                                    int shift = (k & 7) << 3;
                                                    long byteVal = (word >> shift) & 0xFF;
                                                    // In this pass a 128 byte is remembered in
                                                    // lastDeleted and skipped, other bytes besides 254
                                                    // are skipped, and only slots marked 254 have their
                                                    // key placed again.
                                                    if (byteVal == 128L) {
                                                        lastDeleted = k;
                                                        k++;
                                                        continue;
                                                    }
                                                    if (byteVal != 254L) {
                                                        k++;
                                                        continue;
                                                    }
                                                    Object k0 = objArray[k];
                                                    int h0 = (k0 != null ? k0.hashCode() : 0) * -862048943;
                                                    int hh0 = h0 ^ (h0 << 16);
                                                    int p0 = hh0 >>> 7;
                                                    int t1 = set.findInsertSlot(p0);
                                                    int t0 = p0 & n;
                                                    // If the slot's new position and its current
                                                    // position fall in the same probe group relative to
                                                    // t0, the entry stays where it is and only its tag
                                                    // is rewritten.
                                                    if (((t1 - t0) & n) / 8 == ((k - t0) & n) / 8) {
                                                        bs[idx] = (bs[idx] & ~(255L << shift)) | ((hh0 & 127L) << shift);
                                                        int last = bs.length - 1;
                                                        // After each change, the trailing word is refreshed
                                                        // from the first seven metadata bytes, so group
                                                        // reads that run past the end see current bytes.
                                                        bs[last] = (bs[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                                        k++;
                                                    } else {
                                                        int t1idx = t1 >> 3;
                                                        long t1w = bs[t1idx];
                                                        int t1shift = (t1 & 7) << 3;
                                                        long t1byte = (t1w >> t1shift) & 0xFF;
                                                        // The target holds 128: the key and value move
                                                        // there, the old slot becomes 128, and k is left so
                                                        // that the k++ below moves on.
                                                        if (t1byte == 128L) {
                                                            bs[t1idx] = (bs[t1idx] & ~(255L << t1shift)) | ((hh0 & 127L) << t1shift);
                                                            bs[idx] = (bs[idx] & ~(255L << shift)) | (128L << shift);
                                                            objArray[t1] = objArray[k];
                                                            objArray[k] = null;
                                                            fArray[t1] = fArray[k];
                                                            fArray[k] = 0.0f;
                                                            lastDeleted = k;
                                                            k = lastDeleted;
                                                        } else {
                                                            // The target still awaits placement: the two entries
                                                            // are swapped through the spare slot lastDeleted,
                                                            // searched for after k when none is known. k steps
                                                            // back so the entry now at k is placed in turn.
                                                            bs[t1idx] = (bs[t1idx] & ~(255L << t1shift)) | ((hh0 & 127L) << t1shift);
                                                            if (lastDeleted == -1) {
                                                                lastDeleted = SwissTables.findEmptySlot(bs, k + 1, n);
                                                            }
                                                            objArray[lastDeleted] = objArray[t1];
                                                            objArray[t1] = objArray[k];
                                                            objArray[k] = objArray[lastDeleted];
                                                            fArray[lastDeleted] = fArray[t1];
                                                            fArray[t1] = fArray[k];
                                                            fArray[k] = fArray[lastDeleted];
                                                            k--;
                                                        }
                                                        int last = bs.length - 1;
                                                        bs[last] = (bs[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                                        k++;
                                                    }
                                                }
                                                // The pass only moves entries, so size is unchanged
                                                // and growthLimit is simply recomputed from the
                                                // capacity.
                                                set.growthLimit = SwissTables.loadedCapacity(set.capacity) - set.size;
                                            } else {
                                                // Grow the table and reinsert every live entry.
                                                int newCapacity = SwissTables.nextCapacity(set.capacity);
                                                long[] oldMetadata = set.metadata;
                                                Object[] oldKeys = set.keys;
                                                float[] oldValues = set.values;
                                                int oldCapacity = set.capacity;
                                                set.initializeStorage(newCapacity);
                                                long[] newMetadata = set.metadata;
                                                Object[] newKeys = set.keys;
                                                float[] newValues = set.values;
                                                int newMask = set.capacity;
                                                // Only slots whose old byte is below 128 hold
                                                // entries; each is placed in the new storage by its
                                                // hash, with its tag, key and value copied over.
                                                for (int i = 0; i < oldCapacity; i++) {
                                                    long oldMeta = (oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
                                                    if (oldMeta < 128L) {
                                                        Object key2 = oldKeys[i];
                                                        int hashCode = (key2 != null ? key2.hashCode() : 0) * -862048943;
                                                        int spread2 = hashCode ^ (hashCode << 16);
                                                        int newPos = set.findInsertSlot(spread2 >>> 7);
                                                        int bitOffset = newPos >> 3;
                                                        int byteShift = (newPos & 7) << 3;
                                                        newMetadata[bitOffset] = (newMetadata[bitOffset] & ~(255L << byteShift)) | ((spread2 & 127L) << byteShift);
                                                        // Also writes the word to its mirror index: for
                                                        // positions below 7 this is the trailing word, and
                                                        // for the others it is the same word again.
                                                        newMetadata[((newPos - 7) & newMask) + (newMask & 7) >> 3] = newMetadata[bitOffset];
                                                        newKeys[newPos] = key2;
                                                        newValues[newPos] = oldValues[i];
                                                    }
                                                }
                                            }
                                            // The insert slot is looked up again because the table
                                            // layout has changed.
                                            insertPos = set.findInsertSlot(probeHash);
                                        }
                                        set.size += 1;
                                        int f0 = set.growthLimit;
                                        long[] table2 = set.metadata;
                                        int insertGroup = insertPos >> 3;
                                        long old = table2[insertGroup];
                                        int insertShift = (insertPos & 7) << 3;
                                        // Filling a 128 slot uses up one unit of growthLimit;
                                        // reusing a 254 slot does not.
                                        set.growthLimit = f0 - (((old >> insertShift) & 0xFF) == 128L ? 1 : 0);
                                        int newMask2 = set.capacity;
                                        int metaIndex = ((insertPos - 7) & newMask2) + (newMask2 & 7) >> 3;
                                        table2[metaIndex] = table2[insertGroup] = (~(255L << insertShift) & old) | ((long) meta << insertShift);
                                        // A new slot is returned complemented and turned back
                                        // below, so the insert and found paths share the final
                                        // store; a duplicate key just has its value overwritten.
                                        matchSlot = ~insertPos;
                                        break;
                                    }
                                }
                                if (matchSlot < 0) {
                                    matchSlot = ~matchSlot;
                                }
                                set.keys[matchSlot] = key;
                                set.values[matchSlot] = value;
                                break;
                            }
                        }
                        mask >>= 8;
                    }
                    if (loopDiff != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
            }
        }
        // mainSet is emptied before observing, so anything it holds afterwards was added during
        // the observe call.
        readSet.clear();
        NodeOwner owner = this.getOwner().owner;
        if (owner != null) {
            SnapshotObserver observer = ((ScrollableView) owner).getSnapshotObserver();
            if (observer != null) {
                // Runs only when the node has an owner with a snapshot observer; otherwise nothing
                // is added and the scan below finds no entries.
                observer.observe(scope, ObserverCallbacks.ON_CHANGE, new ScopedAction(scope, this, (byte) 16));
            }
        }
        Object[] keys2 = readSet.keys;
        metadata = readSet.metadata;
        lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            for (int groupIndex2 = 0; ; groupIndex2++) {
                long mask2 = metadata[groupIndex2];
                if ((~mask2 << 7 & mask2 & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(groupIndex2 - lastGroup) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((mask2 & 255) < 128L) {
                            Object value2 = keys2[(groupIndex2 << 3) + j];
                            if (value2 != null) {
                                // A non-null recorded key fails the assertion and returns before
                                // pendingSet is cleared.
                                Assertions.fail();
                                return;
                            }
                            // For a null key missing from pendingSet, the loop walks up the
                            // parents until one whose mainSet contains a null key, or until there
                            // is no parent.
                            if (set.indexOf(null) < 0) {
                                LayoutNodeBase currentOwner = this.getParentNode();
                                if (currentOwner != null) {
                                    while (true) {
                                        ObjectMap set2 = currentOwner.mainSet;
                                        if (set2 == null || !(set2.indexOf(null) >= 0)) {
                                            LayoutNodeBase parent = currentOwner.getParentNode();
                                            if (parent != null) {
                                                currentOwner = parent;
                                                continue;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        mask2 >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (groupIndex2 == lastGroup) {
                    break;
                }
            }
        }
        // pendingSet is kept for the next call, so it is emptied rather than dropped.
        set.clear();
    }

    public abstract LayoutNodeBase getRootNode();

    public abstract LayoutCoordinates getLayoutState();

    public abstract boolean canMeasure();

    public abstract int getAlignmentLine(AlignmentLine line);

    public abstract Canvas2 getOwner();

    public abstract void onDetach();

    @Override
    public boolean isRoot() {
        return false;
    }

    public abstract ScreenModel getMeasureResult();

    public abstract LayoutNodeBase getParentNode();

    public abstract long getSize();

}
