package unnamed;

/** One row of the installed-status list: its value (handed to the row's callback) and whether it is active. */
public final class TitleItem {
    public final Object value;
    public final boolean active;

    public TitleItem(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
