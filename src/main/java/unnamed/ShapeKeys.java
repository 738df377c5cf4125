package unnamed;

public abstract class ShapeKeys {
    /**
     * Shared key options, built once from the names nm, mm and hd.
     */
    public static final JsonKeyOptions keys = JsonKeyOptions.of("nm", "mm", "hd");

}
