package unnamed;

// Stand-in for Compose UI's stringResource(id) under the name Strings.
/** Compose UI's stringResource(id) under the name Strings (see {@link StringResources}). */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, hy composer) {
        return StringResources.stringResource(id, composer);
    }
}
