package unnamed;

// Stand-in for Compose UI's stringResource(id) under the name StringRes.
/** Compose UI's stringResource(id) under the name StringRes (see {@link StringResources}). */
public final class StringRes {
    private StringRes() {
    }

    public static String stringResource(int id, hy composer) {
        return StringResources.stringResource(id, composer);
    }
}
