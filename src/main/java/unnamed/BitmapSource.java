package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class BitmapSource {
    /** Kotlin's CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** AndroidX lifecycle-viewmodel's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return viewModel.getViewModelScope();
    }

    // Its drawing member: a new graphics Paint.
    public static DrawPaint newPaint() {
        return new DrawPaint();
    }

    /** Compose's Font(resId, weight): the app's font file resId at weight. */
    public static FontEntry font(int resId, FontWeight weight) {
        return new FontEntry(resId, weight, null);
    }
}
