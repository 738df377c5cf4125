package unnamed;

/**
 * One figure of the status card's bar (InstalledStatusContent's bottom row, two of them either side
 * of a Separator): the value, rounded, with its unit when unitRes is not 0 (e.g. "1174 MB"), over
 * the label labelRes, centred in a column. A restartable composable like the in-build ones.
 */
public final class Bar {
    private Bar() {
    }

    public static void render(float value, int labelRes, int unitRes, hy composer, int changed) {
        composer.X(-1201660710);
        Typography type = (Typography) composer.k(Theme.localColors);
        String figure = String.valueOf(Math.round(value));
        if (unitRes != 0) {
            figure = figure + " " + ga1.z(unitRes, composer);
        }
        String label = ga1.z(labelRes, composer);
        String shown = figure;
        Modifier padded = androidx.compose.foundation.layout.a.g(fh1.a, 16.0f, 0.0f, 2);
        UiLayout.layout(composer, -1201660711, UiLayout.column(new qi(2.0f, true, null), l6.r), padded, () -> {
            UiKit.text(shown, type.titleStyle, null, null, composer, 0, 12);
            UiKit.text(label, type.captionStyle, null, null, composer, 0, 12);
        });
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                render(value, labelRes, unitRes, (hy) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
