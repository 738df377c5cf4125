/*
 * Static form of the viewModelScope extension; it hands back the model's own lazily made scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX lifecycle-viewmodel's ViewModelKt (the viewModelScope extension). */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModelBase viewModel) {
        return viewModel.getViewModelScope();
    }
}
