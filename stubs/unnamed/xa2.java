package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration under its obfuscated name: d holds the values set
 * for each semantics property key ({@link lb2}).
 */
public class xa2 extends SemanticsConfig {
    public final Map<Object, Object> d = new LinkedHashMap<>();

    /** set(key, value): stores the value of a semantics property. */
    public void c(lb2 key, Object value) {
        this.d.put(key, value);
    }
}
