package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects for the app's code (EffectsKt): LaunchedEffect runs a suspend block
 * (a Function2 of the scope and the continuation) while its keys stay the same, DisposableEffect
 * runs an effect taking the EffectScope and disposes the DisposableEffectResult it returns,
 * SideEffect runs after each successful composition, and rememberCoroutineScope's scope.
 */
public final class Effects {
    public static void launchedEffect(hy composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.runtime, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, hy composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.runtime, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, hy composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.runtime, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, hy composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.runtime, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, hy composer) {
        EffectsKt.DisposableEffect(key, forRuntime(effect), composer.runtime, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, hy composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, forRuntime(effect), composer.runtime, 0);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, hy composer) {
        EffectsKt.DisposableEffect(keys, forRuntime(effect), composer.runtime, 0);
    }

    public static void sideEffect(Function0 effect, hy composer) {
        EffectsKt.SideEffect(effect, composer.runtime, 0);
    }

    /** rememberCoroutineScope's scope: a child of the composition's coroutine context. */
    public static CoroutineScope compositionScope(hy composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.runtime);
    }

    /**
     * The app's effect as the runtime runs it: called with the EffectScope; what it returns (a
     * DisposableEffectResult, or a Function0 to call) is run when the effect is disposed.
     */
    private static Function1 forRuntime(Function1 effect) {
        return scope -> {
            Object result = effect.invoke(EffectScope.INSTANCE);
            if (result instanceof Function0 && !(result instanceof DisposableEffectResult)) {
                Function0 onDispose = (Function0) result;
                return (DisposableEffectResult) onDispose::invoke;
            }
            return (DisposableEffectResult) result;
        };
    }
}
