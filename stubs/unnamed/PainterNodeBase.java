package unnamed;

/**
 * Stand-in for Compose's DelegatingNode under the name PainterNodeBase: a modifier node that hands
 * its work to a chain of delegate nodes, delegate the first of them (each links to the next
 * through child). The stand-in makes no modifier nodes, so the chain stays empty.
 */
public abstract class PainterNodeBase extends Node {
    public Node delegate;
}
