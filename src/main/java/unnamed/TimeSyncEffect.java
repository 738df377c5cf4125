/*
 * Coroutine body that stores a timestamp into a Compose state and then starts five animation
 * coroutines in the calling scope. invoke builds a fresh instance through create, which copies the
 * captured values and keeps the scope in result. It then runs invokeSuspend with Unit as the
 * resumed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class TimeSyncEffect extends SuspendLambda implements BinaryFunction {

    public final long timestamp;
    public final MutableState timeState;

    public final AnimatedValue firstEffect;
    public final AnimatedValue secondEffect;

    public final AnimatedValue thirdEffect;
    public final AnimatedValue fourthEffect;

    public final AnimatedValue fifthEffect;
    public Object result;

    public TimeSyncEffect(long timestamp, MutableState mutableState, AnimatedValue first, AnimatedValue second, AnimatedValue third, AnimatedValue fourth, AnimatedValue fifth, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
        this.timeState = mutableState;
        this.firstEffect = first;
        this.secondEffect = second;
        this.thirdEffect = third;
        this.fourthEffect = fourth;
        this.fifthEffect = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeSyncEffect)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        AnimatedValue fourth = this.fourthEffect;
        AnimatedValue fifth = this.fifthEffect;
        TimeSyncEffect timeSyncEffect = new TimeSyncEffect(this.timestamp, this.timeState, this.firstEffect, this.secondEffect, this.thirdEffect, fourth, fifth, continuation);

        // The scope is kept in result so invokeSuspend can launch the child coroutines into it.
        timeSyncEffect.result = scope;
        return timeSyncEffect;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultUtil.throwOnFailure(outcome);

        CoroutineScope scope = (CoroutineScope) this.result;
        Long time = this.timestamp;
        // The timestamp is written before any child coroutine is launched.
        this.timeState.setValue(time);

        // The first value goes to AnimationLauncher with id 12 and the other four to AnimationStep
        // with ids 2 to 5; the Job from the last launch is the return value.
        CoroutineBuilders.launch(scope, null, new AnimationLauncher(this.firstEffect, null, (byte) 12), 3);
        CoroutineBuilders.launch(scope, null, new AnimationStep(this.secondEffect, null, (byte) 2), 3);
        CoroutineBuilders.launch(scope, null, new AnimationStep(this.thirdEffect, null, (byte) 3), 3);
        CoroutineBuilders.launch(scope, null, new AnimationStep(this.fourthEffect, null, (byte) 4), 3);
        return CoroutineBuilders.launch(scope, null, new AnimationStep(this.fifthEffect, null, (byte) 5), 3);
    }
}
