package unnamed;

/** Stand-in for the merged Function2 lambda class (the ComposeUiNode setters and others) under the name KeyHashSetter. */
public interface KeyHashSetter extends NodeSetter {
}
