package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of BlurEffects.BlurredContent (kind 0): reruns it with the same
 * arguments and the change flags forced to "changed".
 */
public final class RecomposeBlock implements Function2 {
    public final ThemePreset theme;
    public final AnimationSpec modifier;
    public final ValueProvider4 action;
    public final LanguageCallback callback;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(ThemePreset theme, AnimationSpec modifier, ValueProvider4 action, LanguageCallback callback, int changed, byte kind) {
        this.theme = theme;
        this.modifier = modifier;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BlurEffects.BlurredContent(this.theme, this.modifier, this.action, this.callback, (Composer) composer, ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
