package unnamed;

/** Stand-in for Compose's ComposeUiNode under the name UiNodeHolder: b is its Companion. */
public final class UiNodeHolder {
    public static final UiNodeHolder b = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
