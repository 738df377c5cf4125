package unnamed;

// Stand-in for what a kotlinx.coroutines Delay's timeout handle is for (ControllerHandle's target).
/** What a ControllerHandle of the timeout kind wraps, the source its SimpleTaskHandle is for. */
public interface TaskSource {
}
