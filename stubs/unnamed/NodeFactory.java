package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor (a Function0 that makes a layout node). The
 * names the code gives it (ry, NodeConstructor, ComposeNodeFactory) extend this interface.
 */
public interface NodeFactory extends Function0 {
}
