// Stand-in for Compose material's CircularProgressIndicator(color, modifier, strokeWidth) under the name ProgressIndicator.
package unnamed;

/** spinner: an indeterminate progress ring in color, sized by modifier (the app's spinning ring, RewardScreens.SpinningIcon). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(long color, Modifier modifier, Object strokeWidth, Composer composer, int changed, int defaults) {
        UiLayout.layout(composer, -1582003211, UiLayout.box(l6.i, false), modifier == null ? fh1.a : modifier, () ->
                RewardScreens.SpinningIcon(color, composer, 0));
    }
}
