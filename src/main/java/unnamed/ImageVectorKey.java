/*
 * Serves as an immutable value key that pairs an hx0 value with an int of configuration flags.
 * Equality and hashing both use the two fields, so two keys match only when their vectors are
 * equal and their flags are identical.
 */
package unnamed;

public final class ImageVectorKey {
    public final hx0 imageVector;
    public final int configFlags;

    public ImageVectorKey(hx0 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageVectorKey)) {
            return false;
        }
        return this.imageVector.equals(((ImageVectorKey) object).imageVector) && this.configFlags == ((ImageVectorKey) object).configFlags;
    }

    @Override
    public final int hashCode() {
        // Computes the vector hash times 31 plus the flags hash, so equal keys always produce
        // equal hashes.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label reads ImageVectorEntry rather than the class name.
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
        builder.append(this.imageVector);
        builder.append(", configFlags=");
        return Concat.finish(builder, this.configFlags, ')');
    }
}
