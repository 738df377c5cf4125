package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8-merged lambda class under its obfuscated name, its effect chosen by kind. Kind 1 is the
 * DisposableEffect of SurfaceComposables.actionSurface: when the surface leaves the composition,
 * the offset state it published (the bottom navigation's ck1.a) goes back to 0.
 */
public final class r2 implements jl0 {
    public final ls1 state;
    public final byte kind;

    public r2(ls1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        switch (kind) {
            case 1:
                return (DisposableEffectResult) () -> {
                    if (state != null) {
                        state.j(0.0F);
                    }
                };
            default:
                throw new IllegalStateException("r2 has no kind " + kind);
        }
    }
}
