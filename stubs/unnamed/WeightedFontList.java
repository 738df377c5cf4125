package unnamed;

import java.util.List;

/** Compose's FontListFontFamily under the name WeightedFontList (see {@link FontCollection}). */
public class WeightedFontList extends FontCollection {
    public WeightedFontList(List fonts) {
        super(fonts);
    }
}
