package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * AndroidX lifecycle-viewmodel's ViewModel: state kept by a ModelStore for as long as its owner
 * lives (across configuration changes) and cleared with it. viewModelScope lives here and is
 * cancelled when the model is cleared.
 */
public abstract class ViewModelBase {
    private ScopedHandle viewModelScope;
    private boolean cleared;

    /** Called once when the store drops the model. */
    protected void onCleared() {
    }

    public final void clear() {
        ScopedHandle scope;
        synchronized (this) {
            cleared = true;
            scope = viewModelScope;
        }
        if (scope != null) {
            scope.close();
        }
        onCleared();
    }

    /** SupervisorJob + Dispatchers.Main.immediate, made on first use (the first commit's ScopedHandle, closed with the model). */
    public final CoroutineScope getViewModelScope() {
        ScopedHandle scope;
        boolean cancel;
        synchronized (this) {
            if (viewModelScope == null) {
                viewModelScope = new ScopedHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            scope = viewModelScope;
            cancel = cleared;
        }
        if (cancel) {
            scope.close();
        }
        return scope;
    }
}
