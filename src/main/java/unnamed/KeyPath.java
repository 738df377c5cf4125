package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lottie's KeyPath: names from the layer down to one content, "*" matching any one level and
 * "**" any number of levels. A resolved key path also holds the content it reached.
 */
public final class KeyPath {
    public final List keys;
    public Object resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList(Arrays.asList(keys));
    }

    private KeyPath(KeyPath other) {
        this.keys = new ArrayList(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    public KeyPath addKey(String key) {
        KeyPath copy = new KeyPath(this);
        copy.keys.add(key);
        return copy;
    }

    public KeyPath resolve(Object element) {
        KeyPath copy = new KeyPath(this);
        copy.resolvedElement = element;
        return copy;
    }

    /** Whether the key at depth matches name and nothing more needs matching after it. */
    public boolean fullyResolvesTo(String name, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        boolean last = depth == keys.size() - 1;
        String key = (String) keys.get(depth);
        if ("**".equals(key)) {
            boolean beforeLast = depth == keys.size() - 2;
            return last || (beforeLast && matches(name, (String) keys.get(depth + 1)));
        }
        return last && matches(name, key);
    }

    private static boolean matches(String name, String key) {
        return "*".equals(key) || key.equals(name);
    }
}
