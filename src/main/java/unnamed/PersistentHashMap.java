/*
 * Acts as a mutable builder over a hash trie and produces immutable MapSnapshot values. Lookups,
 * puts and removals go through the current TrieNode root. A null key hashes as 0, and this builder
 * is passed along with each trie call. put and remove return whatever previousValue holds after
 * the trie call. snapshot reuses the last MapSnapshot while the root is unchanged; otherwise it
 * wraps the current root and count in a new snapshot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, PersistentMap {
    /**
     * Replaced by a new object each time snapshot captures a changed root.
     */
    public KeyEventMapper owner;
    /**
     * Increased by every setCount call, including the one in clear.
     */
    public int modCount;
    public Object previousValue;
    public TrieNode root;
    public MapSnapshot snapshotRoot;
    public int count;

    public PersistentHashMap(MapSnapshot snapshot) {
        this.snapshotRoot = snapshot;
        this.owner = new KeyEventMapper((byte) 26);
        this.root = this.snapshotRoot.root;
        this.count = this.snapshotRoot.size;
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Collection values() {
        return new ValuesView(this);
    }

    public MapSnapshot snapshot() {
        TrieNode currentRoot = this.root;
        MapSnapshot mapSnapshot = this.snapshotRoot;
        // An unchanged root means the last snapshot still matches, so that snapshot is returned as
        // is.
        if (currentRoot != mapSnapshot.root) {
            this.owner = new KeyEventMapper((byte) 26);
            mapSnapshot = new MapSnapshot(this.root, this.count);
        }
        this.snapshotRoot = mapSnapshot;
        return mapSnapshot;
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        setCount(0);
    }

    public MapSnapshot buildSnapshot() {
        return snapshot();
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        // previousValue is cleared first, so it reads null unless the trie call sets it during
        // this put.
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map from) {
        MapSnapshot otherSnapshot;
        // Snapshots and other builders merge trie to trie. Any other map falls back to
        // AbstractMap.putAll, which puts entries one at a time.
        if (from instanceof MapSnapshot) {
            otherSnapshot = (MapSnapshot) from;
        } else {
            PersistentHashMap otherBuilder = from instanceof PersistentHashMap ? (PersistentHashMap) from : null;
            otherSnapshot = otherBuilder != null ? otherBuilder.snapshot() : null;
        }
        if (otherSnapshot != null) {
            IntRef intRef = new IntRef();
            intRef.value = 0;
            int i = this.count;
            // intRef counts the keys present in both maps, so the new size is the two sizes minus
            // the overlap; for example, 3 entries plus 4 entries with 1 shared gives 6.
            this.root = this.root.putAll(otherSnapshot.root, 0, intRef, this);
            int i2 = (otherSnapshot.size + i) - intRef.value;
            // setCount, and with it modCount, changes only when the size changes.
            if (i != i2) {
                setCount(i2);
                return;
            }
            return;
        }
        super.putAll(from);
    }

    @Override
    public Object remove(Object obj) {
        this.previousValue = null;
        TrieNode newRoot = this.root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // A null root from the trie means the map became empty, and it is stored as the shared
        // EMPTY node.
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        return this.previousValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int i = this.count;
        TrieNode newRoot = this.root.removeMapping(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        // Reports success by whether the count changed, because the trie call returns only the new
        // root.
        return i != this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        this.modCount++;
    }
}
