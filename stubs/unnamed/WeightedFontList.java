package unnamed;

import java.util.List;

// Stand-in for Compose UI text's FontListFontFamily under the name WeightedFontList.
/** Compose's FontListFontFamily under the name WeightedFontList (see {@link FontCollection}). */
public class WeightedFontList extends FontCollection {
    public WeightedFontList(List fonts) {
        super(fonts);
    }
}
