package unnamed;

/**
 * The Sovga motion loop's run switch under the name WindowEffect (kind 3, MotionPolicy's lifecycle
 * effect) gives it: a(true) lets the loop run, a(false) holds it; the effect passes true only while
 * profileLoaded is set and the lifecycle is at least RESUMED. MotionPolicy's MotionRunner is the
 * object it is handed.
 */
public interface xj2 {
    void a(boolean running);
}
