package unnamed;

/** AppCompat's VectorEnabledTintResources: the last API level (20) that needs it. */
public final class VectorTintResources {
    public static final int flag = 20;

    private VectorTintResources() {
    }
}
