/*
 * Holds one ball's launch values, flight progress, positions, screen coordinates and trail fade as
 * plain public mutable fields with no behaviour of their own.
 */
package unnamed;

/** One ball (coin) thrown by BattleSimulator: launch data, flight state and trail. */
public final class BallState {
    public double startTime;
    public double duration;
    public double originX;
    public double originY;
    public double velX;
    public double velY;
    public double bounce;
    public double spin;
    public boolean spawned;
    public boolean landed;
    public boolean trailActive;
    public double progress;
    public int points;
    public double phase;
    public double frequency;
    public double angle;
    public double wobble;
    public double lift;
    public double posX;
    public double posY;
    public double screenX;
    public double screenY;
    public double trailAlpha;
    /**
     * Final and created with the ball, so each ball keeps one trail buffer for its whole life.
     */
    public final RingBuffer trail = new RingBuffer();
}
