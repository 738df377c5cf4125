package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The LaunchedEffect block of SurfaceComposables.actionSurface under its obfuscated name: while
 * the surface is shown, each new pull offset is published to the local offset state (ck1.a, read
 * by the bottom navigation) as a fraction of the large offset, held to -1..1.
 */
public final class w2 extends ct2 implements ll0 {
    public final ls1 state;
    public final ed offset;
    public final float largeOffset;
    public int label;

    public w2(ls1 state, ed offset, float largeOffset, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.offset = offset;
        this.largeOffset = largeOffset;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((w2) l((Continuation) continuation, scope)).p(g53.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object scope) {
        return new w2(state, offset, largeOffset, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                l81.E(result);
                if (state == null) {
                    return g53.a;
                }
                label = 1;
                FlowCollector publish = (value, emitted) -> {
                    float fraction = largeOffset > 0.0F ? ((Number) value).floatValue() / largeOffset : 0.0F;
                    state.j(Math.max(-1.0F, Math.min(1.0F, fraction)));
                    return g53.a;
                };
                Object collected = SnapshotStateKt.snapshotFlow(() -> offset.e()).collect(publish, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return g53.a;
            case 1:
                l81.E(result);
                return g53.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
