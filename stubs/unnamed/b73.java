package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutKeyIndexMap under its obfuscated name: a is
 * getIndex(key), the index of the item with that key, or -1.
 */
public interface b73 {
    int a(Object key);
}
