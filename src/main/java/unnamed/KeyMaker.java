package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import uz.tezzer.vpn.R;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged static bag; these are its kotlinx.coroutines members and Compose's TextUnit helpers. */
public final class KeyMaker {
    /** kotlinx's CoroutineScope(context). */
    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * AndroidX lifecycle's lifecycleScope: SupervisorJob + Dispatchers.Main.immediate, cancelled
     * when the owner's lifecycle is destroyed (a Registry keeps one scope for its owner).
     */
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle instanceof Registry) {
            return ((Registry) lifecycle).coroutineScope();
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(scope, null);
        } else {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    CoroutineScopeKt.cancel(scope, null);
                }
            });
        }
        return scope;
    }

    /** AndroidX savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view tree. */
    public static Object savedStateOwnerOf(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The Compose runtime's updateChangedFlags (a restart lambda's changed flags for the next call). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some restart lambdas use. */
    public static int make(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the other names restart lambdas use (G ... withChangedBit). */
    public static int G(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int makeKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withChangedBit(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose's TextUnitKt.checkArithmetic: a TextUnit must be set (sp or em) for arithmetic. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Compose's TextUnit pack: a unit type (1 << 32 sp, 2 << 32 em) with the value's bits below it. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long packUnit(float value, long unitType) {
        return pack(value, unitType);
    }

    /** Compose's Int.sp. */
    public static long intUnit(int value) {
        return pack(value, 0x100000000L);
    }

    /** Compose's Double.sp. */
    public static long doubleUnit(double value) {
        return pack((float) value, 0x100000000L);
    }

    /** value held to 0..1. */
    public static double clamp01(double value) {
        return Math.max(0.0, Math.min(1.0, value));
    }

    /** The smoothstep of value held to 0..1: (3 − 2x)·x². */
    public static double smoothstep(double value) {
        double x = clamp01(value);
        return (3.0 - x * 2.0) * (x * x);
    }

    /**
     * Compose foundation's context-menu popup over a menu scope (what ContentBlock2 kind 0 reruns).
     * Nothing in the app builds a menu scope or calls it, so it shows nothing.
     */
    public static void show(Object holder, boolean visible, cx content, Composer composer, int changed) {
    }
}
