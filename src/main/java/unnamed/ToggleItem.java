package unnamed;

/** A toggleable row: whether it is checked, which its semantics report as on or off. */
public final class ToggleItem {
    public final boolean checked;

    public ToggleItem(boolean checked) {
        this.checked = checked;
    }
}
