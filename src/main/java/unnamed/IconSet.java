package unnamed;

/** The stroked 24 x 24 icons of IconFactory's kinds 13 and 15 to 27: a lazy icon and the builder. */
public final class IconSet {
    /** The first of these icons (IconFactory kind 13), built on first access. */
    public static final SynchronizedLazy lazyHolder = new SynchronizedLazy(new IconFactory((byte) 13));

    private IconSet() {
    }

    /** One black stroked path per string, strokeWidth wide, on a 24 x 24 viewport. */
    public static hx0 build(String[] pathDefs, float strokeWidth) {
        return IconCatalog.buildVectorIcon(pathDefs, strokeWidth);
    }
}
