package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI's ObserverModifierNode observeReads.

/** Runs a node's block; the stand-in tracks no state reads per node. */
public final class NodeVisitor {
    private NodeVisitor() {
    }

    public static void observe(Object node, Function0 block) {
        block.invoke();
    }
}
