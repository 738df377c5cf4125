/*
 * Holds one view's display settings as public mutable fields, with one history object per instance
 * and height defaults of 74, 220 and 62, while threshold starts as NaN.
 */
package unnamed;

public final class DisplayState {
    public boolean active;
    public CardSource source;
    public LabelKey palette;
    public int startIndex;
    public int endIndex;
    public double scale;
    public boolean visible;
    public boolean locked;
    public boolean loading;
    public int count;
    public final AnimationMath history = new AnimationMath();
    public double baseHeight = 74.0d;
    public double maxHeight = 220.0d;
    public double minHeight = 62.0d;
    public double threshold = Double.NaN;
}
