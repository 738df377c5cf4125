package unnamed;

import kotlin.jvm.functions.Function2;

/** Host of the tuning screen's panel overlay: composes the overlay content in place. */
public final class NodeNav {
    private NodeNav() {
    }

    /** Composes content, passing on the caller's changed bits for it. */
    public static void overlay(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
