/*
 * Six shared color constants, each built once at class load by passing a fixed long to
 * KeyUtil.color.
 */
package unnamed;

public abstract class GameColors {
    public static final long color1 = KeyUtil.color(4278716174L);
    public static final long color2 = KeyUtil.color(4294111482L);
    public static final long color3 = KeyUtil.color(2163273466L);
    public static final long color4 = KeyUtil.color(4288672456L);
    public static final long color5 = KeyUtil.color(4294955642L);
    public static final long color6 = KeyUtil.color(4292661247L);
}
