package unnamed;

/** The fresh holder IconFactory's kind 0 makes each time it is called; no caller reads a member of it. */
public final class PlaceholderState {
}
