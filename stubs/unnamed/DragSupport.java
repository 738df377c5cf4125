package unnamed;

/**
 * Stand-in for Compose's DraggableKt under the name DragSupport: draggable keeps the state and
 * its callbacks as an element (the stand-in does not drag).
 */
public final class DragSupport {
    private DragSupport() {
    }

    /** draggable(state, orientation, enabled..., onDragStarted, onDragStopped) with Kotlin's default mask. */
    public static AnyModifier draggable(Modifier modifier, Object state, boolean enabled, Object onDragStarted,
            Object onDragStopped, int defaults) {
        return modifier.then(new ModifierElements.Gesture("draggable", state, enabled, onDragStarted, onDragStopped));
    }

    /** rememberDraggableState(onDelta): the state a draggable's deltas go to, kept across compositions. */
    public static DrawerController rememberDraggable(Function onDelta, Composer composer, int changed) {
        boolean deltaChanged = composer.changed(onDelta);
        Object state = composer.rememberedValue();
        if (deltaChanged || state == cy.a) {
            state = new DrawerController(onDelta);
            composer.updateRememberedValue(state);
        }
        return (DrawerController) state;
    }
}
