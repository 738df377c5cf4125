package unnamed;

/** The presenter's handler of one mode slot: its value is that slot's strip motion (0..1). */
public final class SlotHandlerImpl implements SlotHandler {
    public final SpinWheelPresenter presenter;
    public final int slot;

    public SlotHandlerImpl(SpinWheelPresenter presenter, int slot) {
        this.presenter = presenter;
        this.slot = slot;
    }

    @Override
    public final double value() {
        return Math.max(0.0, Math.min(1.0, this.presenter.stripMotions[this.slot].value));
    }

    /** The strip moves to the slot at index: it rises to 1 there and falls to 0 everywhere else. */
    @Override
    public final void releaseAt(int index) {
        this.presenter.stripMotions[this.slot].setTarget(index == this.slot ? 1.0 : 0.0, this.presenter.position);
    }
}
