package unnamed;

import kotlin.Unit;

/**
 * A semantics block that sets one property to a captured string, by kind: 6 the node's test tag
 * (what Modifier.testTag sets), on the settings sheet's icon-only close button (ContentRenderer).
 */
public final class SemanticsBlock implements Lambda1 {
    public final String value;
    public final byte kind;

    public SemanticsBlock(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 6) {
            throw new IllegalStateException("SemanticsBlock has no kind " + kind);
        }
        ((SemanticsConfig) receiver).setTestTag(value);
        return Unit.INSTANCE;
    }
}
