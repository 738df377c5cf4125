/*
 * Four long parts form an immutable value key: two keys are equal when each pair of matching parts
 * compares equal through LongUtil.areEqual. hashCode folds all four parts together, so equal keys
 * give equal hashes as long as areEqual agrees with Long.hashCode.
 */
package unnamed;

public final class QuadKey {
    public final long firstPart;
    public final long secondPart;
    public final long thirdPart;
    public final long fourthPart;

    public QuadKey(long first, long second, long third, long fourth) {
        this.firstPart = first;
        this.secondPart = second;
        this.thirdPart = third;
        this.fourthPart = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other != null && other instanceof QuadKey) {
            QuadKey key = (QuadKey) other;
            int marker = Color3.unset;
            result = LongUtil.areEqual(this.firstPart, key.firstPart)
                    && LongUtil.areEqual(this.secondPart, key.secondPart)
                    && LongUtil.areEqual(this.thirdPart, key.thirdPart)
                    && LongUtil.areEqual(this.fourthPart, key.fourthPart);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int marker = Color3.unset;
        // The first part's hash is multiplied by 31, then the second and third parts are folded in
        // through EasingUtils.combine with 31 as the factor argument, and the fourth part's hash
        // is added last.
        int combined = EasingUtils.combine(EasingUtils.combine(Long.hashCode(firstPart) * 31, 31, secondPart), 31, thirdPart);
        return Long.hashCode(fourthPart) + combined;
    }
}
