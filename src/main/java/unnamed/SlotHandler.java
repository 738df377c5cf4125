package unnamed;

/**
 * One slot of the spin wheel (SpinWheelPresenter.slotHandlers, one per option; OptionSelectorContent
 * passes it as the tint of the option's icon to SurfaceComposables.resourceImage): value() is the number
 * the icon's tint state reads from it (held to 0..1, DeferredValue kind 2), releaseAt(index)
 * lets the slot go at that index (ReleaseTask).
 */
public interface SlotHandler {
    double value();

    void releaseAt(int index);
}
