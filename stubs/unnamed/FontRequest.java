package unnamed;

// Stand-in for Compose UI text's FontFamily, as the font resolver's typeface lambda receives it.
/** Compose's FontFamily as the font resolver's typeface lambda receives it, under the name FontRequest: the family asked for. */
public final class FontRequest {
    public final oj0 family;

    public FontRequest(oj0 family) {
        this.family = family;
    }
}
