package unnamed;

/**
 * Stand-in for Compose's AlignmentLine: a named line of a layout that its parent can read from the
 * measure result's alignment lines (a map from the line to its position in pixels).
 */
public abstract class AlignmentLine {
    public final String name;

    protected AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
