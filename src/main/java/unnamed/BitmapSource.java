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

    /** Kotlin's CollectionToArray.toArray(collection): a new array of the collection's elements. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Kotlin's CollectionToArray.toArray(collection, array): the elements in array, or a new one when it is too small. */
    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    // Its drawing member: a new graphics Paint.
    public static DrawPaint newPaint() {
        return new DrawPaint();
    }

    /** Compose's Font(resId, weight): the app's font file resId at weight. */
    public static FontEntry font(int resId, FontWeight weight) {
        return new FontEntry(resId, weight, null);
    }

    /**
     * Haptic waveforms by id (VibrationController): off/on segment lengths in ms. Id 0 is the
     * strength-driven one-shot and has a plain tick here.
     */
    public static final long[][] timings = {
            {0, 10},
            {0, 12},
            {0, 30, 20, 25},
            {0, 20, 40, 20},
            {0, 15},
            {0, 25},
            {0, 40, 30, 40},
            {0, 60},
            {0, 40, 40, 40, 40, 80},
            {0, 20, 20, 20, 20, 20},
            {0, 100},
    };

    /** Amplitudes (0-255) for the segments of timings. */
    public static final int[][] amplitudes = {
            {0, 120},
            {0, 90},
            {0, 200, 0, 120},
            {0, 160, 0, 160},
            {0, 140},
            {0, 220},
            {0, 120, 0, 200},
            {0, 180},
            {0, 180, 0, 200, 0, 255},
            {0, 100, 0, 140, 0, 180},
            {0, 255},
    };
}
