package unnamed;

/**
 * Stand-in for Compose's semantics Role value class: a is the role (0 Button, 1 Checkbox, 2
 * Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
public final class SemanticRole {
    public final int a;

    public SemanticRole(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
