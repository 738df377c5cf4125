package unnamed;

import android.graphics.Path;

/**
 * R8-merged class under its obfuscated name, chosen by kind. Kind 17 is Compose's PathParser: z
 * reads SVG path data, C makes the android Path of what was read (the stand-in parses with
 * SvgPathData). Kind 21 is a Saver made of a save and a restore lambda.
 */
public final class jy0 {
    public final byte kind;
    private final StringBuilder pathData = new StringBuilder();

    /** Kind 21: a Saver (save, restore), here rememberNavController's. */
    public final Object save;
    public final Object restore;

    public jy0(byte kind) {
        this.kind = kind;
        this.save = null;
        this.restore = null;
    }

    public jy0(Object save, Object restore, byte kind) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** parsePathString: adds the commands of pathData. */
    public jy0 z(String data) {
        pathData.append(data).append(' ');
        return this;
    }

    /** PathParser.nodes: the stand-in keeps each path-data string read as one node. */
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    /** parsePathString as a statement: adds the commands and keeps them as a node. */
    public void parse(String data) {
        z(data);
        nodes.add(data);
    }

    /** toPath: the android Path of the commands read. */
    public static Path C(jy0 parser) {
        return SvgPathData.parse(parser.pathData.toString());
    }
}
