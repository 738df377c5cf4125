package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Produces a Flow for the given request.
 */
public interface ContentFactory2 extends SharingStarted {
    Flow createContent(StateFlow context);

    /** SharingStarted.command: the commands flow for the given subscription count. */
    @Override
    default Flow command(StateFlow subscriptionCount) {
        return createContent(subscriptionCount);
    }
}
