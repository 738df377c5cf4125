package unnamed;

import kotlin.Unit;

/**
 * ContentScreen.Content's side effect (kind 5 of an R8-merged lambda class) over the background
 * painter, the host's theme config and the presenter: after each composition the presenter takes
 * the bounds it is drawn in (renderTarget: the host's ThemeConfig, or the background painter of a
 * full-window screen, or null before the masks load).
 */
public final class ThemeBinder implements ValueProvider4 {
    public final BackgroundPainter painter;
    public final ThemeConfig theme;
    public final SpinWheelPresenter presenter;
    public final byte kind;

    public ThemeBinder(BackgroundPainter painter, ThemeConfig theme, SpinWheelPresenter presenter, byte kind) {
        this.painter = painter;
        this.theme = theme;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.theme != null ? this.theme : this.painter;
        SpinWheelPresenter presenter = this.presenter;
        if (presenter.renderTarget != target) {
            presenter.renderTarget = target;
            // A new target redraws the layers that read the presenter's counter.
            presenter.changeCounter.set(presenter.changeCounter.get() + 1L);
        }
        return Unit.INSTANCE;
    }
}
