package unnamed;

/** How the progress card is built: its badge (null: the default badge) and its glow (null: none). */
public final class ProgressOptions {
    public final ml0 badge;
    public final GlowEffect glow;

    public ProgressOptions(ml0 badge, GlowEffect glow) {
        this.badge = badge;
        this.glow = glow;
    }
}
