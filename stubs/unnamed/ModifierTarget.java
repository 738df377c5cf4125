package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: writeFields is applySemantics on the receiver. */
public interface ModifierTarget {
    void writeFields(xa2 scope);
}
