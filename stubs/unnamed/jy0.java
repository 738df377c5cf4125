package unnamed;

import android.graphics.Path;

/**
 * R8-merged class under its obfuscated name, chosen by kind. Kind 17 is Compose's PathParser: z
 * reads SVG path data, C makes the android Path of what was read (the stand-in parses with
 * SvgPathData).
 */
public final class jy0 {
    public final byte kind;
    private final StringBuilder pathData = new StringBuilder();

    public jy0(byte kind) {
        this.kind = kind;
    }

    /** parsePathString: adds the commands of pathData. */
    public jy0 z(String data) {
        pathData.append(data).append(' ');
        return this;
    }

    /** toPath: the android Path of the commands read. */
    public static Path C(jy0 parser) {
        return SvgPathData.parse(parser.pathData.toString());
    }
}
