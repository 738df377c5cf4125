package unnamed;

// Stand-in for Compose foundation's HoverInteraction.Exit.
/** The hover that enter started ended. */
public final class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
