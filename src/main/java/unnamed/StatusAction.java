package unnamed;

import kotlin.Unit;

/**
 * Kind 15, the settings sheet's update card click (ContentRenderer): runs the check (onLinkClick)
 * unless one is already running.
 */
public final class StatusAction implements Lambda0 {
    public final UpdateStatus status;
    public final Lambda0 onLinkClick;
    public final byte kind;

    public StatusAction(UpdateStatus status, Lambda0 onLinkClick, byte kind) {
        this.status = status;
        this.onLinkClick = onLinkClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (status != UpdateStatus.CHECKING) {
            onLinkClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
