package unnamed;

/** The squash, tilt and pulse BattleSimulator plays after a ball lands; NaN focusTime means none. */
public final class CameraState {
    public double focusTime;
    public boolean landing;
    public int index;
    public double scaleX;
    public double scaleY;
    public double shiftY;
    public double scale;
    public double tilt;
    public double pulse;
}
