package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor under the name ry. */
public interface ry extends NodeFactory {
}
