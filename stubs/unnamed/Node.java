package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: node is the node itself, kindSet its kinds,
 * aggregateChildKindSet those of the nodes after it, parent and child its neighbours in the chain,
 * isAttached whether it is attached. The stand-in keeps modifier data in elements and makes no
 * nodes, so these stay at their defaults.
 */
public abstract class Node {
    public Node node = this;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public Node parent;
    public Node child;
    public boolean isAttached;

    /** Called when the node is attached; the stand-in attaches none. */
    public void onAttach() {
    }

    /** Called when the node is detached. */
    public void onDetach() {
    }

    /** Compose's shouldAutoInvalidate under the name the code overrides: whether a change of the node redraws and remeasures it. */
    public boolean isTransparent() {
        return true;
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** Compose's Modifier.Node.coroutineScope; the stand-in attaches no nodes, so a main-thread scope made on first use. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
