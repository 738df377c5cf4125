package unnamed;

/** Whether something is shown; a graphics layer draws it opaque when visible, transparent when not. */
public interface VisibilityState {
    boolean isVisible();
}
