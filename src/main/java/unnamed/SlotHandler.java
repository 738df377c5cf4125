package unnamed;

/**
 * One slot of the spin wheel (SpinWheelPresenter.slotHandlers, one per option): value() is the
 * slot's current tint amount, which CommonBase.resourceImage draws its icon with (held to 0..1),
 * and releaseAt(index) lets the slot go at that index.
 */
public interface SlotHandler {
    double value();

    void releaseAt(int index);
}
