package unnamed;

/**
 * A titled section: a column in modifier, a tap on it running onClick while enabled, holding the
 * title (in the tab screens' text style) over the content. TitledSectionLambda is its restart
 * block; nothing else calls it yet.
 */
public final class TitledSection {
    private TitledSection() {
    }

    public static void Content(String title, ComposableBlock content, Lambda0 onClick, UiModifier modifier, boolean enabled,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1459871320);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickable = androidx.compose.foundation.a.e(modifier, enabled, null, null, onClick, 0);
            UiLayout.layout(composer, -1459871321, UiLayout.column(BasicArrangement.START, l6.q), clickable, () -> {
                composer.V(-1459871322);
                UiKit.text(title, TabScreens.STYLE, (ih1) androidx.compose.foundation.layout.a.g(fh1.a, 0.0f, 8.0f, 0), null, composer, 0, 8);
                composer.s();
                content.invoke(composer, 0);
            });
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSectionLambda(title, content, onClick, modifier, enabled, changed);
        }
    }
}
