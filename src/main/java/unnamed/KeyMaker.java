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

/** R8-merged static bag; these are its kotlinx.coroutines members. */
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
}
