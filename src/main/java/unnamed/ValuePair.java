/*
 * An immutable pair that equals any PairLike whose getFirst and getSecond match under
 * Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePair implements PairLike {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairLike) {
            PairLike pairLike = (PairLike) obj;
            if (Intrinsics.areEqual(this.first, pairLike.getFirst()) && Intrinsics.areEqual(this.second, pairLike.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // The hash is 31 * hash(first) + hash(second), with null counting as 0. For example,
        // hashes 1 and 2 give 33.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
