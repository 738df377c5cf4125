package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A view of a flow: kind 0 (the one used) hands its collectors the flow's values as they come. */
public final class FlowView implements Flow {
    public final Flow source;
    public final int kind;

    public FlowView(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
