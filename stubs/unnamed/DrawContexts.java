package unnamed;

// Stand-in for the end of Compose UI graphics' DrawScope.withTransform (restore), in an R8-merged bag.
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
