package unnamed;

/**
 * Lottie's AnimatableTransform ("ks" of a layer, "tr" of a group): anchor, position, scale,
 * rotation, opacity and skew. Any of them may be missing.
 */
public final class AnimatableTransform implements ShapeModel {
    public final AnimatableValue anchorPoint;
    public final AnimatableValue position;
    public final AnimatableValue scale;
    public final AnimatableParser rotation;
    public final VariantFactory opacity;
    public final AnimatableParser skew;
    public final AnimatableParser skewAngle;

    public AnimatableTransform(AnimatableValue anchorPoint, AnimatableValue position, AnimatableValue scale,
            AnimatableParser rotation, VariantFactory opacity, AnimatableParser skew, AnimatableParser skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    /** A transform is not drawn; its group takes it over. */
    @Override
    public ContentModel toContent(InvalidatableDrawable drawable, BaseLayer layer) {
        return null;
    }
}
