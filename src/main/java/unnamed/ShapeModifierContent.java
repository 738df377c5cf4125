package unnamed;

/**
 * Lottie's ShapeModifierContent: content that reshapes the paths of its group (rounded corners),
 * driven by animation.
 */
public abstract class ShapeModifierContent implements ContentModel {
    public final BaseKeyframeAnimation animation;

    protected ShapeModifierContent(BaseKeyframeAnimation animation) {
        this.animation = animation;
    }

    public abstract ShapeData modifyShape(ShapeData shape);
}
