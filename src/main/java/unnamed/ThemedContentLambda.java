/*
 * Two-argument composable lambda that captures icon button settings and, when invoked, passes them
 * with the Composer from its first argument to Buttons.iconButton.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda extends LambdaBase implements BinaryFunction {
  public final ValueProvider4 modifier;
  public final Modifier alignment;
  public final boolean enabled;
  public final Object colors;
  public final Object content;
  public final Object shape;
  public final cx style;

  public ThemedContentLambda(ValueProvider4 modifier, Modifier alignment, boolean enabled, Object colors, Object content, Object shape, cx style, int xi) {
    super(2);
    this.modifier = modifier;
    this.alignment = alignment;
    this.enabled = enabled;
    this.colors = colors;
    this.content = content;
    this.shape = shape;
    this.style = style;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The change flags come from a fixed constant, so every call passes the same flags whatever
    // the second argument holds.
    int changed = KeyMaker.changedFlags(805306375);
    Buttons.iconButton(modifier, alignment, enabled, colors, content, shape, style, composer, changed);
    return Unit.INSTANCE;
  }
}
