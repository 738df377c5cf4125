package unnamed;

import java.util.List;

// Stand-in for Compose UI text's FontListFontFamily under its R8 name.
/** Compose's FontListFontFamily under its obfuscated name: a family of font files (see {@link FontCollection}). */
public class sj0 extends TypefaceSpec {
    public sj0(List fonts) {
        super(fonts);
    }
}
