package unnamed;

/** Lottie's model ContentModel: a parsed shape item ("gr", "el", "fl"...) that makes its content. */
public interface ShapeModel {
    ContentModel toContent(InvalidatableDrawable drawable, BaseLayer layer);
}
