package unnamed;

/** Stands in for Lottie's JsonReader.Options under the name the path parser gives it. */
public final class NameOptions extends JsonNames {
    private NameOptions(String[] names) {
        super(names);
    }

    public static NameOptions of(String... names) {
        return new NameOptions(names);
    }
}
