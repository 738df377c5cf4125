/*
 * Pairs an Animation with a starting size packed into a long. Two objects are equal only when they
 * hold the very same animation instance and sizes that SizeUtils.sizeEquals accepts, while the
 * hash mixes the animation's hash with the raw long.
 */
package unnamed;

public final class AnimData {
    /**
     * Mutable, unlike anim; hashCode reads it, so changing it while the object sits in a
     * hash-based collection moves its hash.
     */
    public long startSize;
    public final Animation anim;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnimData)) return false;
        AnimData data = (AnimData) o;
        if (anim != data.anim) return false;
        if (!SizeUtils.sizeEquals(startSize, data.startSize)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = anim.hashCode();
        result = 31 * result + Long.hashCode(startSize);
        return result;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + anim + ", startSize=" + SizeUtils.format(startSize) + ")";
    }

    public AnimData(Animation animation, long size) {
        this.anim = animation;
        this.startSize = size;
    }
}
