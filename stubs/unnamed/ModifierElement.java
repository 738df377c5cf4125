package unnamed;

/**
 * Stand-in for one element of Compose's Modifier chain (Modifier.Element / ModifierNodeElement).
 * Each kind keeps its data; the layout node reads the kinds it knows: {@link LayoutElement} for
 * measuring, {@link ParentDataElement} for row, column and box data, {@link DrawElement} for
 * drawing, and the elements in {@link ModifierElements} for taps, tags and semantics.
 */
public abstract class ModifierElement implements AnyModifier {
    /** Draws in the box of the layer the element sits in. */
    public interface DrawElement {
        void draw(NodeDrawScope scope);
    }

    /** Changes the row, column or box data that a parent reads for a child. */
    public interface ParentDataElement {
        void applyTo(ParentData data);
    }

    /** Measures and places the rest of the chain. */
    public interface LayoutElement {
        MeasureResult measure(MeasureScope scope, Measurable inner, long constraints);
    }
}
