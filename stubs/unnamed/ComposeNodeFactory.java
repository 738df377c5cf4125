package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor under the name ComposeNodeFactory. */
public interface ComposeNodeFactory extends NodeFactory {
}
