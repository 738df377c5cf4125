package unnamed;

import java.util.List;

// Stand-in for Compose UI text's FontFamily under the name TypefaceSpec.
/** Compose's FontFamily under the name TypefaceSpec: a family of font files (see {@link FontCollection}). */
public class TypefaceSpec extends oj0 {
    public final List fonts;

    public TypefaceSpec(List fonts) {
        this.fonts = fonts;
    }
}
