package unnamed;

// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList (still-loading typeface results).
/**
 * One result of a font resolution that is still loading, in the chain a {@link TypefaceRequest}
 * keeps (the newest first): value is the result's typeface for now.
 */
public final class FontResultLink {
    public final FontResult result;
    public final FontResultLink next;
    public final Object value;

    public FontResultLink(FontResult result, FontResultLink next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
