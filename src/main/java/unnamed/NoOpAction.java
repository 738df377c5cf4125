package unnamed;

import kotlin.Unit;

/**
 * Kind 11, the settings sheet's own click (StatusPanelContent): does nothing, so a tap on the
 * sheet between its controls stays on the sheet instead of reaching the backdrop under it.
 */
public final class NoOpAction implements Lambda0 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
