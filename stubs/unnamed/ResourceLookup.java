package unnamed;

// Stand-in for Compose UI's stringResource(id) under the name ResourceLookup.
/** Compose UI's stringResource(id) under the name ResourceLookup (see {@link StringResources}). */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String stringResource(int id, hy composer) {
        return StringResources.stringResource(id, composer);
    }
}
