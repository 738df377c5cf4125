/*
 * Layout step that measures content as a square with side equal to the constraint width divided by
 * ratio. It then reports the full width and a height of the measured height times ratio, and
 * places the content through ScaleCallback. For example, ratio 2 and width 400 give a side of 200,
 * and a measured height of 200 gives a layout height of 400.
 */
package unnamed;

public final class ScaledTextLayout implements ComposeFunction3 {
   public final float ratio;

   public ScaledTextLayout(float ratio) {
      this.ratio = ratio;
   }

   @Override
   public final Object invoke(Object content, Object measurables, Object constraints) {
      ContentFactory info = (ContentFactory)content;
      MeasurableNode nodes = (MeasurableNode)measurables;
      ConstraintsUtils limits = (ConstraintsUtils)constraints;
      float width = (float)ConstraintsUtils.toSize(limits.value);
      float ratio = this.ratio;
      int side = ComposeHelpers2.roundToInt(width / ratio);
      Placeable placeable = nodes.measure(DeletedSentinel.ofSize(side, side, 0, 12));
      int layoutWidth = ConstraintsUtils.toSize(limits.value);
      int maxHeight = ComposeHelpers2.roundToInt(placeable.height * ratio);
      ScaleCallback callback = new ScaleCallback(placeable, ratio, (byte)1);
      return info.create(layoutWidth, maxHeight, cd0.d, callback);
   }
}
