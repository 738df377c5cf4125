package unnamed;

/** Base of the app's text entries (a string shown as itself; LabeledString adds a label). */
public abstract class TextItem {
    @Override
    public abstract String toString();
}
