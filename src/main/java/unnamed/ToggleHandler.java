package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/** Click action of a tuning button chosen by kind: kind 0 (boost) adds NavTab.BOOST to the stored tab set. */
public final class ToggleHandler implements Function0 {
    public final MutableState tabSet;
    public final byte kind;

    public ToggleHandler(MutableState tabSet, byte kind) {
        this.tabSet = tabSet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.tabSet.setValue(SetsKt.plus((Set) this.tabSet.getValue(), NavTab.BOOST));
        return Unit.INSTANCE;
    }
}
