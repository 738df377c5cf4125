/*
 * Draws the update panel once per call, whatever the kind. It reads the update's info, builds a
 * rounded and tagged column, and fills it with a title, an optional description and two buttons.
 * Both buttons come from one private helper, which wires each of them to one of the two actions
 * passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable content over an update state and two actions, by kind: 9 is the main screen's update
 * panel, the new version's notice and description with an update button (onConfirm) and a later
 * button (onCancel).
 */
public final class PanelLambdas implements ComposeFunction3 {
    public final UpdateState update;
    public final ValueProvider4 onConfirm;
    public final ValueProvider4 onCancel;
    public final byte kind;

    public PanelLambdas(UpdateState update, ValueProvider4 onConfirm, ValueProvider4 onCancel, byte kind) {
        this.update = update;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // info is read once, before the column is laid out. When it is null, or has no
        // description, the panel still shows its title and both buttons; only the description line
        // is dropped.
        UpdateInfo info = this.update.info;
        // Clipping comes before the background, so the bar colour fills exactly the same 16 dp
        // rounded shape that bounds the panel.
        Modifier panel = androidx.compose.foundation.a.b(ClipModifiers.clip(fh1.a, Shapes.rounded(16.0f)), AppColors.barColor, Shapes.rounded(16.0f));
        Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.ui.platform.a.a(panel, "update-panel"), 16.0f, 12.0f);
        AnyMeasurePolicy policy = UiLayout.column(BasicArrangement.START, Alignments.startHorizontal);
        UiLayout.layout(composer, -1906372118, policy, padded, () -> {
            Texts.text(StringResources.stringResource(R.string.update_title, composer), null, Colors.onSurface, 0L, null, null, 0L, null, 0L, 0,
                    true, Integer.MAX_VALUE, 0, TextStyles.HEADER, composer, 0, 0, 0);
            if (info != null && info.description != null) {
                Texts.text(info.description, null, Colors.onBackground, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 0,
                        TextStyles.subtitle, composer, 0, 0, 0);
            }
            // The confirm label is a fixed string, while the later label comes from resources.
            // Each button gets its own tag so tests can tap them apart.
            button("Update", "update-confirm", this.onConfirm, composer);
            button(StringResources.stringResource(R.string.reminder_later, composer), "update-cancel", this.onCancel, composer);
        });
        return Unit.INSTANCE;
    }

    /** A tappable text under a test tag that runs action. */
    private static void button(String text, String tag, ValueProvider4 action, Composer composer) {
        // The action is handed to the click modifier as a Function0, so a tap runs it with no
        // arguments.
        Modifier tapped = androidx.compose.foundation.a.e(fh1.a, true, null, null, (Function0) action, 0);
        Modifier tagged = androidx.compose.foundation.layout.a.f(androidx.compose.ui.platform.a.a(tapped, tag), 0.0f, 8.0f);
        Texts.text(text, tagged, Palette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.labelStyle, composer, 0, 0, 0);
    }
}
