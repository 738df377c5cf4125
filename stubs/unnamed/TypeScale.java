package unnamed;

// Stand-in for Compose material's Typography under the name TypeScale.
/** Compose material's Typography under the name TypeScale, the bottom of its names (see {@link Typography}). */
public final class TypeScale extends TextColors {
    public TypeScale() {
        super();
    }
}
