package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor under the name NodeConstructor. */
public interface NodeConstructor extends NodeFactory {
}
