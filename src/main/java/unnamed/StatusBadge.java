package unnamed;

import kotlin.Unit;

/**
 * Kind 6, the settings sheet's update card badge (ContentRenderer's composable lambda): where the
 * update check stands, as the status's name, tagged "settings-update" (the card around it takes
 * the tap).
 */
public final class StatusBadge implements Lambda2 {
    public final UpdateStatus status;
    public final byte kind;

    public StatusBadge(UpdateStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        hy composer = (hy) composerArg;
        PanelWidgets.cardEnd(status.name(), "settings-update", status == UpdateStatus.AVAILABLE ? PanelWidgets.SELECTED : PanelWidgets.DIM,
                UiSupport.sp(11), composer);
        return Unit.INSTANCE;
    }
}
