package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal; its members are {@link Arrangement}'s. */
public interface HorizontalArrangement extends Arrangement {
}
