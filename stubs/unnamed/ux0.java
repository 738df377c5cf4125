package unnamed;

import android.text.Layout;

// Stand-in for the R8 when-map over Layout.Alignment of Compose UI text's ellipsis padding.
/** R8's switch map of the ellipsis code's `when` over android.text.Layout.Alignment: ALIGN_CENTER is its case 1. */
public final class ux0 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private ux0() {
    }
}
