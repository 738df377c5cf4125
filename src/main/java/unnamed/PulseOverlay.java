package unnamed;

public final class PulseOverlay extends Node implements AppearCallback {
  public final HostHandle host;
  public boolean pressed;
  public boolean focused;
  public boolean expanded;

  public PulseOverlay(HostHandle host) {
    this.host = host;
  }

  @Override
  public final void onAppear() {
    Logger.launch(
        this.coroutineScope(), null, new AppearEffect(this, null, (byte) 2), 3);
  }

  @Override
  public final void drawContent(DrawScopeWrapper scope) {
    DrawScopeWrapper drawScopeWrapper = scope;
    scope.prepare();
    DrawScope drawScope = drawScopeWrapper.drawScope;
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
