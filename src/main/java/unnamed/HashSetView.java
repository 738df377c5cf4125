/*
 * Exposes an androidx MutableScatterSet as a java.util.Set. Single-element operations delegate to
 * the set, while removeAll and retainAll read its metadata and element arrays directly. Both
 * fields point to the instance passed to the constructor, so reads and writes see the same
 * contents. addAll and removeAll report a change by comparing the size before and after, and
 * retainAll tracks a flag.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class HashSetView implements KMutableSet, Set, KMappedMarker {
    public final MutableScatterSet table;
    public final MutableScatterSet baseTable;

    public HashSetView(MutableScatterSet set) {
        this.table = set;
        this.baseTable = set;
    }

    @Override
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        Collection<?> collection = elements;
        MutableScatterSet set = this.table;
        int sizeBefore = set.getSize();
        for (Object obj : collection) {
            // Each element is stored where plusAssign's probe puts it. The result is true only if
            // the size changed.
            set.plusAssign(obj);
        }
        return sizeBefore != set.getSize();
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.baseTable.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object obj : elements) {
            if (!this.baseTable.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.baseTable.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates over the set's mutable-set view, so removing through the iterator changes
        // table.
        return this.table.asMutableSet().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        MutableScatterSet set = this.table;
        int sizeBefore = set.getSize();
        Iterator iterator = elements.iterator();
        // Each element is looked up by probing groups of eight metadata bytes and removed where found.
        outer:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object obj = iterator.next();
            // Mixes the hash. The low 7 bits become the tag kept in the metadata bytes, and the
            // remaining bits, masked by capacity, pick the first slot to probe.
            int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
            int mixed = hash ^ hash << 16;
            int tag = mixed & 0x7f;
            int capacity = set.getCapacity();
            int probe = mixed >>> 7 & capacity;
            while (true) {
                long[] metadata = set.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                // Reads eight consecutive metadata bytes starting at probe, even when probe is not
                // word-aligned. The two longs are spliced together, and when shift is 0 the mask
                // drops the second word's part.
                long low = metadata[word] >>> shift;
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long tagged = tag * 72340172838076673L ^ group;
                // Compares the tag with all eight bytes at once, leaving a high bit for each byte
                // that may match. Each candidate is confirmed with areEqual, and false candidates
                // are cleared with matches &= matches - 1.
                long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacity;
                        if (!ObjectUtils.areEqual(set.elements[index], obj)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // If the group holds an empty slot, the element is absent and the search
                        // ends. Otherwise probing moves on by 8, then 16, then 24 slots, wrapped
                        // by capacity.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & capacity;
                            break;
                        }
                        index = -1;
                    }
                    // The element is removed only when it was found, and the loop then moves to
                    // the next element of the argument.
                    if (index >= 0) {
                        set.removeElementAt(index);
                    }
                    continue outer;
                }
            }
        }
        return sizeBefore != set.getSize();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        MutableScatterSet set = this.table;
        long[] metadata = set.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            boolean changed = false;
            while (true) {
                long word = metadata[group];
                // Groups in which no slot holds an element are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group covers 8 slots except the last one, which covers 7. When group
                    // equals lastGroup, the shifted sign bit is 1.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A metadata byte below 128 has its high bit clear, which marks a slot
                        // holding an element.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            // Calls contains on the argument once for each stored element, so the
                            // cost depends on that collection's lookup speed.
                            if (!elements.contains(set.elements[index])) {
                                set.removeElementAt(index);
                                changed = true;
                            }
                        }
                        // Moves the next slot's metadata byte into the low bits.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return changed;
                    }
                }
                if (group == lastGroup) {
                    return changed;
                }
                group++;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.baseTable.getSize();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Fills the given array, or allocates one, through BitmapSource.toArray using this set's
        // iterator and size.
        objArr.getClass();
        return BitmapSource.toArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return BitmapSource.toArray(this);
    }
}
