package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged class of small objects under its obfuscated name. {@link #n} is the structural
 * equality policy: a new value equal (equals) to the held one is no change.
 */
public final class b82 implements Timeline {
    public static final b82 n = new b82((byte) 0);
    public final byte kind;

    public b82(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "StructuralEqualityPolicy" : super.toString();
    }
}
