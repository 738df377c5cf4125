package unnamed;

// Stand-in for Compose UI's PositionCalculator (the owner view that maps screen to local positions).
/** Maps a position on the screen to the owner's local position. */
public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
