package unnamed;

/** Modifiers of the progress bar's effects. */
public final class EffectModifiers {
    private EffectModifiers() {
    }

    /** Draws glow (when not null) under what modifier frames; defaults is Kotlin's default mask, unused. */
    public static ih1 applyEffect(ih1 modifier, GlowEffect glow, int defaults) {
        if (glow == null) {
            return modifier;
        }
        return androidx.compose.ui.draw.a.c(modifier, new GlowDrawLambda(new GlowRenderer(), glow, (byte) 0));
    }
}
