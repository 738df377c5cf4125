package unnamed;

// Stand-in for Compose UI's DrawModifierNode: a modifier node that draws around the content.

/** Draws into the content draw scope; the stand-in draws through elements and calls no node. */
public interface DrawModifier {
    void draw(DrawScopeWrapper scope);
}
