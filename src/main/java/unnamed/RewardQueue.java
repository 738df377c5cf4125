package unnamed;

import java.util.ArrayDeque;

/**
 * Rewards waiting to be shown and paid out one after another: current is on screen since
 * startTime (NaN: none), pending holds PendingRewards, and sink receives each delivered card.
 * Flag 0x40 keeps the current card from being delivered when the engine resets.
 */
public final class RewardQueue {
    public final to0 random;
    public CardSource current;
    public LabelKey currentLabel;
    public Object currentExtra;
    public double startTime = Double.NaN;
    public double endTime = Double.NaN;
    public final RewardSlot[] slots;
    public final ArrayDeque pending = new ArrayDeque();
    public int pendingCount;
    public int flags;
    public RewardSink sink;

    public RewardQueue(to0 random) {
        this.random = random;
        this.slots = new RewardSlot[]{new RewardSlot()};
    }
}
