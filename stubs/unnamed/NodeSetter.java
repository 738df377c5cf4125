package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Function2 lambdas that R8 merged into one class: the ComposeUiNode setters
 * (node, value) and the spacedBy alignment lambdas (free space, layout direction). The names the
 * code gives that class (wc, ColorSpec, SharedLambda...) extend this interface;
 * {@link AnyNodeSetter} extends them all.
 */
public interface NodeSetter extends Function2 {
}
