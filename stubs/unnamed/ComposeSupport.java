package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static bag under the name ComposeSupport: here the compound key hash write of node emission. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int hash, hy composer, int value, Function2 setter) {
        UiNodeSetter.setKeyHash(value, composer, setter);
    }
}
