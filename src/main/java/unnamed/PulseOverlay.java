/*
 * Draw node that draws a circle over its content in a copy of Color2.black. The copy is made with
 * 0.3f when expanded and with 0.1f while pressed or focused; otherwise nothing is drawn. onAttach
 * launches AppearEffect in the node's coroutine scope.
 */
package unnamed;

public final class PulseOverlay extends Node implements DrawModifier {
  public final InteractionSource host;
  public boolean pressed;
  public boolean focused;
  public boolean expanded;

  public PulseOverlay(InteractionSource host) {
    this.host = host;
  }

  @Override
  public final void onAttach() {
    Logger.launch(
        this.coroutineScope(), null, new AppearEffect(this, null, (byte) 2), 3);
  }

  @Override
  public final void draw(DrawScopeWrapper scope) {
    DrawScopeWrapper drawScopeWrapper = scope;
    scope.prepare();
    DrawScope drawScope = drawScopeWrapper.drawScope;
    // expanded wins over pressed and focused: it draws the 0.3f variant and returns, so the two
    // circles never stack.
    if (expanded) {
      DrawScope.drawCircle$default(
          scope,
          Color2.copy(0.3f, Color2.black),
          0L,
          drawScope.size(),
          0.0f,
          0,
          122);
      return;
    }

    if (!pressed && !focused) {
      return;
    }

    DrawScope.drawCircle$default(
        scope,
        Color2.copy(0.1f, Color2.black),
        0L,
        drawScope.size(),
        0.0f,
        0,
        122);
  }
}
