package unnamed;

/** Stands in for Lottie's JsonReader.Options: the field names a parser selects by index. */
public class JsonNames {
    public final String[] names;

    protected JsonNames(String[] names) {
        this.names = names;
    }

    public static JsonNames of(String... names) {
        return new JsonNames(names);
    }
}
