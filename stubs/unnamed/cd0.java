package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's EmptyMap under its obfuscated name, as measure results use it: d is the empty map of alignment lines. */
public final class cd0 {
    public static final Map d = Collections.emptyMap();

    private cd0() {
    }
}
