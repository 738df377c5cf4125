package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for an R8-merged bag of Compose node emission: SetCompositeKeyHash, group ends, remember.
/** R8-merged static bag under the name ComposeSteps: here the compound key hash write of node emission. */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void applyKeyHash(int hash, hy composer, int value, Function2 setter) {
        UiNodeSetter.setKeyHash(value, composer, setter);
    }

    /** Closes open groups and nodes, innermost first: each argument true ends a node, false a group. */
    public static void endNodes(hy composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** remember { MutableInteractionSource() }'s body: a new source, stored in the current slot. */
    public static InteractionSource newInteractionSource(hy composer) {
        return ze.f(composer);
    }
}
