package dev.chrisbanes.haze;

import unnamed.HazeBlurSettings;
import unnamed.Modifier2;
import unnamed.StateHolder4;

/**
 * Stand-in for Haze (dev.chrisbanes.haze), R8-renamed HazeKt: the hazeEffect modifier (a) blurs
 * what lies behind its node. Here there is no blur: the modifier is returned as it is, so the
 * node draws its own content over what lies behind it, unblurred and untinted.
 */
public final class a {
    private a() {
    }

    /** Modifier.hazeEffect(state, style, block): no blur, the modifier unchanged. */
    public static Modifier2 a(Modifier2 modifier, StateHolder4 state, HazeBlurSettings style, Object block) {
        return modifier;
    }

    /** Modifier.hazeSource(state): nothing is recorded for a blur, so the modifier is unchanged. */
    public static Modifier2 source(Modifier2 modifier, StateHolder4 state) {
        return modifier;
    }
}
