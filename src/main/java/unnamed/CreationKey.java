package unnamed;

/**
 * The view-model class reference (Kotlin's KClass in AndroidX lifecycle's API) that
 * ViewModelProvider.get and Factory.createWithKey take; ClassRefs.of makes it.
 */
public final class CreationKey {
    public final Class clazz;

    public CreationKey(Class clazz) {
        clazz.getClass();
        this.clazz = clazz;
    }
}
