package unnamed;

import kotlin.Unit;

/** R8-merged static bag; this is its Compose runtime member DisposableEffect(Unit, effect), the Unit key folded in. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** DisposableEffect(Unit) { effect }: runs effect once on entering and its result on leaving. */
    public static void register(Callback effect, hy composer, int changed) {
        Effects.disposableEffect(Unit.INSTANCE, effect, composer);
    }
}
