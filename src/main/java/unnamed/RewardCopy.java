package unnamed;

/**
 * The two captions of a status line (ComposeLambda3 kind 2): the one shown once the state is
 * accepted and the one shown while it is pending (when the caller gives no label of its own).
 */
public final class RewardCopy {
    public final String acceptedLabel;
    public final String pendingLabel;

    public RewardCopy(String acceptedLabel, String pendingLabel) {
        this.acceptedLabel = acceptedLabel;
        this.pendingLabel = pendingLabel;
    }
}
