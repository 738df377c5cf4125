package unnamed;

/**
 * Stand-in for Compose material's Icons.Filled object under the name IconHolder: the receiver of
 * the icon properties (see AppIcons), holding nothing itself.
 */
public final class IconHolder {
    public static final IconHolder INSTANCE = new IconHolder();

    private IconHolder() {
    }
}
