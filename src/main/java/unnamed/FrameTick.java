package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The per-frame block of FrameTicker's loop (a merged lambda; kind 2 is the one written): for a
 * frame time it takes the seconds since the recorded first frame, reads the source's level and
 * hands both, with the four states, to the target.
 */
public final class FrameTick implements Callback {
    public final byte kind;
    public final Ref.LongRef startTime;
    public final DoubleSource source;
    public final LevelTarget target;
    public final ValueHolder first;
    public final ValueHolder second;
    public final ValueHolder third;
    public final ValueHolder fourth;

    public FrameTick(Ref.LongRef startTime, DoubleSource source, LevelTarget target, ValueHolder first,
            ValueHolder second, ValueHolder third, ValueHolder fourth, byte kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.source = source;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        // Frame times are in nanoseconds, so the difference from the first frame is scaled to seconds.
        float elapsed = (((Number) frameTimeNanos).longValue() - this.startTime.element) / 1.0E9f;
        this.target.onFrame(elapsed, this.source.value(), this.first, this.second, this.third, this.fourth);
        return Unit.INSTANCE;
    }
}
