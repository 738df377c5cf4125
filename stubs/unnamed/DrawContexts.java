package unnamed;

/**
 * Part of an R8-merged static bag: the end of DrawScope.withTransform, which restores the
 * canvas and puts the saved size back.
 */
public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restore(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
