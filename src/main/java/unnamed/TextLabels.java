package unnamed;

/** Semantics label helpers. */
public final class TextLabels {
    private TextLabels() {
    }

    /** Sets the node's content description (what accessibility services read out). */
    public static void setLabel(SemanticsConfig scope, String label) {
        scope.setContentDescription(label);
    }
}
