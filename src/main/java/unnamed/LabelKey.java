package unnamed;

/** The code a won prize carries, keyed by spin and batch position ("spinId:batch"). */
public final class LabelKey {
    public final String key;
    public final String value;

    public LabelKey(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
