package unnamed;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

// Stand-in for Compose animation's animateValueAsState LaunchedEffect coroutine (R8 lambda, kind 0).
/**
 * The LaunchedEffect of Compose animation's animateValueAsState (kind 0): for each target value
 * the channel receives, a child coroutine animates the Animatable to it with the newest spec (when
 * it is not already the target) and then calls the finished listener, if any, with the value.
 */
public final class AnimationLoop implements BinaryFunction {
    public final Channel channel;
    public final AnimatedValue animatable;
    public final State spec;
    public final State listener;
    public final byte kind;

    public AnimationLoop(Channel channel, AnimatedValue animatable, State spec, State listener, Continuation continuation, byte kind) {
        this.channel = channel;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new Receive(this, (CoroutineScope) scope, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    private void launchAnimation(CoroutineScope scope, Object target) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (child, continuation) -> {
            if (java.util.Objects.equals(target, animatable.getTargetValue())) {
                return Unit.INSTANCE;
            }
            Finished finished = new Finished(this, (Continuation) continuation);
            Object result = animatable.animateTo(target, spec.getValue(), null, null, finished);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return finished.invokeSuspend(result);
        });
    }

    /** The loop over the channel: one receive at a time. */
    private static final class Receive extends ContinuationImpl {
        private final AnimationLoop loop;
        private final CoroutineScope scope;
        private boolean started;

        Receive(AnimationLoop loop, CoroutineScope scope, Continuation completion) {
            super(completion);
            this.loop = loop;
            this.scope = scope;
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (started) {
                ResultKt.throwOnFailure(result);
                loop.launchAnimation(scope, result);
            }
            started = true;
            while (true) {
                Object target = loop.channel.receive(this);
                if (target == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return target;
                }
                loop.launchAnimation(scope, target);
            }
        }
    }

    /** After an animation: the finished listener, if any, with the Animatable's value. */
    private static final class Finished extends ContinuationImpl {
        private final AnimationLoop loop;

        Finished(AnimationLoop loop, Continuation completion) {
            super(completion);
            this.loop = loop;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Object listener = loop.listener.getValue();
            if (listener != null) {
                ((Function1) listener).invoke(loop.animatable.getValue());
            }
            return Unit.INSTANCE;
        }
    }
}
