package unnamed;

/** AndroidX lifecycle-viewmodel's ViewModelStoreOwner: what holds a ModelStore (the activity). */
public interface ViewModelStoreOwner {
    ModelStore getViewModelStore();
}
