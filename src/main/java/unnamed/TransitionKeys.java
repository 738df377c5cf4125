package unnamed;

public abstract class TransitionKeys {
    /**
     * Built once when the class loads. The keys are matched exactly as written.
     */
    public static final JsonKeyOptions keys = JsonKeyOptions.create(
        new String[]{"nm", "c", "o", "fillEnabled", "r", "hd"}
    );
}
