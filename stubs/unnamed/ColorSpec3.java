package unnamed;

/** Stand-in for the merged Function2 lambda class (the ComposeUiNode setters and others) under the name ColorSpec3. */
public interface ColorSpec3 extends NodeSetter {
}
