/*
 * Stores key/value pairs in parallel keys and values arrays indexed by slot, and the control bytes
 * decide which slots are live. Lookup, insertion and removal all mix the key's hash the same way:
 * the low 7 bits become a tag and the rest pick a starting slot, and the table is scanned eight
 * control bytes at a time with word-wide bit tricks. findOrInsertIndex claims slots, and when
 * growthLeft runs out it either rehashes in place or grows through allocate. removeAt leaves
 * deleted markers that only reuse or those rebuilds reclaim. equals, hashCode and toString walk
 * the control words and skip words with no live slot.
 */
package unnamed;

/**
 * Open-addressing hash map that keeps one control byte per slot, packed eight to a long.
 * Control byte values: below 128 hold the low 7 hash bits of a full slot, 128 marks an
 * empty slot, 254 a deleted slot and 255 the end sentinel.
 */
public final class ObjectMap2 {
    /**
     * Slot-indexed keys whose length equals mask; a slot's content counts only while its control
     * byte is below 128.
     */
    public Object[] keys;
    public Object[] values;
    /**
     * Control bytes for slots 0..mask-1, then the sentinel at byte mask, then a copy of the first
     * group, so an eight-byte read starting near the end needs no wraparound. Example: mask 15
     * uses three words, with the sentinel in word 1 at byte 7 and word 2 mirroring word 0.
     */
    public long[] controlBytes;
    /**
     * Serves both as the slot count and as the bit mask applied to probe positions; allocate sets
     * it to 0 or to at least 7.
     */
    public int mask;
    /**
     * Empty slots that may still be claimed before findOrInsertIndex must rehash or grow; reusing
     * a deleted slot does not spend one.
     */
    public int growthLeft;
    public int size;

    public ObjectMap2() {
        this(6);
    }

