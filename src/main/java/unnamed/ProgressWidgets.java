package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The session progress card and its badge. */
public final class ProgressWidgets {
    private ProgressWidgets() {
    }

    /** The default badge over the progress bar: a round violet dot with a soft glow. */
    public static void defaultBadge(ih1 modifier, hy composer, int changed) {
        composer.X(-1368254717);
        un.a(UiKit.gradientSurfaceDefault(modifier, 999.0F,
                kotlin.collections.CollectionsKt.listOf(new ShaderStop(-3890689, null, 2)),
                kotlin.collections.CollectionsKt.listOf(new ShadowLayer(0.0F, 12.0F, 0.0F, -3890689, false)), 0.0F, 0, 24),
                composer, 0);
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                defaultBadge(modifier, (hy) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The progress card: the progress row (ContentLambda kind 3) with the options' glow and badge,
     * drawn by renderer; a click on the card hands progress to onEvent.
     */
    public static void progressCard(int changed, hy composer, jl0 onEvent, ProgressOptions options, GlowRenderer renderer,
            ProgressSnapshot progress) {
        composer.X(-402846381);
        ih1 card = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c, true, null, null,
                (hl0) () -> onEvent.i(progress), 0);
        UiLayout.layout(composer, 1963408442, UiLayout.box(l6.e, false), card, () ->
                d2.T(-1557327541, new ContentLambda(progress, options.glow, options.badge, renderer, (byte) 3), composer)
                        .h(composer, 6));
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                progressCard(KeyMaker.updateChangedFlags(changed | 1), (hy) next, onEvent, options, renderer, progress);
                return Unit.INSTANCE;
            };
        }
    }
}
