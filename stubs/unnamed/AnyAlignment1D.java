package unnamed;

/** Stand-in for Compose's 1D bias alignment under every name the code gives Alignment.Horizontal and .Vertical (hl and gl are one). */
public interface AnyAlignment1D extends HorizontalAlign, VerticalAlign, HorizontalAlignment, VerticalAlignment,
        AlignmentValue {
}
