package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties under its obfuscated name: the keys the
 * accessibility code reads (A Selected, e SelectableGroup, f CollectionInfo, g CollectionItemInfo, toggleableState,
 * contentDescription, role, b StateDescription).
 */
public final class gb2 {
    public static final lb2 A = new lb2("Selected");
    public static final lb2 e = new lb2("SelectableGroup");
    public static final lb2 f = new lb2("CollectionInfo");
    public static final lb2 g = new lb2("CollectionItemInfo");
    public static final lb2 toggleableState = new lb2("ToggleableState");
    public static final lb2 contentDescription = new lb2("ContentDescription");
    public static final lb2 role = new lb2("Role");
    public static final lb2 b = new lb2("StateDescription");

    private gb2() {
    }
}
