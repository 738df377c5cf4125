// Stand-in for a progress-ring composable (like Compose material's CircularProgressIndicator) under the name ProgressIndicator.
package unnamed;

/**
 * spinner: an indeterminate progress ring in color, sized by modifier (the app's spinning ring,
 * RewardScreens.SpinningIcon). Its third argument is a no-argument callback with a default (bit 2
 * of defaults; the one caller passes null), which the stand-in does not call. Its restart block is
 * the first commit's ShadowDrawAction, which re-runs it with the captured arguments.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(long color, AnimationSpec modifier, ValueProvider4 callback, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1582003210);
        UiLayout.layout(composer, -1582003211, UiLayout.box(l6.i, false), (defaults & 2) != 0 || modifier == null ? fh1.a : modifier, () ->
                RewardScreens.SpinningIcon(color, composer, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowDrawAction(color, modifier, callback, changed, defaults);
        }
    }
}
