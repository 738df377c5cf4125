// Stand-in for Compose UI's ModifierLocalMap (one key and the state of its value) under its obfuscated name.
package unnamed;

public class dk {
    public final l02 key;
    public final Object h;

    public dk(l02 key, Object h) {
        this.key = key;
        this.h = h;
    }

    /** Whether key is in the map. */
    public final boolean p(l02 key) {
        return key == this.key;
    }
}
