package unnamed;

import java.util.Collections;

/**
 * Builds the annotated text the fitted sheet label draws: the whole text at 14 sp times the scale
 * (for example 0.65 gives 9.1 sp).
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static StyledText scaled(String text, float scale) {
        SpanStyle size = new lp2(jo2.f, KeyMaker.pack(14.0f * scale, 0x100000000L), null, null, null, p81.UNSPECIFIED, jo2.f);
        return new StyledText(text, Collections.singletonList(new StyledText.Range(size, 0, text.length())));
    }
}
