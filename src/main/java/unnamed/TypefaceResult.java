/*
 * Wraps a single result so that equality and hashing follow that result. Two null results are
 * equal and hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceResult {
    public final Object result;

    public TypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypefaceResult) {
            return Intrinsics.areEqual(this.result, ((TypefaceResult) obj).result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
