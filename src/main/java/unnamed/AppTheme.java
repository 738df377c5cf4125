/*
 * Builds app-wide theme constants once, in the static initializer: two font collections, a palette
 * derived from the chord pattern colours, fixed colour values, day and night gradient triples and
 * two brand styles. Typefaces are loaded lazily instead, through getTypeface, which picks a
 * separate font when the configuration's language is RU and otherwise falls back to
 * getDefaultTypeface. Each loaded typeface is kept in a static field and reused on later calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Objects;
import kotlin.Triple;

public abstract class AppTheme {
  public static final FontCollection lightSchemes;
  public static final FontCollection darkSchemes;
  public static final int[] hueColors;
  public static final long primaryColor;
  public static final long secondaryColor;
  public static final long tertiaryColor;

  public static final long errorColor;
  public static final long surfaceColor;
  public static final Triple[] dayGradients;
  public static final Triple[] nightGradients;
  public static final int[] gradientOrder;
  public static final BrandStyle ucBrand;
  public static final BrandStyle olmosBrand;
  public static Typeface defaultTypeface;
  public static Typeface russianTypeface;

  static {
    PathParams darkParams = PathParams.DARK;
    PathParams lightParams = PathParams.LIGHT;
    // The light set has two entries and the dark set four; the dark set reuses the DARK and LIGHT
    // params for its last two entries.
    lightSchemes = new FontCollection(Objects.requireNonNull(Arrays.asList(new FontEntry[]{BitmapSource.font(2131296271, darkParams),
        BitmapSource.font(2131296272, lightParams)})));

    PathParams nightDarkParams = PathParams.NIGHT_DARK;
    PathParams nightLightParams = PathParams.NIGHT_LIGHT;
    darkSchemes = new FontCollection(Objects.requireNonNull(Arrays.asList(new FontEntry[]{BitmapSource.font(2131296267, nightDarkParams),
        BitmapSource.font(2131296268, nightLightParams), BitmapSource.font(2131296269, darkParams), BitmapSource.font(2131296270, lightParams)})));

    // Warm hues get more saturation and less lightness than the rest.
    ThemeList patterns = ChordPatterns.entries;
    // One output colour per chord pattern, in entry order, so hueColors[i] belongs to entry i.
    int count = patterns.values.length;
    int[] colors = new int[count];
    for (int i = 0; i < count; i++) {
      float[] hsl = new float[3];
      ColorUtil.colorToHsl(((ChordPatterns) patterns.get(i)).color, hsl);
      // Only saturation and lightness are replaced and the hue is kept: a hue of 50 gets
      // saturation 0.50 and lightness 0.23, a hue of 200 gets 0.42 and 0.27.
      boolean warm = hsl[0] >= 35 && hsl[0] <= 70;
      hsl[1] = warm ? 0.50f : 0.42f;
      hsl[2] = warm ? 0.23f : 0.27f;
      colors[i] = ColorUtil.hslToColor(hsl);
    }
    hueColors = colors;

    primaryColor = KeyUtil.toColor(4294244090L);
    KeyUtil.toColor(4293849590L);
    secondaryColor = KeyUtil.toColor(4291416027L);
    tertiaryColor = KeyUtil.toColor(4289639878L);
    KeyUtil.toColor(4287535017L);
    errorColor = KeyUtil.toColor(4279702047L);
    surfaceColor = KeyUtil.toColor(4291076607L);
    dayGradients = new Triple[] {
        new Triple(9133302, 4289170426L, 4286331629L),
        new Triple(959977, 4281908728L, 4278355143L),
        new Triple(14239471, 4293425657L, 4290782931L),
        new Triple(16347926, 4294677052L, 4293548044L),
    };
    nightGradients = new Triple[] {
        new Triple(4280030274L, 14603519, 11048686),
        new Triple(4281995790L, 16768716, 15768694),
        new Triple(4281012278L, 16766708, 14848722),
        new Triple(4278922052L, 13823743, 8700134),
        new Triple(4280950280L, 16772292, 14858348),
    };
    // A permutation of 0 to 3 that swaps the last two positions.
    gradientOrder = new int[] {0, 1, 3, 2};
    ucBrand = new BrandStyle(16171325, 4294963384L, 4282000900L, 2131230893, "UC");
    olmosBrand = new BrandStyle(5679871, 4292735743L, 4278921807L, 2131230881, "olmos");
  }

  public static Typeface getTypeface(Context context) {
    // The RU font uses the same resource id as the last dark-scheme entry, and the default font
    // uses the same id as the last light-scheme entry.
    if (LocaleHelper.languageOf(context.getResources().getConfiguration()) == UnitSystem.RU) {
      Typeface cached = russianTypeface;
      return cached == null ? (russianTypeface = FontLoader.load(context, 2131296270)) : cached;
    }
    return getDefaultTypeface(context);
  }

  public static Typeface getDefaultTypeface(Context context) {
    Typeface cached = defaultTypeface;
    return cached == null ? (defaultTypeface = FontLoader.load(context, 2131296272)) : cached;
  }
}
