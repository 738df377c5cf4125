package unnamed;

/** Composer.Empty under its short name: what rememberedValue gives before anything is remembered. */
public final class cy {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
