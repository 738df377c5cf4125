package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's node-emission compound key hash write (SetCompositeKeyHash), in an R8 bag.
/** R8-merged static bag under the name ComposeSupport: here the compound key hash write of node emission. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int hash, hy composer, int value, Function2 setter) {
        UiNodeSetter.setKeyHash(value, composer, setter);
    }
}
