package unnamed;

/**
 * The sway of a floating card layer (MultiStepDrawer mode 0): its resting angle and the animated
 * phase (frequency) and strength (amplitude) of its bob and tilt.
 */
public final class SwayParams {
    public final LevelState angle;
    public final LevelState frequency;
    public final LevelState amplitude;

    public SwayParams(LevelState angle, LevelState frequency, LevelState amplitude) {
        this.angle = angle;
        this.frequency = frequency;
        this.amplitude = amplitude;
    }

    public float baseAngle() {
        return this.angle.level();
    }
}
