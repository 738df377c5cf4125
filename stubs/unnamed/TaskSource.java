package unnamed;

/** What a ControllerHandle of the timeout kind wraps, the source its SimpleTaskHandle is for. */
public interface TaskSource {
}
