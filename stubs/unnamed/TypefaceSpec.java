package unnamed;

import java.util.List;

/** Compose's FontFamily under the name TypefaceSpec: a family of font files (see {@link FontCollection}). */
public class TypefaceSpec extends oj0 {
    public final List fonts;

    public TypefaceSpec(List fonts) {
        this.fonts = fonts;
    }
}
