package unnamed;

import kotlin.Unit;

/**
 * The Sovga screen's mode toggle (ContentScreen's toggle section, kind 0): a tap on a mode slot
 * (0 Stars, 1-3 the games' wallets) selects it while the wheel is not busy; the dial swings to it
 * and the view and the slots follow, as the auto switch (ActionHandler4 kind 1) does; the options'
 * icon strips move to it (SlotHandler.releaseAt).
 */
public final class ToggleBlock implements Callback {
    public final byte kind;
    public final SpinWheelPresenter presenter;

    public ToggleBlock(SpinWheelPresenter presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object it) {
        int mode = (Integer) it;
        SpinWheelPresenter presenter = this.presenter;
        if (!presenter.isBusy() && mode != presenter.touchCount.getIntValue()) {
            presenter.touchCount.setIntValue(mode);
            // Each option's icon lights as its strip rises: the chosen mode's to 1, the others' to 0.
            for (SlotHandler slot : presenter.slotHandlers) {
                slot.releaseAt(mode);
            }
            presenter.dragState.moveTo(presenter.position, presenter.currentSlot());
            GameStateListener view = presenter.view;
            if (view != null) {
                view.onChannel(presenter.currentSlot());
            }
            presenter.updateSlots();
        }
        return Unit.INSTANCE;
    }
}
