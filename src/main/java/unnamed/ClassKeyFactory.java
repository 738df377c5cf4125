/*
 * Shared factory that builds the class named in the creation key through
 * ComposeHelpers2.newInstanceOrNull; creation extras are ignored, and a null class throws at
 * getClass.
 */
package unnamed;

public final class ClassKeyFactory implements Factory {
  public static final ClassKeyFactory INSTANCE;

  static {
    ClassKeyFactory classKeyFactory = new ClassKeyFactory();
    INSTANCE = classKeyFactory;
  }

  @Override
  public final ViewModelBase createWithKey(CreationKey request, CreationExtras creationExtras) {
    Class type = request.clazz;
    type.getClass();
    return ComposeHelpers2.newInstanceOrNull(type);
  }
}
