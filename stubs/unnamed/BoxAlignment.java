package unnamed;

/** Stand-in for Compose's Alignment under the name BoxAlignment; its members are {@link Alignment}'s. */
public interface BoxAlignment extends Alignment {
}
