package unnamed;

/**
 * A pointerInput block that also says what a tap does: the stand-in has no pointer event stream to
 * run the block's gesture detection with, so dt2 hands a tap on the node to {@link #tap}.
 */
public interface TapGesture {
    void tap(long position);
}
