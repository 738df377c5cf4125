/*
 * Composable body that replays RewardScreens.PaidProgressCard with the stored count, index, triple
 * state and content. The incoming changed Integer is only null-checked: the flags passed on always
 * come from KeyMaker.updateChangedFlags(1), and the constructor's last int is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final int count;
    public final int index;
    public final kotlin.Triple state;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedBits = KeyMaker.updateChangedFlags(1);
        RewardScreens.PaidProgressCard(this.count, this.index, this.state, this.content, composer, changedBits);
        return Unit.INSTANCE;
    }
    public final ValueProvider4 content;

    public ParamsComposable(int count, int index, kotlin.Triple state, ValueProvider4 content, int i) {
        this.count = count;
        this.index = index;
        this.state = state;
        this.content = content;
    }
}
