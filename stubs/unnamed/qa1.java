package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for an R8-merged Compose bag: Offset, rememberSaveable, Spacer, WindowInsetsHolder.
/**
 * Part of an R8-merged static bag under an obfuscated name: here Offset(x, y) as a and
 * Offset.isSpecified as q.
 */
public final class qa1 {
    private qa1() {
    }

    public static long a(float x, float y) {
        return Packing.pack(x, y);
    }

    public static boolean q(long packed) {
        return !Packing.isUnspecified(packed);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, remembered until an input
     * changes. Nothing is saved across a recreation (no saveable state registry is served), so
     * the saver is not used.
     */
    public static Object u(Object[] inputs, Object saver, Function0 init, hy composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object remembered = composer.K();
        if (invalid || remembered == cy.a) {
            remembered = init.invoke();
            composer.e0(remembered);
        }
        return remembered;
    }

    /** Compose's Spacer(modifier): a layout node sized by its modifier alone. */
    public static void d(hy composer, Modifier modifier) {
        UiLayout.spacer(modifier, composer);
    }

    /** WindowInsetsHolder.current(): the insets of the composition's view. */
    public static ib3 f(hy composer) {
        return ib3.current((android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
    }
}
