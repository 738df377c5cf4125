/*
 * Maps int keys to int values in a single open-addressing table. Each key hash is mixed; its low 7
 * bits become the fingerprint stored in the slot's control byte, and the remaining bits choose
 * where probing starts. Lookups and inserts read eight control bytes at a time as one long and
 * compare them all at once with bit tricks. They stop at the first window that holds an empty
 * slot. When put runs out of room, it either rehashes in place to reclaim deleted slots or moves
 * everything into a larger table.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * Open-addressing int-to-int hash map with one control byte per slot
 * (128 = empty, 254 = deleted, below 128 = fingerprint of a full slot).
 */
public final class IntIntMap {
	public int[] keys;
	public int[] values;
	/**
	 * Slot i's control byte is bits (i & 7) * 8 of long i >> 3; a sentinel byte 255 sits at index
	 * mask, and the longs past it repeat the first slots so that windows near the end can read
	 * them.
	 */
	public long[] metadata;
	/**
	 * Empty slots that may still be used before put must rehash or grow; reusing a deleted slot
	 * does not lower it.
	 */
	public int growthLeft;
	public int size;
	/**
	 * The capacity, also used as the AND mask on slot indices, so probing wraps around the table.
	 */
	public int mask;

	public IntIntMap() {
		this.metadata = SwissTables.EMPTY_GROUPS;
		this.keys = (this.values = ContainerHelpersKt.EMPTY_INTS);
		// Sizes the table for 6 entries right away, so the shared empty arrays above are replaced
		// at once.
		allocateCapacity(SwissTables.slotsForCapacity(6));
	}

	public final void clear() {
		this.size = 0;
		if (this.metadata != SwissTables.EMPTY_GROUPS) {
			ArrayUtils.fillLongsWithNaN(this.metadata);
			// Refilling the control words also covers the sentinel, so byte 255 is put back at
			// index mask; keys and values are left untouched.
			int last = this.mask >> 3;
			long mask = 255L << ((this.mask & 0x7) << 3);
			metadata[last] = (metadata[last] & ~mask | mask);
		}
		this.growthLeft = (SwissTables.growthLeftFor(this.mask) - this.size);
	}

	/**
	 * Takes a hash already shifted right by 7, as every caller passes. It returns the first slot
	 * in the probe sequence whose byte has the high bit set and bit 0 clear, which matches empty
	 * (128) and deleted (254) slots but not the sentinel 255.
	 */
	public final int probeEmptySlot(int key) {
		int mask = this.mask;
		int hash = key;
		int startIndex = hash & mask;
		int stride = 0;
		int index = startIndex;
		for (;;) {
			int groupIndex = index >> 3;
			int shift = (index & 0x7) << 3;
			long low = metadata[groupIndex] >>> shift;
			// Fills the upper bytes of the window from the next long when shift is above 0. The
			// sign-extended mask is zero when shift is 0, because a Java shift by 64 would not
			// clear the word.
			long high = metadata[(groupIndex + 1)] << 64 - shift & -(long) shift >> 63;
			long aliveMask = (low | high) & ~(low | high) << 7 & 0x8080808080808080L;
			if (aliveMask != 0L) {
				int bitPos = Long.numberOfTrailingZeros(aliveMask);
				return index + (bitPos >> 3) & mask;
			}
			// The stride grows by 8 on each miss, so windows start 8, 16, 24 slots further on from
			// the previous one.
			stride += 8;
			index = index + stride & mask;
		}
	}

