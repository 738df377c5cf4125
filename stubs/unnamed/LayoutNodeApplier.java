package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Stand-in for Compose's UiApplier: the runtime's Applier over the layout node tree. Nodes are
 * inserted bottom-up, as compose-ui does; each batch of changes asks the container for a new
 * layout pass and a redraw.
 */
public final class LayoutNodeApplier extends AbstractApplier<LayoutNode> {
    public LayoutNodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Bottom-up only.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }

    @Override
    public void onEndChanges() {
        getRoot().invalidate();
    }
}
