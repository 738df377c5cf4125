package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart lambda class under its obfuscated name, its composable chosen by kind. Kind 0
 * reruns SurfaceComposables.actionSurface(footer, body) when its restart scope recomposes.
 */
public final class t2 implements ll0 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public t2(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        switch (kind) {
            case 0:
                SurfaceComposables.actionSurface((cx) first, (cx) second, (hy) composer, p81.G(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t2 has no kind " + kind);
        }
    }
}
