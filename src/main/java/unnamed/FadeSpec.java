/*
 * Holds the animation spec of a fade whose alpha is fixed at 0, so equality, hashing and the
 * printed form all vary only with animationSpec; toString gives Fade(alpha=0.0,
 * animationSpec=...).
 */
package unnamed;

public final class FadeSpec {
    public final AnimationSpec2 animationSpec;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FadeSpec)) return false;
        FadeSpec spec = (FadeSpec) o;
        // Both sides of this comparison are the constant alpha, so the check passes for every pair
        // and animationSpec alone decides equality.
        if (Float.compare(0.0F, 0.0F) != 0) return false;
        if (!Closeables.equal(animationSpec, spec.animationSpec))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.0F);
        // Dereferences animationSpec, so a null spec makes hashCode throw NullPointerException.
        result = 31 * result + animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
       return new StringBuilder()
               .append("Fade(alpha=").append(0.0f)
               .append(", animationSpec=").append(animationSpec)
               .append(')').toString();
    }

    public FadeSpec(AnimationSpec2 animationSpec) {
        this.animationSpec = animationSpec;
    }
}
