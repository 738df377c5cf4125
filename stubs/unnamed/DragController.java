package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's DraggableNode as its drag coroutines read it: the
 * onDragStarted and onDragStopped callbacks (suspend, on a coroutine scope) and the orientation.
 * The stand-in's pointer input delivers no drags, so nothing makes one yet.
 */
public final class DragController {
    public final Function3<Object, Object, Object, Object> onStart;
    public final Function3<Object, Object, Object, Object> onStop;
    public final Orientation axis;

    public DragController(Function3<Object, Object, Object, Object> onStart, Function3<Object, Object, Object, Object> onStop, Orientation axis) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.axis = axis;
    }
}
