package unnamed;

import kotlin.Unit;

/**
 * The sections' layer blocks in ContentScreen.Content (kinds 0-5 of an R8-merged lambda class over
 * the presenter and its update counter): 0 the auto switch (sub), 1 the status, 2 the spin button, 3
 * the ten spins, 4 the header, 5 the mode toggle. Each reads the counter, so the layer follows the
 * presenter frame by frame. The auto switch shows only in the first game's mode: it fades in with the
 * presenter's pulse motion and drops in from its slide motion (-10 dp to 0), as updateSlots aims
 * them. The ten spins fade out while the wheel runs on auto (the presenter's first marker motion,
 * 1 off, 0 on). The other sections keep a plain layer.
 */
public final class SlotBlock implements SlotContent {
    public final SpinWheelPresenter presenter;
    public final UpdateCounter updateCounter;
    public final byte kind;

    public SlotBlock(SpinWheelPresenter presenter, UpdateCounter updateCounter, byte kind) {
        this.presenter = presenter;
        this.updateCounter = updateCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        this.updateCounter.a();
        SpinWheelPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                layer.setAlpha((float) MathUtils.clamp(presenter.pulseMotion.value, 0.0d, 1.0d));
                layer.setTranslationY((float) presenter.slideMotion.value * layer.density);
                break;
            case 3:
                // The first marker motion's level, read through the first commit's OutputLevelSource.
                layer.setAlpha((float) MathUtils.clamp(new OutputLevelSource(presenter).value(), 0.0d, 1.0d));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
