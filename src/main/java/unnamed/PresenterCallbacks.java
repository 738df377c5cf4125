/*
 * Turns each dial callback into one call on the presenter's current view. Every method reads
 * presenter.view and checks it for null first, so an event that arrives while no view is attached
 * is dropped. Hour values from the dial become card indices through cardAt before they reach the
 * view. Three callbacks also write presenter timing fields from presenter.position: the multi
 * finish and the transfer begin set endTime 1500 ahead, and a pending hold sets gestureLimit from
 * its delay.
 */
package unnamed;

/**
 * The wheel presenter's side of its dial (ClockDialController.host): each dial event becomes the
 * matching game event for the presenter's view (FeedbackDispatcher, the sound and haptics), and a
 * landing holds the reveal for 1.5 s (endTime) with input still suspended.
 */
public final class PresenterCallbacks implements HostSink {
    public final SpinWheelPresenter presenter;

    public PresenterCallbacks(SpinWheelPresenter presenter) {
        this.presenter = presenter;
    }

    /** The card index an hour of the dial shows, wrapped into 0..23. */
    public static int cardAt(double hour) {
        // Rounds to the nearest hour with floor(hour + 0.5), then wraps it. Java's % keeps the
        // sign, so adding 24 and taking % again brings negatives into range. For -0.6, floor(-0.1)
        // is -1, -1 % 24 is -1, and adding 24 gives card 23; for 23.7, floor(24.2) is 24, which
        // wraps to 0.
        return (int) ((Math.floor(hour + 0.5) % 24.0 + 24.0) % 24.0);
    }

    @Override
    public final void onStageAdvance() {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.prepare();
        }
    }

    @Override
    public final void onSlotLanded(int index, double angle) {
        // The slot index passes through unchanged, while the angle is turned into a card with
        // cardAt.
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onTouch(index, cardAt(angle));
        }
    }

    @Override
    public final void onMultiFinished(double[] angles) {
        // One card per landing angle, kept in the same order. An empty angles array still sets
        // endTime and reaches onChord as an empty array.
        int[] cards = new int[angles.length];
        for (int i = 0; i < angles.length; i++) {
            cards[i] = cardAt(angles[i]);
        }
        this.presenter.endTime = this.presenter.position + 1500.0;
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onChord(cards);
        }
    }

    @Override
    public final void onTransferPhaseOne() {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onHold();
        }
    }

    @Override
    public final void onHoldPending(double delay) {
        SpinWheelPresenter presenter = this.presenter;
        // delay is in seconds and position in ms, so a delay of 0.25 puts gestureLimit 250 past
        // the current position.
        presenter.gestureLimit = presenter.position + delay * 1000.0;
        GameStateListener view = presenter.view;
        if (view != null) {
            view.onSeek(delay);
        }
    }

    @Override
    public final void onPhaseAlpha() {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onSkip();
        }
    }

    @Override
    public final void onPhaseBeta() {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onReset();
        }
    }

    @Override
    public final void onCoastStart() {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onRelease();
        }
    }

    @Override
    public final void setLoopEnabled(boolean enabled) {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            // The loop flag is handed to setMuted unchanged, so true here is true on the view.
            view.setMuted(enabled);
        }
    }

    @Override
    public final void onSpinBurst(double seconds) {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.setSpeed(seconds);
        }
    }

    @Override
    public final void onTick(double strength) {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.setPitch(strength);
        }
    }

    @Override
    public final void onImpact(double strength) {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onLevel(strength);
        }
    }

    @Override
    public final void onTransferBegin(Object outcome) {
        SpinWheelPresenter presenter = this.presenter;
        presenter.endTime = presenter.position + 1500.0;
        GameStateListener view = presenter.view;
        if (view != null) {
            // The card comes from the drag state's current hour through cardAt.
            view.onTap(cardAt(presenter.dragState.currentHour));
        }
    }

    @Override
    public final void onSnapStart(int slot) {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onChannel(slot);
        }
    }

    @Override
    public final void onFastSpinEnd() {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onFinish();
        }
    }

    @Override
    public final void onSettleStart() {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.flush();
        }
    }

    @Override
    public final void onCrossings(double speed, double[] times, int count) {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onBuffer(speed, times, count);
        }
    }

    @Override
    public final void onDrift(double speed) {
        GameStateListener view = this.presenter.view;
        if (view != null) {
            view.onTempo(speed);
        }
    }
}
