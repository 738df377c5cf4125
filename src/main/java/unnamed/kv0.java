package unnamed;

import java.util.List;

/** Tab-row lookups of BottomNavKt.slidingNavBar, by kind: 1 gives the label at an index. */
public final class kv0 implements jl0 {
    public final List labels;
    public final byte kind;

    public kv0(List labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return labels.get(((Number) index).intValue());
    }
}
