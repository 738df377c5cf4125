package unnamed;

import kotlin.Unit;

/**
 * The lambda has two parameters, the composer and an int. It forwards its captured arguments to
 * EmptyArrays.themedContent.
 */
public final class ThemedContentLambda extends LambdaBase implements BinaryFunction {
  public final ValueProvider4 modifier;
  public final AlignmentSpec alignment;
  public final boolean enabled;
  public final Config colors;
  public final QuadKey content;
  public final ShapeStyle shape;
  public final LanguageCallback style;

  public ThemedContentLambda(ValueProvider4 modifier, AlignmentSpec alignment, boolean enabled, Config colors, QuadKey content, ShapeStyle shape, LanguageCallback style, int xi) {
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
    int changed = KeyMaker.changedFlags(805306375);
    EmptyArrays.themedContent(modifier, alignment, enabled, colors, content, shape, style, composer, changed);
    return Unit.INSTANCE;
  }
}
