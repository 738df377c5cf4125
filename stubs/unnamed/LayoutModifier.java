package unnamed;

// Stand-in for Compose UI's LayoutModifierNode under the name the first commit's layout nodes implement.

/** A modifier node that measures its content and reports its own size; the stand-in lays out through elements and calls no node. */
public interface LayoutModifier {
    MeasureOutcome measure(ContentFactory scope, MeasurableNode measurable, long constraints);
}
