package unnamed;

/**
 * Stand-in for Compose foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under
 * its R8 name: the content padding in dp of a lazy grid, applied by {@link KeyUtil#grid} around its
 * items.
 */
public final class tr1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public tr1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
