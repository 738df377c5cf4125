package unnamed;

/**
 * Stands in for Compose's CanvasHolder: one reusable PlatformCanvas whose native canvas callers
 * swap.
 */
public final class CanvasSlot {
    public final PlatformCanvas canvas = new PlatformCanvas(null);
}
