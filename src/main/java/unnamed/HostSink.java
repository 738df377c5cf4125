package unnamed;

/**
 * What the wheel's dial tells its presenter as it moves (PresenterCallbacks is the presenter's
 * side): spin stages and phases, ticks and impacts with their strength, landings of a ten-spin,
 * the transfer to another mode slot, line crossings while dragged, and the spin sound loop.
 */
public interface HostSink {
    void onStageAdvance();

    void onSlotLanded(int index, double angle);

    void onMultiFinished(double[] angles);

    void onTransferPhaseOne();

    void onHoldPending(double delay);

    void onPhaseAlpha();

    void onPhaseBeta();

    void onCoastStart();

    void setLoopEnabled(boolean enabled);

    void onSpinBurst(double seconds);

    void onTick(double strength);

    void onImpact(double strength);

    void onTransferBegin(Object outcome);

    void onSnapStart(int slot);

    void onFastSpinEnd();

    void onSettleStart();

    void onCrossings(double speed, double[] times, int count);

    void onDrift(double speed);
}
