package unnamed;

// Stand-in for Compose UI text's AndroidParagraphIntrinsics, the part its typeface resolving uses.
/**
 * Compose's font resolution of one text under the name TypefaceRequest: the loader (a
 * {@link TypefaceLoader}) and the chain of results still loading.
 */
public final class TypefaceRequest {
    public final Object loader;
    public FontResultLink chain;

    public TypefaceRequest(TypefaceLoader loader) {
        this.loader = loader;
    }
}