    /**
     * Starts from the shared empty arrays and then sizes the table via capacityFor. A negative
     * capacity is rejected through Assertions.fail before anything is allocated.
     */
    public ObjectMap2(int capacity) {
        this.controlBytes = SwissTables.emptyControl;
        this.keys = EmptyArrays.empty;
        this.values = this.keys;
        if (!(capacity >= 0)) {
            Assertions.fail("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(SwissTables.capacityFor(capacity));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectMap2)) {
            return false;
        }
        ObjectMap2 that = (ObjectMap2) other;
        if (that.size != this.size) {
            return false;
        }
        Object[] k = this.keys;
        Object[] v = this.values;
        long[] m = this.controlBytes;
        // n is the index of the last real control word, the one that holds the sentinel; the
        // mirror word after it is never scanned. Example: mask 15 gives three words and n = 1.
        int n = m.length - 2;
        if (n >= 0) {
            int group = 0;
            while (true) {
                long word = m[group];
                // A word is skipped only when every byte has bit 7 set and bit 0 clear, meaning
                // all eight slots are empty (128) or deleted (254); a live byte or the sentinel
                // 255 fails the test.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // the last group only holds seven real slots
                    int count = 8 - (~(group - n) >>> 31);
                    // count is 7 only when group == n: there ~0 is -1 and >>> 31 gives 1. For
                    // group < n the difference is negative, ~ makes it non-negative, and the shift
                    // gives 0.
                    for (int slot = 0; slot < count; slot++) {
                        // Tests the lowest byte. Shifting word right by 8 after each slot brings
                        // the next slot's byte down, and values below 128 are live.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = k[index];
                            Object value = v[index];
                            if (value == null) {
                                if (that.getValue(key) != null || !that.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(that.getValue(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == n) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] k = this.keys;
        Object[] v = this.values;
        long[] m = this.controlBytes;
        int n = m.length - 2;
        if (n >= 0) {
            int group = 0;
            int h = 0;
            while (true) {
                long word = m[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - n) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = k[index];
                            Object value = v[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            h += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return h;
                    }
                }
                if (group == n) {
                    return h;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] k = this.keys;
        Object[] v = this.values;
        long[] m = this.controlBytes;
        int n = m.length - 2;
        if (n >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = m[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - n) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = k[index];
                            Object value = v[index];
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == n) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Refills the control words and rewrites the 255 sentinel at byte mask, leaving the shared
     * empty control array untouched. Keys and values are nulled over slots 0..mask-1, and
     * growthLeft is recomputed now that size is 0.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.controlBytes;
        if (control != SwissTables.emptyControl) {
            ArrayUtils.fillLongsWithNaN(control);
            long[] table = this.controlBytes;
            int capacity = this.mask;
            int word = capacity >> 3;
            long current = table[word];
            // Example: mask 15 puts the sentinel in word 1 at shift 56, the top byte of that word.
            long sentinel = 255L << ((capacity & 7) << 3);
            table[word] = current & ~sentinel | sentinel;
        }

        ArrayUtils.fillRange(0, this.mask, (Object) null, this.values);
        ArrayUtils.fillRange(0, this.mask, (Object) null, this.keys);
        this.growthLeft = SwissTables.growthLeftFor(this.mask) - this.size;
    }

    /**
     * Probes from the hashed start and checks each slot whose tag matches by key equality. It
     * stops with false at the first group that holds an empty byte, because insertion would have
     * placed the key before that point.
     */
    public final boolean containsKey(Object key) {
        // getValue, get and findOrInsertIndex mix the hash the same way: null hashes as 0, the low
        // 7 bits of mixed become the tag, and mixed >>> 7 selects the first slot.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int probeMask = this.mask;
        int probe = mixed >>> 7 & probeMask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Assembles the eight bytes starting at probe from two adjacent words. When shift is 0
            // the mask term is 0, which discards control[word+1] << 64, a shift Java would treat
            // as a shift by 0. Example: probe 13 reads word 1 from shift 40 plus the low three
            // bytes of word 2.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag repeated in every byte (0x0101010101010101 times tag) turns each
            // matching byte into zero.
            long match = tag * 72340172838076673L ^ group;
            // Zero-byte test that sets bit 7 of each byte that was zero. It can flag extra bytes,
            // which the key comparison below filters out.
            long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The lowest flagged byte gives the slot's offset from probe, wrapped by the
                    // mask.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & probeMask;
                    if (!Closeables.isEqual(this.keys[index], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // group & ~group << 6 keeps bytes with bit 7 set and bit 1 clear, which among
                    // the control values is only empty (128); deleted and sentinel bytes keep the
                    // probe going.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so the offsets from the start are 8, 24,
                        // 48 and so on, wrapped by the mask.
                        step += 8;
                        probe = probe + step & probeMask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot in the same probe order that lookups use. It takes
     * the already shifted probe hash (mixed >>> 7), not the raw hash.
     */
    public final int findEmptySlot(int hash) {
        int probeMask = this.mask;
        int probe = hash & probeMask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes with bit 7 set and bit 0 clear: empty 128 and deleted 254, but neither
            // the sentinel 255 nor live tags.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probe + (Long.numberOfTrailingZeros(empties) >> 3) & probeMask;
            }
            step += 8;
            probe = probe + step & probeMask;
        }
    }

    /**
     * Returns the slot holding key, or the complement of a newly claimed slot for it.
     */
    public final int findOrInsertIndex(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int probeHash = mixed >>> 7;
        int tag = mixed & 0x7f;
        int probeMask = this.mask;
        int probe = probeHash & probeMask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long high = control[word + 1] << 64 - shift;
            long group = high & -(long) shift >> 63 | low;
            long tagBits = tag;
            long match = group ^ tagBits * 72340172838076673L;
            for (long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & probeMask;
                if (Closeables.isEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // An empty byte in this group means the key is absent, so a slot is claimed. Until
            // then probing continues past deleted slots.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // findEmptySlot may return a deleted slot nearer the start, which is reused ahead
                // of the empty byte that ended the search.
                int slot = findEmptySlot(probeHash);
                // A rebuild is needed only when no growth is left and the chosen slot is empty; a
                // deleted slot is reused without spending growth.
                if (this.growthLeft == 0 && (this.controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // XOR with the sign bit turns Long.compare into an unsigned comparison. The
                    // table is rehashed in place when size*32 <= capacity*25. Example: mask 31
                    // stays in place up to size 24 (768 <= 775), and size 25 grows.
                    if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing
                        long[] ctrl = this.controlBytes;
                        int cap = this.mask;
                        Object[] tableKeys = this.keys;
                        Object[] tableValues = this.values;
                        SwissTables.prepareInPlaceRehash(ctrl, cap);
                        // The loop treats 254 bytes as entries still to be placed and 128 bytes as
                        // free. swapSlot remembers a free slot to use as scratch space when two
                        // pending entries trade places.
                        int current = 0;
                        int swapSlot = -1;
                        while (current != cap) {
                            int currentWord = current >> 3;
                            long currentBits = ctrl[currentWord];
                            int currentShift = (current & 7) << 3;
                            long currentControl = currentBits >> currentShift & 0xffL;
                            if (currentControl == 128L) {
                                swapSlot = current++;
                                continue;
                            }
                            if (currentControl != 254L) {
                                current++;
                                continue;
                            }
                            Object movedKey = tableKeys[current];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedMixed = movedHash ^ movedHash << 16;
                            int movedProbeHash = movedMixed >>> 7;
                            int target = findEmptySlot(movedProbeHash);
                            int home = movedProbeHash & cap;
                            // If the entry's best free slot lies in the same eight-slot probe
                            // group, counted from its home, as the slot it already holds, only its
                            // tag is written in place. Example: home 10, current 12 and target 11
                            // give distances 2 and 1, both in group 0, so the entry stays.
                            if ((target - home & cap) / 8 == (current - home & cap) / 8) {
                                ctrl[currentWord] = (long) (movedMixed & 0x7f) << currentShift | ctrl[currentWord] & ~(255L << currentShift);
                                // Keeps the mirror copy of the first word in step after each
                                // control write.
                                ctrl[ctrl.length - 1] = ctrl[0];
                                current++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = ctrl[targetWord];
                            int targetShift = (target & 7) << 3;
                            // If the target is free, the entry moves there, the current slot is
                            // freed, and that slot becomes the scratch slot.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                ctrl[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedMixed & 0x7f) << targetShift;
                                ctrl[currentWord] = ctrl[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                tableKeys[target] = tableKeys[current];
                                tableKeys[current] = null;
                                tableValues[target] = tableValues[current];
                                tableValues[current] = null;
                                swapSlot = current;
                            } else {
                                // If the target holds another pending entry, the two entries swap
                                // through swapSlot, and current steps back so the entry now at
                                // current is placed on the next pass.
                                ctrl[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedMixed & 0x7f) << targetShift;
                                if (swapSlot == -1) {
                                    // This is needed only when no free slot has been seen yet; the
                                    // search starts after current.
                                    swapSlot = SwissTables.nextEmptyIndex(ctrl, current + 1, cap);
                                }
                                tableKeys[swapSlot] = tableKeys[target];
                                tableKeys[target] = tableKeys[current];
                                tableKeys[current] = tableKeys[swapSlot];
                                tableValues[swapSlot] = tableValues[target];
                                tableValues[target] = tableValues[current];
                                tableValues[current] = tableValues[swapSlot];
                                current--;
                            }
                            ctrl[ctrl.length - 1] = ctrl[0];
                            current++;
                        }
                        // The deleted markers are gone after the rehash, so growth is recomputed
                        // from mask and size.
                        this.growthLeft = SwissTables.growthLeftFor(this.mask) - this.size;
                    } else {
                        // To grow, allocate replaces all three arrays and every live old slot is
                        // reinserted by hash, while deleted slots are dropped. growthLeft from
                        // allocate already subtracts size, so the reinsertion does not spend it
                        // again.
                        int newCapacity = SwissTables.nextCapacity(this.mask);
                        long[] oldControl = this.controlBytes;
                        Object[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        long[] newControl = this.controlBytes;
                        Object[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object movedKey = oldKeys[i];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedMixed = movedHash ^ movedHash << 16;
                                // findEmptySlot now reads the new control array, so each moved
                                // entry takes the first free slot on its new probe path.
                                int target = findEmptySlot(movedMixed >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                        | (long) (movedMixed & 0x7f) << targetShift;
                                newKeys[target] = movedKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The earlier slot belonged to the old layout, so it is searched again.
                    slot = findEmptySlot(probeHash);
                }
                this.size++;
                int left = this.growthLeft;
                long[] table = this.controlBytes;
                int slotWord = slot >> 3;
                long slotBits = table[slotWord];
                int slotShift = (slot & 7) << 3;
                // Growth is spent only when the claimed slot was empty (128), not when a deleted
                // slot is reused.
                this.growthLeft = left - ((slotBits >> slotShift & 0xffL) != 128L ? 0 : 1);
                // For slots 0..6 the first index expression lands in the mirror word past the
                // sentinel; for other slots it is the slot's own word. Example: with mask 15, slot
                // 2 gives (2-7 & 15) + 7 = 18, which is word 2, while slot 10 gives 10, its own
                // word 1.
                int currentMask = this.mask;
                // the first group is mirrored after the sentinel, so write both copies
                table[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = table[slotWord] = slotBits & ~(255L << slotShift) | tagBits << slotShift;
                // A negative result marks a newly claimed slot, and putUnchecked takes the
                // complement before storing.
                return ~slot;
            }
            step += 8;
            probe = probe + step & probeMask;
        }
    }

    /**
     * Stores the key and value at the key's slot, whether that slot already existed or was just
     * claimed. The key is written too, so an equal key object replaces the stored one.
     */
    public final void putUnchecked(Object key, Object value) {
        int i = this.findOrInsertIndex(key);
        if (i < 0) {
            i = ~i;
        }

        this.keys[i] = key;
        this.values[i] = value;
    }

    /**
     * Probes the same way as containsKey and returns the stored value or null. A key mapped to
     * null also yields null, so callers that need the difference use containsKey.
     */
    public final Object getValue(Object key) {
        int step = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int probeMask = this.mask;
        int probeHash = mixed >>> 7;
        while (true) {
            int probe = probeHash & probeMask;
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = tag * 72340172838076673L ^ group;
            long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & probeMask;
                    if (!Closeables.isEqual(this.keys[index], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // probeHash carries the advanced position, and the mask is applied again
                        // at the top of the loop.
                        probeHash = probe + step;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return this.values[index];
                }
                return null;
            }
        }
    }

    /**
     * Removes the mapping for key and returns its value, or null if there was none.
     */
    public final Object get(Object key) {
        int step = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int probeMask = this.mask;
        int probeHash = mixed >>> 7;
        while (true) {
            int probe = probeHash & probeMask;
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = tag * 72340172838076673L ^ group;
            long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & probeMask;
                    if (!Closeables.isEqual(this.keys[index], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probeHash = probe + step;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    // removeAt marks the slot deleted and hands back the removed value.
                    return this.removeAt(index);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted (254) rather than empty, so probes for other keys that passed through
     * it keep going. growthLeft is not given back; the slot is reclaimed only by reuse or a
     * rebuild. Like insertion, it writes both the slot's word and its mirror.
     */
    public final Object removeAt(int index) {
        --this.size;
        long[] control = this.controlBytes;
        int capacity = this.mask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[word] = control[word] & ~(255L << shift) | 254L << shift;
        this.keys[index] = null;
        Object[] v = this.values;
        Object value = v[index];
        v[index] = null;
        return value;
    }

    /**
     * Rounds capacity through tableSizeFor with a floor of 7. The control array is sized in whole
     * words that cover the slots, the sentinel and the mirrored first group. Example: mask 7 gives
     * (7+15 & ~7) >> 3 = 2 words, and mask 15 gives 3. growthLeft subtracts the current size,
     * which the grow path relies on while it reinserts entries.
     */
    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, SwissTables.tableSizeFor(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = SwissTables.emptyControl;
        } else {
            control = new long[(newMask + 15 & ~7) >> 3];
            ArrayUtils.fillLongsWithNaN(control);
        }
        this.controlBytes = control;
        int word = newMask >> 3;
        long current = control[word];
        long sentinel = 255L << ((newMask & 7) << 3);
        control[word] = current & ~sentinel | sentinel;
        this.growthLeft = SwissTables.growthLeftFor(this.mask) - this.size;
        this.keys = new Object[newMask];
        this.values = new Object[newMask];
    }

    /** Removes the mapping for key and returns its value, or null; the same as get here. */
    public final Object remove(Object key) {
        return get(key);
    }
}
