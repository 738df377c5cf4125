package unnamed;

/**
 * Stand-in for the receiver scope a Compose content lambda gets (AnimatedContentScope for a sheet page drawn by
 * ItemListContent, ColumnScope/BoxScope for StatusPanelContent and ToggleChangeHandler). Its callers only
 * null-check it, so it has no members.
 */
public interface ContentScope {
    /** The scope handed to a content lambda whose callers read nothing from it. */
    ContentScope DEFAULT = new ContentScope() {
    };
}
