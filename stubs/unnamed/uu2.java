package unnamed;

/**
 * Stand-in for Compose's TextAlign value class under its obfuscated name: a is 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start or 6 End. Its other names ({@link TextAlignment},
 * {@link EasingCurve}) extend it; alignments are equal by value.
 */
public class uu2 {
    public final int a;

    public uu2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uu2 && ((uu2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
