package unnamed;

public final class ClassKeyFactory implements ViewModelFactory {
  public static final ClassKeyFactory INSTANCE;

  static {
    ClassKeyFactory classKeyFactory = new ClassKeyFactory();
    INSTANCE = classKeyFactory;
  }

  @Override
  public final ViewModelBase create(CreationRequest request, CreationExtras creationExtras) {
    Class type = request.type;
    type.getClass();
    return ComposeHelpers2.newInstanceOrNull(type);
  }
}
