/*
 * Pairs a tag, checked as non-null at construction, with a curve and a weight in final fields.
 */
package unnamed;

import java.util.Objects;

public final class TaggedValue {
    public final Object tag;
    public final c41 curve;
    public final float weight;

    public TaggedValue(Object tag, c41 curve, float weight) {
        Objects.requireNonNull(tag);
        this.tag = tag;
        this.curve = curve;
        this.weight = weight;
    }
}
