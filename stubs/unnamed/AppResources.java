package unnamed;

// Stand-in for Compose UI's stringResource(id), under the name AppResources.string.
/** Compose UI's stringResource(id) under the name AppResources.string (see {@link StringResources}). */
public final class AppResources {
    private AppResources() {
    }

    public static String string(int id, hy composer) {
        return StringResources.stringResource(id, composer);
    }
}
