package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the name Coordinates; its members are {@link LayoutCoordinates}'s. */
public interface Coordinates extends LayoutCoordinates {
}
