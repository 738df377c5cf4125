package unnamed;

/** Holds the prefix a node's semantics label starts with. */
public final class PictureFactory {
    public final Object prefix;

    public PictureFactory(Object prefix) {
        this.prefix = prefix;
    }
}
