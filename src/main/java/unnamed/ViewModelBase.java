package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * AndroidX lifecycle-viewmodel's ViewModel: state kept by a ModelStore for as long as its owner
 * lives (across configuration changes) and cleared with it. viewModelScope lives here and is
 * cancelled when the model is cleared.
 */
public abstract class ViewModelBase {
    private CoroutineScope viewModelScope;
    private boolean cleared;

    /** Called once when the store drops the model. */
    protected void onCleared() {
    }

    public final void clear() {
        CoroutineScope scope;
        synchronized (this) {
            cleared = true;
            scope = viewModelScope;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }

    /** SupervisorJob + Dispatchers.Main.immediate, made on first use. */
    public final CoroutineScope getViewModelScope() {
        CoroutineScope scope;
        boolean cancel;
        synchronized (this) {
            if (viewModelScope == null) {
                viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            scope = viewModelScope;
            cancel = cleared;
        }
        if (cancel) {
            CoroutineScopeKt.cancel(scope, null);
        }
        return scope;
    }
}
