package unnamed;

/** What the wheel's dial is doing: resting, one spin, a ten-spin session, or a drag and its settling. */
public enum PlayMode {
    Idle,
    Spin,
    Multi,
    Drag,
    Inertia,
    Snap,
    Xfer
}
