package unnamed;

import java.util.HashMap;

/**
 * Stands in for androidx.collection's IntObjectMap: objects by int key.
 */
public class IntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public final synchronized Object get(int key) {
        return map.get(key);
    }

    public final synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
