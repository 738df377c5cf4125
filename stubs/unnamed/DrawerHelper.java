package unnamed;

/**
 * Stand-in for the DragScope of Compose foundation's DefaultDraggableState (DrawerController):
 * dragBy hands the drag delta to the controller's onDelta callback.
 */
public final class DrawerHelper {
    public final DrawerController controller;

    public DrawerHelper(DrawerController controller) {
        this.controller = controller;
    }

    public final void dragBy(float pixels) {
        this.controller.host.invoke(Float.valueOf(pixels));
    }
}
