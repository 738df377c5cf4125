/*
 * Draws the plan badge only while show is set: a rounded, padded, coloured label that hands its
 * own style to onTap when tapped. Hidden, it still opens and closes an empty replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The plan badge at the top of the main screen: the tier's label in its colours; a tap hands onTap the style. */
public final class TitleBar {
    private TitleBar() {
    }

    public static void render(LabelStyle style, String label, boolean show, Lambda1 onTap, Composer composer, int changed) {
        // The hidden branch uses its own group key, so the composer keeps the two branches' slots
        // apart when show flips.
        if (!show) {
            composer.startReplaceGroup(-1301862050);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1301855627);
        Modifier badge = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.i(fh1.a, 20.0F, 16.0F, 0.0F, 0.0F, 12),
                Shapes.rounded(12.0f)), style.background, Shapes.rounded(12.0f));
        // The lambda passes the badge's style, not the label, so the tap handler can pick the tab
        // from it.
        Modifier tapped = androidx.compose.foundation.a.e(badge, true, null, null, (Function0) () -> onTap.invoke(style), 0);
        Modifier tagged = androidx.compose.foundation.layout.a.f(androidx.compose.ui.platform.a.a(tapped, "title-bar"), 12.0f, 6.0f);
        Texts.text(label, tagged, style.content, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.labelStyle, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
