package unnamed;

import uz.tezzer.vpn.domain.Category;

/**
 * The parts of the status card (InstalledStatusContent, the BOOST tab's card) that the first
 * commit calls through R8-merged static bags (EmptyArrays.statusDot, DeletedSentinel.progress and
 * DeletedSentinel.renderItem): the header's status dot, the progress bar with its percentage, and
 * one item's row. Each is a restartable composable like the in-build ones.
 */
public final class StatusCardParts {
    private StatusCardParts() {
    }

    /** A 10 dp round dot: the progress colour while every item is active, else the caption colour. */
    public static void statusDot(int changed, hy composer, Modifier modifier, boolean active) {
        composer.X(-1201660701);
        Modifier base = modifier != null ? modifier : fh1.a;
        un.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(base, 10.0f), active ? Colors.progressColor : Colors.captionColor,
                y52.a), composer, 0);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                statusDot(changed | 1, (hy) next, modifier, active);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A progress bar of progress (0..1, held there) over the width in colour on a divider-coloured
     * track, 6 dp high, with the percentage in style beside it. Kotlin's default mask: bit 1
     * modifier (the full width), bit 4 the reserved int (unused here).
     */
    public static void progress(float progress, Modifier modifier, hx2 style, long color, int reserved, hy composer, int changed,
            int defaults) {
        composer.X(-1201660702);
        float shown = MathUtils.clamp(progress, 0.0f, 1.0f);
        Modifier base = (defaults & 2) != 0 || modifier == null ? androidx.compose.foundation.layout.d.b(fh1.a, 1.0f) : modifier;
        UiLayout.layout(composer, -1201660703, UiLayout.row(new qi(8.0f, true, null), l6.o), base, () -> {
            Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(RowWeights.weight(fh1.a, 1.0f), 6.0f),
                    Colors.dividerColor, y52.b(3.0f));
            UiLayout.layout(composer, -1201660704, UiLayout.box(BiasAlignments.TopStart, false), track, () -> {
                if (shown > 0.0f) {
                    un.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(fh1.a, shown), 6.0f),
                            color, y52.b(3.0f)), composer, 0);
                }
            });
            UiKit.text(Math.round(shown * 100.0f) + "%", style, null, null, composer, 0, 12);
        });
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                progress(progress, modifier, style, color, reserved, (hy) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One item's row, full width: a check while the item is active, and its label (a BOOST category's
     * name, else the value's text); a tap runs onClick. The row is tagged by the category
     * ("boost-category-cache"...). Its padding is 16 dp across and 8 dp (compact) or 12 dp high;
     * expandable does not change the row.
     */
    public static void renderItem(TitleItem item, boolean compact, boolean expandable, kotlin.jvm.functions.Function0 onClick, hy composer,
            int changed) {
        composer.X(-1201660705);
        Object value = item.value;
        String label = value instanceof Category ? ga1.z(TabScreens.categoryLabel((Category) value), composer) : String.valueOf(value);
        Modifier row = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.b(fh1.a, 1.0f), 16.0f,
                compact ? 8.0f : 12.0f, 0);
        Modifier clickable = androidx.compose.foundation.a.e(row, true, null, null, onClick, 0);
        if (value instanceof Category) {
            clickable = androidx.compose.ui.platform.a.a(clickable, "boost-category-" + ((Category) value).name().toLowerCase(java.util.Locale.ROOT));
        }
        UiKit.text((item.active ? "\u2713 " : "") + label, TabScreens.STYLE, (ih1) clickable, null, composer, 0, 8);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                renderItem(item, compact, expandable, onClick, (hy) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
