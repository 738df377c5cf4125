package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under the name DeferredAction
 * gives it: savedValues the saved states by key, entries the live {@link Record}s by key
 * (DeferredAction kind 6 saves a record into savedValues and removes its entry on dispose).
 * Nothing in the program makes one.
 */
public class Bucket {
    public final Map<Object, Map> savedValues = new LinkedHashMap<>();
    public final Map<Object, Record> entries = new LinkedHashMap<>();
}
