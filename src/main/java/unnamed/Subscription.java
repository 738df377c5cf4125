package unnamed;

/** A licence prize of the gift wheel: the plan it grants (PRO or LITE) and for how many seconds. */
public final class Subscription {
    public final BadgeKind kind;
    public final long seconds;

    public Subscription(BadgeKind kind, long seconds) {
        this.kind = kind;
        this.seconds = seconds;
    }
}
