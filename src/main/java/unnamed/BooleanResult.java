package unnamed;

/** The answer a SelectionState handler writes: value is true when the selection is checked. */
public final class BooleanResult {
    public boolean value;
}
