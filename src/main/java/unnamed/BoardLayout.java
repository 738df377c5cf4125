package unnamed;

/**
 * Where the board sits on screen: its origin and scale, the engine whose offset shifts it, and
 * the board position of the node's top-left corner (worldX, worldY).
 */
public final class BoardLayout {
    public GameEngine engine;
    public float originX;
    public float originY;
    public float scale = 1.0f;
    public double worldX;
    public double worldY;
}
