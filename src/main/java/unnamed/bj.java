/*
 * Hashes stay sorted in ascending order in hashes[0, size), with each value in the same slot as
 * its hash. This lets findIndex binary-search by hash and then scan the run of equal hashes with
 * Objects.equals; null is stored under hash 0. add and removeAt keep the order by inserting at, or
 * closing the gap at, the slot found, and they grow or shrink both arrays together. Several
 * mutators compare size before and after copying and call ConcurrencyGuard.check when it changed.
 * hashCode sums the stored hashes.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.collections.CollectionsKt;

/**
 * Set that keeps its elements in an array next to a parallel array of their hash codes.
 */
public final class bj implements Collection, Set, KMutableCollection, KMutableSet {
    public Object[] values;
    public int[] hashes;
    public int size;

    public bj(int capacity) {
        this.hashes = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
        this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        // A capacity of 0 or less keeps the shared empty arrays, so the first add allocates 4
        // slots.
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    @Override
    public final boolean add(Object coordinate) {
        int o = this.size;
        int hashValue;
        int i;
        if (coordinate == null) {
            // null is looked up under hash 0, so it sorts among elements whose hashCode is 0.
            i = bj.findIndex(this, null, 0);
            hashValue = 0;
        } else {
            hashValue = coordinate.hashCode();
            i = bj.findIndex(this, coordinate, hashValue);
        }
        // An equal element already present means no change; otherwise ~i is the insertion slot
        // that keeps hashes sorted.
        if (i >= 0) return false;
        int i2 = ~i;
        if (o >= this.hashes.length) {
            // Growth steps: below 4 elements the arrays grow to 4, from 4 to 7 they grow to 8, and
            // from 8 up they grow to size × 1.5, so a full set of 8 grows to 12.
            int newSize = 4;
            if (o < 8) {
                if (o >= 4) {
                    newSize = 8;
                }
            } else {
                newSize = (o >> 1) + o;
            }
            int[] oldHashes = this.hashes;
            Object[] oarr2 = this.values;
            int[] chunks = new int[newSize];
            this.hashes = chunks;
            this.values = new Object[newSize];
            // If size changed between the first read and the reallocation, ConcurrencyGuard.check
            // is called and the add is abandoned.
            if (o != this.size) {
                ConcurrencyGuard.check();
                return false;
            }
            if (chunks.length != 0) {
                cj.copyIntsDefaulted(oldHashes, chunks, 0, oldHashes.length, 6);
                cj.copyObjectsDefaulted(oarr2, this.values, 0, oarr2.length, 6);
            }
        }
        if (i2 < o) {
            cj.copyInts(this.hashes, this.hashes, i2 + 1, i2, o);
            cj.copyObjects(this.values, this.values, i2 + 1, i2, o);
        }
        // The hash and element are written at i2 only if size is unchanged and i2 is within
        // capacity; otherwise ConcurrencyGuard.check runs and false is returned.
        if (o == this.size) {
            int[] chunks = this.hashes;
            if (i2 < chunks.length) {
                chunks[i2] = hashValue;
                this.values[i2] = coordinate;
                this.size = o + 1;
                return true;
            }
        }
        ConcurrencyGuard.check();
        return false;
    }

    @Override
    public final boolean addAll(Collection coordinates) {
        // Capacity is raised once, to size plus the incoming count, so the adds below do not
        // reallocate one at a time; duplicates still pass through add and are skipped.
        coordinates.getClass();
        int capacity = this.size;
        int newCapacity = coordinates.size() + capacity;
        int oldSize = this.size;
        if (this.hashes.length < newCapacity) {
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.values;
            int[] chunks = new int[newCapacity];
            this.hashes = chunks;
            this.values = new Object[newCapacity];
            if (oldSize > 0) {
                cj.copyIntsDefaulted(oldHashes, chunks, 0, oldSize, 6);
                cj.copyObjectsDefaulted(oldValues, this.values, 0, oldSize, 6);
            }
        }
        if (this.size == oldSize) {
            boolean changed = false;
            Iterator e = coordinates.iterator();
            while (e.hasNext()) changed |= add(e.next());
            // True if at least one element was new.
            return changed;
        }
        ConcurrencyGuard.check();
        return false;
    }

    /**
     * Expects 0 ≤ index < size and returns the element removed. Removing the only remaining
     * element clears the set back to the shared empty arrays.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object old = this.values[index];
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            // The arrays shrink only when capacity exceeds 8 and fewer than a third of it is used.
            // Capacity 30 with 9 elements shrinks to 13 (9 + 9/2); capacity 30 with 10 elements
            // stays at 30.
            if (this.hashes.length <= 8 || oldSize >= this.hashes.length / 3) {
                if (index < newSize) {
                    cj.copyInts(this.hashes, this.hashes, index, index + 1, oldSize);
                    cj.copyObjects(this.values, this.values, index, index + 1, oldSize);
                }
                // The freed last value slot is set to null so the removed object is not kept
                // reachable.
                this.values[newSize] = null;
            } else {
                int newCapacity = 8;
                if (oldSize > 8) newCapacity = oldSize + (oldSize >> 1);
                int[] oldHashes = this.hashes;
                Object[] oldObjects = this.values;
                int[] chunks = new int[newCapacity];
                this.hashes = chunks;
                this.values = new Object[newCapacity];
                if (index > 0) {
                    cj.copyIntsDefaulted(oldHashes, chunks, 0, index, 6);
                    cj.copyObjectsDefaulted(oldObjects, this.values, 0, index, 6);
                }
                if (index < newSize) {
                    cj.copyInts(oldHashes, this.hashes, index, index + 1, oldSize);
                    cj.copyObjects(oldObjects, this.values, index, index + 1, oldSize);
                }
            }
            // If size changed during the copies, ConcurrencyGuard.check runs and null is returned
            // instead of the element.
            if (oldSize != this.size) {
                ConcurrencyGuard.check();
                return null;
            }
            this.size = newSize;
        }
        return old;
    }

    @Override
    public void clear() {
        int oldSize = this.size;
        if (oldSize != 0) {
            // Clearing swaps in the shared empty arrays rather than nulling slots, so the old
            // capacity is released.
            this.hashes = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
            this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
            this.size = 0;
            oldSize = 0;
        }
        if (oldSize != 0) ConcurrencyGuard.check();
    }

    @Override
    public boolean contains(Object coordinate) {
        int index = (coordinate == null) ? bj.findIndex(this, null, 0) : bj.findIndex(this, coordinate, coordinate.hashCode());
        return index >= 0;
    }

    @Override
    public boolean containsAll(Collection coll) {
        coll.getClass();
        for (Object o : coll) if (!contains(o)) return false;
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Set) {
            // Equal sizes, plus every element of this being in other, are enough for equality.
            if (this.size != ((Set) other).size()) return false;
            // other.contains may throw on null or on a foreign type; either exception is treated
            // as not equal.
            try {
                int i = 0;
                int n = this.size;
                while (i < n) {
                    Object elem = this.values[i];
                    if (!((Set) other).contains(elem)) return false;
                    i++;
                }
                return true;
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Summing the element hashes, with 0 for null, gives the same value as any other Set with
        // the same elements, as the Set contract requires.
        int[] arr = this.hashes;
        int sum = 0;
        int n = this.size;
        int i = 0;
        while (i < n) {
            sum += arr[i];
            i++;
        }
        return sum;
    }

    @Override
    public boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public boolean remove(Object element) {
        int index = (element == null) ? bj.findIndex(this, null, 0) : bj.findIndex(this, element, element.hashCode());
        if (index >= 0) {
            removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean removeAll(Collection arg) {
        arg.getClass();
        boolean modified = false;
        for (Object coordinate : arg) modified |= remove(coordinate);
        return modified;
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        boolean modified = false;
        // Walking from the end means removeAt's compaction never shifts an unvisited element into
        // an index already passed.
        for (int i = this.size - 1; -1 < i; --i) {
            // Kotlin's Iterable contains delegates to the argument's own contains, since the
            // argument is a Collection.
            if (!CollectionsKt.contains((Iterable) elements, this.values[i])) {
                removeAt(i);
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object[] toArray() {
        return cj.copyOfRangeObjects(this.values, 0, this.size);
    }

    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        // An array that is too small is replaced by a new one of the same component type; a larger
        // one gets null just after the last element, as the Collection.toArray contract requires.
        if (array.length < this.size) {
            Class<?> klass = array.getClass().getComponentType();
            Object[] items = (Object[]) Array.newInstance(klass, this.size);
            array = items;
        } else if (array.length > this.size) {
            array[this.size] = null;
        }
        cj.copyObjects(this.values, array, 0, 0, this.size);
        return array;
    }

    @Override
    public String toString() {
        if (isEmpty()) return "{}";
        // 14 characters per element is only the initial StringBuilder capacity.
        int capacity = this.size * 14;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append('{');
        int n = this.size;
        int i = 0;
        while (i < n) {
            if (i > 0) sb.append(", ");
            Object element = this.values[i];
            // A self-reference is printed as text so a set that contains itself does not recurse
            // forever.
            if (element != this) sb.append(element);
            else sb.append("(this Set)");
            i++;
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * ArraySet's indexOf: the slot of key (hash its hash code, 0 for null) in set, or the complement
     * of the slot where it belongs.
     */
    public static int findIndex(bj set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            // An empty set returns ~0, meaning insert at slot 0.
            return ~0;
        }
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(set.hashes, n, hash);
        if (index < 0) {
            // When no element has an equal hash, the negative result from binarySearch already
            // encodes the insertion slot.
            return index;
        }
        if (java.util.Objects.equals(key, set.values[index])) {
            return index;
        }
        // binarySearch may land anywhere inside a run of equal hashes, so the run is scanned
        // forward first and then backward.
        int end = index + 1;
        while (end < n && set.hashes[end] == hash) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        // When no key in the run of equal hashes matches, the slot returned is just past that run.
        // Hashes [3, 5, 5, 9] and an unmatched key with hash 5 give ~3, so add inserts at 3.
        return ~end;
    }
}
