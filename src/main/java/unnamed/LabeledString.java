/*
 * Text item whose string form is only its text; the label is kept but not printed.
 */
package unnamed;

public final class LabeledString extends TextItem {
    public final String label;
    public final String text;

    public LabeledString(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
