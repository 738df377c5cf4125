/*
 * Holds a spec built once at class load. requireOwner returns a layout node's owner; when there is
 * none it calls StateChecks.throwIllegalState, and the following throw null keeps that path from
 * returning.
 */
package unnamed;

public abstract class LayoutNodeUtil {
  public static final Spec defaultSpec;

  static {
    Spec spec = ContentLayout.createDefaultSpec();
    defaultSpec = spec;
  }

  public static final Owner requireOwner(Canvas2 layoutNode) {
    Owner owner = layoutNode.owner;
    if (owner == null) {

      StateChecks.throwIllegalState(
          "LayoutNode should be attached to an owner".toString());
      throw null;
    } else {
      return owner;
    }
  }
}
