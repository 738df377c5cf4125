package unnamed;

/**
 * Out-parameter of ShapeLayerRenderer's mode 1 (a layout callback): the offset, in layout units,
 * from a press state's anchor point to the top-left of the laid-out bounds. valid turns true on the
 * first layout whose anchor is specified; until then x and y stay as they were.
 */
public final class OffsetResult {
    public float x;
    public float y;
    public boolean valid;
}
