package unnamed;

/** Stand-in for Compose's Placeable under its obfuscated name: d is the width, e the height. */
public class nv1 extends Placeable {
    public final Placeable placeable;
    public final int d;
    public final int e;

    public nv1(Placeable placeable) {
        this.placeable = placeable;
        this.d = placeable.width;
        this.e = placeable.height;
        this.width = placeable.width;
        this.height = placeable.height;
    }

    @Override
    public void placeAt(int x, int y) {
        placeable.placeAt(x, y);
    }
}
