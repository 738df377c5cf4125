package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

// Stand-in for Compose animation's animateValueAsState SideEffect lambda (R8-merged, kind 3).
/**
 * The SideEffect of Compose animation's animateValueAsState (kind 3): sends the newest target value
 * to the animation's conflated channel (a send that never suspends, so it completes at once).
 */
public final class SendLambda implements ValueProvider4 {
    private static final Continuation<Object> IGNORED = EmptyContinuation.Active;

    public final Channel channel;
    public final Object targetValue;
    public final byte kind;

    public SendLambda(Channel channel, Object targetValue, byte kind) {
        this.channel = channel;
        this.targetValue = targetValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        channel.send(targetValue, IGNORED);
        return Unit.INSTANCE;
    }
}
