/*
 * Marks this node's visibility scope active only when attached and its content layout has a
 * focusable.
 */
package unnamed;

public final class FocusableNode extends Node implements VisibilityNode
{
  @Override
  public final void applyVisibility(VisibilityScope info)
  {
    boolean active = node.isAttached && ContentLayout.of(this).hasFocusable();
    info.setActive(active);
  }
}
