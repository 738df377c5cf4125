package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode under the name PositionAware: told the node's new size. */
public interface PositionAware {
    boolean isEnabled();

    void setPosition(long size);
}
