package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** The runtime's snapshotFlow under the name the startup warm-up calls. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** snapshotFlow(producer): emits the producer's value now and after every snapshot change it read. */
    public static Flow fromProducer(Function0 producer) {
        return SnapshotStateKt.snapshotFlow(producer);
    }
}
