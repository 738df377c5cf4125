package unnamed;

// Stand-in for Compose UI text's TextAlign value class, under the name EasingCurve.
/** Compose's TextAlign under the name EasingCurve (see {@link uu2}); 3 is Center. */
public class EasingCurve extends uu2 {
    public EasingCurve(int value) {
        super(value);
    }
}
