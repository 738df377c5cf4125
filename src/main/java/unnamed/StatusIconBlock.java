/*
 * Composable content that shows one status icon: a spinner while loading, the check icon when
 * isEmpty is set, and a 24-unit resource image otherwise. Loading wins when both flags are true.
 */
package unnamed;

import kotlin.Unit;

public final class StatusIconBlock implements BinaryFunction {

    public final boolean isLoading;

    public final boolean isEmpty;

    public StatusIconBlock(boolean z, boolean z2) {
        this.isLoading = z;
        this.isEmpty = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer can skip, the previous
        // output is reused.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens its own replace group with a distinct key, so switching state
            // replaces the previous icon's slots.
            if (this.isLoading) {
                composer.startReplaceGroup(1564071328);
                RewardScreens.SpinningIcon(KeyUtil.colorOf(4279896870L), composer, 6);
                composer.end(false);
            } else if (this.isEmpty) {
                composer.startReplaceGroup(1564074479);
                ComposeHelpers.icon(RewardScreens.checkIcon, 18.0f, KeyUtil.colorOf(4278462491L), null, 0.0f, composer, 432, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1564072727);
                SurfaceComposables.resourceImage(R.drawable.icon, 24.0f, 24.0f, null, null, 0.0f, 0.0f, null, composer, 432, 248);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
