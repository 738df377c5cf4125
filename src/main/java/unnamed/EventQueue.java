package unnamed;

/** A queue that takes VersionEvents; DispatchTask kind 2 pushes into it. */
public interface EventQueue {
    void push(VersionEvent event);
}
