package unnamed;

import kotlin.Unit;

// Stand-in for Compose material's minimum-interactive-size placement lambda.

/** Centres the child in the enforced width by height (odd space rounds to the nearest pixel). */
public final class PlacementBlock implements Callback {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public PlacementBlock(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object obj) {
        int x = Math.round((width - placeable.width) / 2.0f);
        int y = Math.round((height - placeable.height) / 2.0f);
        ((PlacementScope) obj).place(placeable, x, y);
        return Unit.INSTANCE;
    }
}
