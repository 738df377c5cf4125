package unnamed;

/** Stands in for Compose foundation's text context-menu item kind (cut, copy, paste, select all); nothing in the app builds one. */
public final class MenuIcon {
    private MenuIcon() {
    }
}
