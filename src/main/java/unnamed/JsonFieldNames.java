package unnamed;

public abstract class JsonFieldNames {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final JsonKeyOptions NAMES = JsonKeyOptions.of("nm", "ind", "ks", "hd");
}
