package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's text context-menu item content (one row of the menu, given the
 * menu colours). Nothing in the app builds a context menu, so it composes nothing.
 */
public final class MenuItemContent implements ComposeFunction3 {
    public final MenuIcon icon;
    public final boolean enabled;
    public final Function0 onClick;

    public MenuItemContent(MenuIcon icon, boolean enabled, Function0 onClick) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
