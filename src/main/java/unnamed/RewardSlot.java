package unnamed;

/** The on-screen slot a RewardQueue card is shown in. */
public final class RewardSlot {
    public boolean active;
}
