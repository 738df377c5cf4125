package unnamed;

/**
 * AndroidX lifecycle-viewmodel's ViewModelProvider.Factory. Each entry defaults to the next
 * simpler one: by key to by class with extras, by class with extras to by class.
 */
public interface Factory {
    default ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModelBase createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default ViewModelBase createWithKey(CreationKey key, CreationExtras extras) {
        return createWithExtras(key.clazz, extras);
    }
}
