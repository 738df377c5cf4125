package unnamed;

import kotlin.Unit;

// Stand-in for Compose material's ripple LaunchedEffect block (R8-merged, picked by kind; kind 18 is the ripple's).

/**
 * Run when the ripple instance enters the composition: takes the interaction source's state into
 * the instance. The stand-in's source emits no interactions, only its pressed state, so it reads
 * that once.
 */
public final class EffectRunner implements BinaryFunction {
    public final InteractionSource source;
    public final ProvidedColorImpl instance;
    public final byte kind;

    public EffectRunner(InteractionSource source, ProvidedColorImpl instance, Object continuation, byte kind) {
        this.source = source;
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        instance.pressed = source.pressed.getValue();
        return Unit.INSTANCE;
    }
}
