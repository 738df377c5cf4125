package unnamed;

/** Stand-in for the merged Function2 lambda class (the ComposeUiNode setters and others) under the name SharedLambda. */
public interface SharedLambda extends NodeSetter {
    /** The spacedBy alignment lambda (start). */
    SharedLambda SPACING_ALIGNMENT = SpacedAlignment.START;
}
