package unnamed;

/**
 * Replays one animation step on owner at the given fraction. Mode 0 moves the AnimatedValue end,
 * mode 1 sets a frame, and any other mode calls advance.
 */
public final class ScheduledStep implements DeferredTask {

    public final byte mode;

    public final InvalidatableDrawable owner;

    public final float fraction;

    public ScheduledStep(InvalidatableDrawable owner, float fraction, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        float fraction = this.fraction;
        InvalidatableDrawable owner = this.owner;
        switch (mode) {
            case 0: {
                IconPainter painter = owner.painter;
                if (painter == null) {
                    // no painter yet: retry once it is available
                    owner.pending.add(new ScheduledStep(owner, fraction, (byte) 0));
                } else {
                    ProgressProvider value = owner.value;
                    float end = LerpUtils.lerp(painter.startValue, painter.endValue, fraction);
                    // The current target stays as it is; only the end point moves, to the
                    // painter's range sampled at fraction.
                    value.update(value.target, end);
                }
                return;
            }
            case 1: {
                IconPainter painter = owner.painter;
                if (painter == null) {
                    owner.pending.add(new ScheduledStep(owner, fraction, (byte) 1));
                } else {
                    // The cast truncates toward zero. For example, a range of 0 to 10 at fraction
                    // 0.55 gives 5.5, which becomes frame 5.
                    int frame = (int) LerpUtils.lerp(painter.startValue, painter.endValue, fraction);
                    owner.setFrame(frame);
                }
                return;
            }
            default:
                owner.advance(fraction);
                return;
        }
    }
}
