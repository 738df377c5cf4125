package unnamed;

/** Stand-in for Compose's Modifier under the name Modifier2; its members are {@link Modifier}'s. */
public interface Modifier2 extends Modifier {
}
