/*
 * Provides one shared function-reference object, CREATE_SEGMENT, standing for
 * SemaphoreSegments.createSegment with two parameters. invoke unboxes the first argument, which
 * must be a Number, to a long id. It casts the second to the previous SemaphoreSegment and returns
 * a new SemaphoreSegment built from both, with 0 as its third argument.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements BinaryFunction {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT;

    static {
        CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object parent) {
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) parent;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(segmentId, previous, 0);
    }
}
