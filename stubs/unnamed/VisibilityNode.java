package unnamed;

// Stand-in for Compose UI's FocusPropertiesModifierNode under the name StateCheckNode implements.

/** A modifier node that sets the focus properties of the focus target it wraps. */
public interface VisibilityNode {
    void applyVisibility(VisibilityScope scope);
}
