package unnamed;

/** Stand-in for the merged Function2 lambda class (the ComposeUiNode setters and others) under the name ColorSpec. */
public interface ColorSpec extends NodeSetter {
    /** The spacedBy alignment lambda (start). */
    ColorSpec defaultAlignment = SpacedAlignment.START;
    /** The spacedBy alignment lambda (start). */
    ColorSpec alignment = SpacedAlignment.START;
    /** The spacedBy alignment lambda (start). */
    ColorSpec arrangementAlignment = SpacedAlignment.START;
}
