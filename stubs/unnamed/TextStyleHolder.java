package unnamed;

// Stand-in for Compose material's Typography body style under the name TextStyleHolder.
/** Compose material's body text style under the name TextStyleHolder.bodyStyle (see {@link Typography}). */
public final class TextStyleHolder {
    public static final hx2 bodyStyle = new Typography().bodyStyle;

    private TextStyleHolder() {
    }
}
