package unnamed;

public abstract class DefaultSpecs {
    public static final Bindings defaultRegistry;

    static {
        int size = KeyState.COUNT;
        defaultRegistry = new Bindings(new KeyEventMapper((byte) 21));
    }
}
