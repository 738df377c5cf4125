package unnamed;

/** The slot handler currently bound to a slot, or null; ReleaseTask reads it when it runs. */
public final class SlotBinding {
    public Object value;
}
