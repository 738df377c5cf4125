/*
 * Drives a draggable offset that snaps between anchorOffset and maxOffset. Drag input goes through
 * dragBy, which keeps an undamped running total in accumulatedOffset and writes a damped value
 * into offsetAnimatable below the anchor. fling and settle pick a target and hand it to animateTo,
 * which cancels any running job, updates isOpen and launches a SnapAnimation in the given scope.
 * animationJob is the one job field shared by every entry point, so only the latest snap coroutine
 * is tracked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class AnchoredDragState {
    public final CoroutineScope scope;
    /**
     * Upper bound for accumulatedOffset in dragBy and the open target used by settle and fling;
     * starts equal to the initial offset.
     */
    public float maxOffset;
    /**
     * Boundary below which dragBy damps movement; starts at 0 since the constructor does not set
     * it.
     */
    public float anchorOffset;
    /**
     * Passed as the second argument to DragMath.dampen and DragMath.undampen; starts at 1.
     */
    public float velocityScale;

    /**
     * Latest snap coroutine; cancelled before a new snap or drag step, but not cleared afterwards.
     */
    public Job animationJob;
    public boolean isDragging;

    public final VolumeControl offsetAnimatable;

    /**
     * Drag position before damping; each delta is added here, not to the displayed offset.
     */
    public float accumulatedOffset;
    public Function0 onSnapStart;
    public Function0 onSnapEnd;
    /**
     * Set true when a snap targets maxOffset or beyond, false for any lower target.
     */
    public final ParcelableState isOpen;
    public final VolumeControl revealProgress;

    public AnchoredDragState(CoroutineScope scope, float initialOffset) {
        this.scope = scope;
        int defaultValue = StateDefaults.DEFAULT;
        this.offsetAnimatable = new VolumeControl(initialOffset);
        this.maxOffset = initialOffset;
        this.velocityScale = 1.0f;
        this.onSnapStart = new DefaultValueFactory((byte) 12);
        this.onSnapEnd = new DefaultValueFactory((byte) 13);
        this.accumulatedOffset = initialOffset;
        this.isOpen = SnapshotStates.mutableStateOf(false, Defaults.STRUCTURAL);
        this.revealProgress = new VolumeControl(1.0f);
    }

    /**
     * willOpen compares the target with maxOffset, e.g. with maxOffset 100 a target of 100 opens
     * and calls onSnapEnd, while a target of 0 closes and resets revealProgress to 1 before the
     * animation starts.
     */
    public final void animateTo(float targetOffset, float velocity) {
        boolean willOpen;
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        // A snap ends any drag, so the next dragBy goes through prepareDrag again.
        this.isDragging = false;

        willOpen = targetOffset >= this.maxOffset;

        ParcelableState isOpenState = this.isOpen;

        if (willOpen) {
            isOpenState.setValue(true);
            this.onSnapEnd.invoke();
        } else {
            isOpenState.setValue(false);
            this.revealProgress.setFloat(1.0f);
        }
        SnapAnimation animJob = new SnapAnimation(willOpen, this, targetOffset, velocity, null);

        // The new job replaces the cancelled one so later calls can cancel it in turn.
        this.animationJob = CoroutineBuilders.launch(this.scope, null, animJob, 3);
    }

    /**
     * Cancels a running snap and rebuilds accumulatedOffset from what is on screen, so a drag
     * started mid-animation continues from the displayed position.
     */
    public final void prepareDrag() {
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }

        VolumeControl offsetState = this.offsetAnimatable;
        float current = offsetState.getFloat();

        // At or above the anchor the displayed value is used as is; below it the distance to the
        // anchor goes through DragMath.undampen, because dragBy runs totals below the anchor
        // through DragMath.dampen.
        this.accumulatedOffset = (current >= this.anchorOffset) ? offsetState.getFloat() :
                this.anchorOffset - DragMath.undampen(this.anchorOffset - offsetState.getFloat(), this.velocityScale);
        this.isDragging = true;
    }

    public final void settle() {
        animateTo(this.maxOffset, 0.0f);
    }

    /**
     * Each delta is added to the undamped total. E.g. anchor 0, max 100, total 50 and delta 80
     * give 130, which is clamped to 100 and shown as 100; a total of -20 is shown as 0 minus
     * dampen(20, velocityScale).
     */
    public final void dragBy(float delta) {
        if (!this.isDragging) {
            prepareDrag();
        } else {
            Job runningJob = this.animationJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
        }

        float accumulated = this.accumulatedOffset + delta;
        float max = this.maxOffset;
        // Only the upper side is clamped; totals below the anchor are left unbounded and damped
        // instead.
        if (accumulated > max) {
            accumulated = max;
        }
        this.accumulatedOffset = accumulated;

        float anchor = this.anchorOffset;
        // Below the anchor the drag is damped
        float appliedDelta = !(accumulated >= anchor) ? anchor - DragMath.dampen(anchor - accumulated,
                this.velocityScale) : accumulated;
        this.offsetAnimatable.setFloat(appliedDelta);
    }

    /**
     * Picks maxOffset or anchorOffset and animates there with the fling velocity. Velocity above
     * 900 with the offset above the anchor opens. Velocity from -900 to 900 opens only when the
     * offset is more than 12 past the anchor. Every other case returns to the anchor. E.g. anchor
     * 0 and velocity 0: offset 20 opens, offset 10 returns; velocity -1000 always returns.
     */
    public final void fling(float initialVelocity) {
        VolumeControl offsetState = this.offsetAnimatable;
        boolean velocityDown = initialVelocity > 900.0f;

        boolean shouldSettle = false;
        if (velocityDown && offsetState.getFloat() > this.anchorOffset) {
            shouldSettle = true;
        } else {
            boolean velocityUp = initialVelocity < -900.0f;
            boolean pastAnchor;

            if (!velocityUp) {
                pastAnchor = offsetState.getFloat() > this.anchorOffset + 12.0f;
                if (pastAnchor) {
                    shouldSettle = true;
                }

            } else if (!(offsetState.getFloat() <= this.anchorOffset)) {

                shouldSettle = false;
            }

        }
        float targetOffset = shouldSettle ? this.maxOffset : this.anchorOffset;
        animateTo(targetOffset, initialVelocity);
    }
}
