package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.Channel;

/**
 * The SideEffect of Compose animation's animateValueAsState (kind 3): sends the newest target value
 * to the animation's conflated channel (a send that never suspends, so it completes at once).
 */
public final class SendLambda implements ValueProvider4 {
    private static final Continuation<Object> IGNORED = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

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
