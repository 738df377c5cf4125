package unnamed;

/**
 * The hint under the settings sheet's plan banner (ContentRenderer draws it while a banner shows):
 * one line in the current mode's language saying what the language choice does; a tap runs
 * onAction (the host marks the hint seen). modifier null is the empty modifier.
 */
public final class ModeHints {
    private ModeHints() {
    }

    public static void show(PanelMode mode, Lambda0 onAction, Modifier modifier, hy composer, int changed) {
        composer.V(-1419180617);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier hint = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.i(base, 4.0F, 0.0F, 4.0F, 10.0F, 2),
                onAction != null, null, null, onAction, 0);
        PanelWidgets.text(LocaleStrings.of(mode).modeHint, hint, PanelWidgets.DIM, UiSupport.sp(12), FontWeights.medium, 2, composer);
        composer.q(false);
    }
}
