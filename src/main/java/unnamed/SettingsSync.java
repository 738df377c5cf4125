package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of the start-up tasks: keeps the latest value of source index (0 the stored data,
 * 1 whether the phone is online, 2 the optimizer's progress) in AppServices.synced.
 */
public final class SettingsSync implements FlowCollector {
    public final AppServices holder;
    public final int index;

    public SettingsSync(AppServices holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.holder.synced[this.index].setValue(value);
        return Unit.INSTANCE;
    }
}
