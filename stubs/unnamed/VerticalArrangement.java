package unnamed;

/** Stand-in for Compose's Arrangement.Vertical; its members are {@link Arrangement}'s. */
public interface VerticalArrangement extends Arrangement {
}
