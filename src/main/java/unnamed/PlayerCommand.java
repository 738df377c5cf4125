package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas R8 merged under one class, picked by kind. Kind 0 (the OPTIMIZE tab's
 * StateFlowHolder): from a gauge's finish time and the time its celebration was shown, the finish
 * time still to celebrate, or 0.
 */
public final class PlayerCommand implements Function2 {
    public final byte kind;

    public PlayerCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object finishedAt, Object shownAt) {
        long finished = ((Number) finishedAt).longValue();
        return Long.valueOf(finished > ((Number) shownAt).longValue() ? finished : 0L);
    }
}
