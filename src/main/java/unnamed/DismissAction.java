package unnamed;

import kotlin.Unit;

/** Kind 0, the settings sheet's backdrop dismissal (StatusPanelContent): dismisses the sheet. */
public final class DismissAction implements Lambda0 {
    public final PanelState state;
    public final byte kind;

    public DismissAction(PanelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.dismiss();
        return Unit.INSTANCE;
    }
}
