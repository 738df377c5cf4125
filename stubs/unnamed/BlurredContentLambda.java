package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content lambda of BlurEffects.BlurredContent, which would record the content
 * into the content layer and the backdrop into the blurred layers. Without blur it draws them
 * straight: a box with the caller's modifier, the theme's background behind it (the theme
 * gradient and colour spots of LambdaDispatcher kind 22, a drawWithCache block) and the content
 * in it. The layers are not recorded into. What the action argument is for is not visible in the
 * code, so the stand-in does not call it.
 */
public final class BlurredContentLambda implements Function2 {
    public final AnimationSpec modifier;
    public final BlurConfig config;
    public final boolean enabled;
    public final RenderLayer contentLayer;
    public final RenderLayer backdropLayer;
    public final RenderLayer surfaceLayer;
    public final ThemePreset theme;
    public final LanguageCallback content;
    public final ValueProvider4 action;

    public BlurredContentLambda(AnimationSpec modifier, BlurConfig config, boolean enabled, RenderLayer contentLayer, RenderLayer backdropLayer,
            RenderLayer surfaceLayer, ThemePreset theme, LanguageCallback content, ValueProvider4 action) {
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.contentLayer = contentLayer;
        this.backdropLayer = backdropLayer;
        this.surfaceLayer = surfaceLayer;
        this.theme = theme;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AnyModifier background = androidx.compose.ui.draw.a.b(this.modifier, new LambdaDispatcher(this.theme, (byte) 22));
        UiLayout.layout(composer, 733328855, BoxMeasurePolicy.TOP_START, background, () -> this.content.invoke(composer, Integer.valueOf(0)));
        return Unit.INSTANCE;
    }
}
