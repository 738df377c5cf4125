package unnamed;

/** Lottie's ShapePath model: a named, animated free-form path ("sh"). */
public final class ShapeDescriptor {
    public final String name;
    public final boolean hidden;
    public final AnimatablePath path;

    public ShapeDescriptor(String name, boolean hidden, AnimatablePath path) {
        this.name = name;
        this.hidden = hidden;
        this.path = path;
    }
}
