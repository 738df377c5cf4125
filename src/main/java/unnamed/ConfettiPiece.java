package unnamed;

/**
 * One confetti piece of a card reveal: ScenePlayer spawns it, DualModeListener moves it. start and
 * lifetime are in seconds of the render clock; alpha stays 0 until start.
 */
public final class ConfettiPiece {
    public boolean active;
    public double x;
    public double y;
    public double vx;
    public double vy;
    public double angle;
    public double angularSpeed;
    public double tilt;
    public double tiltSpeed;
    public double width;
    public int color;
    public int shape;
    public double height;
    public double start;
    public double lifetime;
    public double swayFrequency;
    public double swayPhase;
    public double alpha;
}
