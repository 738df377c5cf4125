/*
 * Defines five colour presets for themed backgrounds. Each has a list of `GradientStop`s, three
 * packed colour ints, an accent colour and a `ThemeStyle`. The STARS preset has three stops and is
 * set in its field initializer, which runs before the static block. The other four have two stops
 * each and are built in the static block.
 */
package unnamed;

import java.util.List;

public final class ThemePreset {
   public static final ThemePreset STARS_PRESET = new ThemePreset(Collections3.listOf(new GradientStop[]{
           new GradientStop(0.75F, 0.55F, 0.12F, 0.0F, 0.7F, Collections3.colorOf(0.4D, 236, 72, 153)),
           new GradientStop(0.7F, 0.55F, 0.92F, 0.08F, 0.7F, Collections3.colorOf(0.34D, 168, 85, 247)),
           new GradientStop(0.9F, 0.5F, 0.5F, 1.05F, 0.7F, Collections3.colorOf(0.2D, 244, 114, 182))}), -13955277, -14939612, -15727082, 14239471, ThemeStyle.STARS);
   public static final ThemePreset CODES_PRESET;
   public static final ThemePreset REQUESTS_PRESET;
   public static final ThemePreset THEMED_PRESET;
   public static final ThemePreset OCEAN_PRESET;
   public final List<GradientStop> stops;
   public final int colorStart;
   public final int colorMid;
   public final int colorEnd;
   public final int accentColor;
   public final ThemeStyle style;

   public ThemePreset(List<GradientStop> stops, int colorStart, int colorMid, int colorEnd, int accentColor, ThemeStyle style) {
      this.stops = stops;
      this.colorStart = colorStart;
      this.colorMid = colorMid;
      this.colorEnd = colorEnd;
      this.accentColor = accentColor;
      this.style = style;
   }

   /**
    * Defaults the style to `ThemeStyle.THEMED`. `THEMED_PRESET` and `OCEAN_PRESET` are built
    * through this constructor.
    */
   public ThemePreset(List<GradientStop> stops, int colorStart, int colorMid, int colorEnd, int accentColor) {
      this(stops, colorStart, colorMid, colorEnd, accentColor, ThemeStyle.THEMED);
   }

   static {
      // Both stops of this list are shared between `CODES_PRESET` and `REQUESTS_PRESET`, whose
      // three main colour ints are also equal.
      List<GradientStop> sharedStops = Collections3.listOf(new GradientStop[]{new GradientStop(0.8F, 0.6F, 0.5F, 0.0F, 0.72F, Collections3.colorOf(0.42D, 146, 92, 255)), new GradientStop(0.7F, 0.4F, 0.5F, 1.0F, 0.7F, Collections3.colorOf(0.18D, 255, 92, 206))});
      CODES_PRESET = new ThemePreset(sharedStops, -14938310, -15594968, -16120044, 11045887, ThemeStyle.CODES);
      // shares the same stop list instance as CODES_PRESET
      REQUESTS_PRESET = new ThemePreset(sharedStops, -14938310, -15594968, -16120044, 16763213, ThemeStyle.REQUESTS);
      THEMED_PRESET = new ThemePreset(Collections3.listOf(new GradientStop[]{new GradientStop(0.8F, 0.6F, 0.5F, 0.0F, 0.72F, Collections3.colorOf(0.34D, 255, 170, 60)), new GradientStop(0.7F, 0.4F, 0.5F, 1.0F, 0.7F, Collections3.colorOf(0.14D, 255, 110, 70))}), -14018041, -15331577, -16119801, 16761940);
      OCEAN_PRESET = new ThemePreset(Collections3.listOf(new GradientStop[]{new GradientStop(0.8F, 0.6F, 0.5F, 0.0F, 0.72F, Collections3.colorOf(0.34D, 70, 170, 255)), new GradientStop(0.7F, 0.4F, 0.5F, 1.0F, 0.7F, Collections3.colorOf(0.16D, 80, 230, 255))}), -16047808, -16247252, -16381420, 6015231);
   }
}
