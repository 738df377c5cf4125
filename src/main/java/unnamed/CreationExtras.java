package unnamed;

/**
 * AndroidX lifecycle-viewmodel's CreationExtras: extra inputs a factory may read when it makes a
 * view model. No factory here reads any, so the provider passes EMPTY.
 */
public class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
}
