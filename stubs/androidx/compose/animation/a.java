package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import unnamed.ComposableBlock;
import unnamed.EnterSpec;
import unnamed.ExitSpec;
import unnamed.Modifier;
import unnamed.VisibilityAnimation;
import unnamed.cx;
import unnamed.hy;

/**
 * Stand-in for Compose animation's AnimatedVisibilityKt under its R8 name (see
 * {@link VisibilityAnimation}): c is AnimatedVisibility(visible, modifier, enter, exit, label,
 * content) and d its Row/ColumnScope form (the unused receiver dropped), each with Kotlin's default
 * mask (bit 1 modifier, 2 enter, 3 exit); a and e are the forms that follow a Transition, with the
 * visible function of its target state.
 */
public final class a {
    private a() {
    }

    public static void c(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label, cx content, hy composer,
            int changed, int defaults) {
        VisibilityAnimation.compose(visible, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : enter,
                (defaults & 8) != 0 ? null : exit, content, composer);
    }

    public static void d(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label, cx content, hy composer,
            int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content). */
    public static void a(Object transition, Function1 visible, Modifier modifier, EnterSpec enter, ExitSpec exit, Object shouldDispose,
            cx content, hy composer, int changed) {
        VisibilityAnimation.compose(transition, visible, modifier, enter, exit, content, composer);
    }

    /** AnimatedEnterExitImpl with the content under its ComposableBlock name (a composable lambda, a cx). */
    public static void a(Object transition, Function1 visible, Modifier modifier, EnterSpec enter, ExitSpec exit, Object shouldDispose,
            ComposableBlock content, hy composer, int changed) {
        a(transition, visible, modifier, enter, exit, shouldDispose, (cx) content, composer, changed);
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content). */
    public static void e(Object transition, Function1 visible, Modifier modifier, EnterSpec enter, ExitSpec exit, cx content, hy composer,
            int changed) {
        VisibilityAnimation.compose(transition, visible, modifier, enter, exit, content, composer);
    }
}