	public final int findIndex(int key) {
		int hash = Integer.hashCode(key);
		hash *= -862048943;
		hash ^= hash << 16;
		int fingerprint = hash & 0x7F;
		int mask = this.mask;
		int hashValue = hash;
		int startIndex = hashValue >>> 7 & mask;
		int stride = 0;
		int index = startIndex;
		while (true) {
			int groupIndex = index >> 3;
			int shift = (index & 0x7) << 3;
			long low = metadata[groupIndex] >>> shift;
			long high = metadata[(groupIndex + 1)] << 64 - shift & -(long) shift >> 63;
			long word = low | high;
			// Repeats the fingerprint in all eight bytes, so matching bytes become zero in diff.
			// The zero-byte test below may give false hits, which is why each candidate's key is
			// compared.
			long pattern = fingerprint * 72340172838076673L;
			long diff = word ^ pattern;
			for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
				int bit = Long.numberOfTrailingZeros(matches);
				int candidate = (bit >> 3) + index & mask;
				if (keys[candidate] == key) {
					return candidate;
				}
			}
			// High bit set with bit 1 clear matches only 128, so the search ends at a window with
			// a truly empty slot; deleted slots (254) do not end it.
			if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
				return -1;
			}
			stride += 8;
			index = index + stride & mask;
		}
	}

	public final int get(int key) {
		int index = findIndex(key);
		if (index >= 0) {
			return values[index];
		}
		// A missing key is reported through ConcurrencyGuard.error, and 0 is returned afterwards.
		ConcurrencyGuard.error(Collections3.label("Cannot find value for key ", key));
		return 0;
	}

	public final int getOrNegativeOne(int key) {
		int index = findIndex(key);
		// A stored value of -1 looks the same as a missing key.
		return index >= 0 ? values[index] : -1;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IntIntMap)) {
			return false;
		}
		IntIntMap other = (IntIntMap) obj;
		if (other.size != size) {
			return false;
		}
		int[] keys = this.keys;
		int[] values = this.values;
		long[] groups = metadata;

		// last is the final real group, since the last long only repeats the first slots.
		for (int i = 0, last = groups.length - 2; last >= 0; i++) {
			long group = groups[i];
			long inverted = ~group;
			inverted <<= 7;
			inverted &= group;
			// Skip groups in which no slot is full.
			if ((inverted & 0x8080808080808080L) != -9187201950435737472L) {
				// Yields 8, or 7 for the last group, whose eighth byte is the sentinel at index
				// mask; e.g. mask 15 scans slots 0 to 14.
				int n = 8 - (~(i - last) >>> 31);
				for (int j = 0; j < n; j++) {
					if ((group & 0xFF) < 128L) {
						int pos = (i << 3) + j;
						int key = keys[pos];
						int otherIndex = other.findIndex(key);
						// Entries are matched by key lookup in the other map, so slot order does
						// not affect equality.
						if (otherIndex < 0 || values[pos] != other.values[otherIndex]) {
							return false;
						}
					}
					group >>= 8;
				}
				if (n != 8) {
					return true;
				}
			}
			if (i == last) {
				return true;
			}
		}
		return true;
	}

	public final void allocateCapacity(int capacity) {
		int actualCapacity = capacity > 0 ? Math.max(7, SwissTables.roundUpCapacity(capacity)) : 0;
		this.mask = actualCapacity;
		if (actualCapacity == 0) {
			this.metadata = SwissTables.EMPTY_GROUPS;
		} else {
			// E.g. capacity 7 needs 2 longs and 15 needs 3, leaving room for every slot, the
			// sentinel and the repeated bytes.
			this.metadata = new long[(actualCapacity + 15 & 0xFFFFFFF8) >> 3];
			ArrayUtils.fillLongsWithNaN(this.metadata);
		}
		long mask = 255L << ((actualCapacity & 0x7) << 3);
		// Writes the sentinel 255 at index capacity; new key and value arrays follow, so callers
		// must copy old entries themselves.
		metadata[(actualCapacity >> 3)] = (metadata[(actualCapacity >> 3)] & ~mask | mask);
		this.growthLeft = (SwissTables.growthLeftFor(this.mask) - size);
		this.keys = new int[actualCapacity];
		this.values = new int[actualCapacity];
	}

	public final void put(int key, int value) {
		int hash = Integer.hashCode(key);
		hash *= -862048943;
		hash ^= hash << 16;
		// The upper bits choose the start slot and the low 7 bits are the tag written into the
		// control byte.
		int hashShifted = hash >>> 7;
		int fingerprint = hash & 0x7F;
		int mask = this.mask;
		int probeIndex = hashShifted & mask;
		int stride = 0;
		for (;;) {
			int groupIndex = probeIndex >> 3;
			int shift = (probeIndex & 0x7) << 3;
			long low = metadata[groupIndex] >>> shift;
			long high = -(long) shift >> 63 & metadata[(groupIndex + 1)] << 64 - shift;
			long matchMask = low | high;
			long tag = fingerprint;
			long matchDiff = matchMask ^ tag * 72340172838076673L;
			long matches = matchDiff - 72340172838076673L & ~matchDiff & 0x8080808080808080L;
			for (;;) {
				int index;
				if (matches != 0L) {
					int bit = Long.numberOfTrailingZeros(matches);
					index = (bit >> 3) + probeIndex & mask;
					if (this.keys[index] != key) {
						matches &= matches - 1L;
						continue;
					}
				} else {
					// No empty slot in this window, so the key may sit further along the probe
					// sequence.
					if ((matchMask & ~matchMask << 6 & 0x8080808080808080L) == 0L) {
						stride += 8;
						probeIndex = probeIndex + stride & mask;
						break;
					}
					int target = probeEmptySlot(hashShifted);
					// No room left and the slot found is not a deleted one: make room first.
					if (growthLeft == 0 && (metadata[(target >> 3)] >> ((target & 0x7) << 3) & 0xFF) != 254L) {
						// Compares size * 32 with capacity * 25 as unsigned numbers, e.g. capacity
						// 127 with 90 entries gives 2880 against 3175, so the table is rehashed in
						// place.
						if (this.mask > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, this.mask * 25L ^ 0x8000000000000000L) <= 0) {
							// Many deleted slots: rehash in place instead of growing.
							long[] groups = metadata;
							int capacity = this.mask;
							int[] keys = this.keys;
							int[] values = this.values;
							SwissTables.prepareRehash(groups, capacity);
							int slot = 0;
							int emptySlot = -1;
							// In this loop, 254 marks an entry still waiting to be placed, 128 a
							// free slot, and other bytes entries already placed.
							while (slot != capacity) {
								int slotGroup = slot >> 3;
								long word = groups[slotGroup];
								int slotShift = (slot & 0x7) << 3;
								long control = word >> slotShift & 0xFF;
								if (control == 128L) {
									emptySlot = slot++;
									continue;
								}
								if (control != 254L) {
									slot++;
									continue;
								}
								int entryHash = Integer.hashCode(keys[slot]) * -862048943;
								entryHash ^= entryHash << 16;
								int entryHashShifted = entryHash >>> 7;
								int dest = probeEmptySlot(entryHashShifted);
								int home = entryHashShifted & capacity;
								// Compares the probe-window distance from the key's home slot, in
								// steps of 8, for the target and the current slot.
								if ((dest - home & capacity) / 8 == (slot - home & capacity) / 8) {
									// Already in the right probe group: mark it full again.
									groups[slotGroup] = groups[slotGroup] & ~(255L << slotShift) | (long) (entryHash & 0x7F) << slotShift;
									// Refreshes the repeated copy after each control change,
									// keeping its top byte 128.
									groups[groups.length - 1] = groups[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
									slot++;
								} else {
									int destGroup = dest >> 3;
									long destWord = groups[destGroup];
									int destShift = (dest & 0x7) << 3;
									if ((destWord >> destShift & 0xFF) == 128L) {
										// Target is empty: move the entry there.
										groups[destGroup] = (long) (entryHash & 0x7F) << destShift | destWord & ~(255L << destShift);
										groups[slotGroup] = groups[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
										keys[dest] = keys[slot];
										keys[slot] = 0;
										values[dest] = values[slot];
										values[slot] = 0;
										emptySlot = slot;
									} else {
										// Target holds an entry still to be placed: swap and look at this slot again.
										groups[destGroup] = (long) (entryHash & 0x7F) << destShift | destWord & ~(255L << destShift);
										if (emptySlot == -1) {
											emptySlot = SwissTables.findEmptySlot(groups, slot + 1, capacity);
										}
										// The free slot serves as temporary storage for the
										// three-way swap of keys and values.
										keys[emptySlot] = keys[dest];
										keys[dest] = keys[slot];
										keys[slot] = keys[emptySlot];
										values[emptySlot] = values[dest];
										values[dest] = values[slot];
										values[slot] = values[emptySlot];
										slot--;
									}
									groups[groups.length - 1] = groups[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
									slot++;
								}
							}
							// Deleted slots were turned into free ones, so the budget is
							// recalculated from the live size.
							this.growthLeft = SwissTables.growthLeftFor(this.mask) - size;
						} else {
							int newCapacity = SwissTables.nextCapacity(this.mask);
							long[] oldGroups = metadata;
							int[] oldKeys = this.keys;
							int[] oldValues = this.values;
							int oldMask = this.mask;
							allocateCapacity(newCapacity);
							long[] groups = metadata;
							int[] keys = this.keys;
							int[] values = this.values;
							int newMask = this.mask;
							// Every full slot (byte below 128) is placed again; probeEmptySlot
							// already reads the new control array, and size is unchanged.
							for (int i = 0; i < oldMask; i++) {
								if ((oldGroups[(i >> 3)] >> ((i & 0x7) << 3) & 0xFF) < 128L) {
									int sourceKey = oldKeys[i];
									int sourceHash = Integer.hashCode(sourceKey);
									sourceHash *= -862048943;
									sourceHash ^= sourceHash << 16;
									int sourceHashShifted = sourceHash >>> 7;
									int targetIndex = probeEmptySlot(sourceHashShifted);
									int targetGroup = targetIndex >> 3;
									int targetShift = (targetIndex & 0x7) << 3;
									groups[(targetIndex - 7 & newMask) + (newMask & 0x7) >> 3] = groups[targetGroup] = groups[targetGroup] & ~(255L << targetShift) | (long) (sourceHash & 0x7F) << targetShift;
									keys[targetIndex] = sourceKey;
									values[targetIndex] = oldValues[i];
								}
							}
						}
						// The layout changed, so the insertion slot must be found again.
						target = probeEmptySlot(hashShifted);
					}
					this.size += 1;
					long[] groups = metadata;
					int slotGroup = target >> 3;
					long targetWord = groups[slotGroup];
					int slotShift = (target & 0x7) << 3;
					// Only an empty slot uses up budget; a reused deleted slot does not.
					this.growthLeft -= ((targetWord >> slotShift & 0xFF) == 128L ? 1 : 0);
					int currentMask = this.mask;
					// The first group is mirrored after the end of the table.
					groups[(target - 7 & currentMask) + (currentMask & 0x7) >> 3] = groups[slotGroup] = targetWord & ~(255L << slotShift) | tag << slotShift;
					// The complemented target marks a new slot. An existing key arrives below with
					// a non-negative index and only has its value overwritten, so size is
					// unchanged for duplicates.
					index = ~target;
				}
				index = index < 0 ? (index ^ 0xFFFFFFFF) : index;
				keys[index] = key;
				values[index] = value;
				return;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Sums key XOR value over the entries, since Integer.hashCode is the value itself; e.g.
		// {1=2} gives 3. The sum does not depend on slot order, which matches equals.
		int hash = 0;
		int[] keys = this.keys;
		int[] values = this.values;
		long[] groups = metadata;
		for (int i = 0, last = groups.length - 2; last >= 0; i++) {
			long group = groups[i];
			long inverted = ~group;
			inverted <<= 7;
			inverted &= group;
			if ((inverted & 0x8080808080808080L) != -9187201950435737472L) {
				int n = 8 - (~(i - last) >>> 31);
				for (int j = 0; j < n; j++) {
					if ((group & 0xFF) < 128L) {
						int pos = (i << 3) + j;
						int key = keys[pos];
						int value = values[pos];
						int entryHash = Integer.hashCode(key);
						int valueHash = Integer.hashCode(value);
						hash += entryHash ^ valueHash;
					}
					group >>= 8;
				}
				if (n != 8) {
					return hash;
				}
			}
			if (i == last) {
				return hash;
			}
		}
		return hash;
	}

	@Override
	public final String toString() {
		// Entries appear in slot order, e.g. "{1=2, 3=4}"; the separator is added until the count
		// reaches size.
		if (this.size == 0) {
			return "{}";
		}
		StringBuilder builder = new StringBuilder("{");
		int addedEntries = 0;
		int[] keys = this.keys;
		int[] values = this.values;
		long[] groups = metadata;

		for (int i = 0, last = groups.length - 2; last >= 0; i++) {
			long group = groups[i];
			long inverted = ~group;
			inverted <<= 7;
			inverted &= group;
			if ((inverted & 0x8080808080808080L) != -9187201950435737472L) {
				int n = 8 - (~(i - last) >>> 31);
				for (int j = 0; j < n; j++) {
					if ((group & 0xFF) < 128L) {
						int pos = (i << 3) + j;
						int key = keys[pos];
						int value = values[pos];
						builder.append(key);
						builder.append("=");
						builder.append(value);
						addedEntries++;
						if (addedEntries < this.size) {
							builder.append(", ");
						}
					}
					group >>= 8;
				}
				if (n != 8) {
					break;
				}
			}
			if (i == last) {
				break;
			}
		}
		return builder.append('}').toString();
	}
}
