/*
 * A no-argument callback holding four untyped slots and a kind byte; invoke casts the slots
 * according to kind and runs one branch. Kind 0 may start a gesture session on a
 * SpinWheelPresenter. Kind 1 installs a frame cache into an EventDispatcher's scheduler and may
 * fire a hit burst. Kind 2 pushes a version event and then calls back with a release string. Kind
 * 3 and the default branch choose a PlanTier for a picker. Slots whose types do not match the
 * casts for their kind throw ClassCastException when invoked.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

/** Deferred action whose behaviour is chosen by {@code kind}. */
public final class DispatchTask implements ValueProvider4 {
    /**
     * Values 0 to 3 each have their own case, and every other value runs the default branch.
     */
    public final byte kind;
    public final Object holder;
    public final Object input;
    public final Object context;
    public final Object state;

    /**
     * Always sets kind 1, and its parameter types match the casts in case 1.
     */
    public DispatchTask(FlamyFrameCache holder, EventDispatcher context, SpinWheelPresenter state, SpinConfig input) {
        this.kind = (byte) 1;
        this.holder = holder;
        this.context = context;
        this.state = state;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PlanTier none = PlanTier.None;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object context = this.context;
        Object input = this.input;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                FaceMaskSet faceSet = (FaceMaskSet) holder;
                SpinConfig inputData = (SpinConfig) input;
                ValueProvider4 provider = (ValueProvider4) context;
                SpinWheelPresenter presenter = (SpinWheelPresenter) state;
                // Every condition in this nested chain must hold. If any one fails, nothing
                // changes and Unit is returned.
                if (faceSet != null && inputData.first >= 450) {
                    Boolean maskFinished = (Boolean) provider.invoke();
                    if (maskFinished.booleanValue()) {
                        ClockDialController clock = presenter.dragState;
                        if (!presenter.isPaused && !presenter.stopped && !presenter.isBusy() && !presenter.isAwaitingSpin() && !clock.isLocked()) {
                            if (clock.canStart(presenter.position)) {
                                // The old gesture is cleared before the new one is assigned, so at
                                // most one session is active on the presenter.
                                presenter.clearActiveGesture();

                                // The counter is incremented before it is used, so each session
                                // gets a fresh token. requireNonNull throws if the dial has no
                                // multiSession.
                                ComponentFactory session = presenter.activeGesture = new ComponentFactory(
                                        presenter.tokenCounter += 1L, Objects.requireNonNull(clock.multiSession));
                                // Resets the sampling state for the new session: the index to 0,
                                // and the history and limit to NaN. Input stays suspended until
                                // the session callbacks run.
                                presenter.sampleIndex = 0;
                                Arrays.fill(presenter.history, Double.NaN);
                                presenter.gestureLimit = Double.NaN;
                                presenter.setInputSuspended(true);

                                ComponentPair pair = new ComponentPair(presenter, session);
                                try {
                                    // Success goes through a LambdaDispatcher of kind 27 and
                                    // failure through pair.failed(). If startSession throws
                                    // synchronously, the catch block posts a DispatchAction2 of
                                    // kind 22 through ClientSettings instead.
                                    presenter.executor.startSession(presenter.currentSlot(), true, new LambdaDispatcher(pair, (byte) 27),
                                            new FunctionReferenceLambda(0, pair, ComponentPair.class, "failed", "failed()V", 0, (byte) 5));
                                } catch (Exception exception) {
                                    SpinWheelPresenter first = pair.presenter;
                                    ClientSettings settings = first.errorReporter;
                                    DispatchAction2 action = new DispatchAction2(pair.factory, first, (byte) 22);
                                    settings.getClass();
                                    ClientSettings.post(action);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                FlamyFrameCache flamy = (FlamyFrameCache) holder;
                EventDispatcher coroutine = (EventDispatcher) context;
                SpinWheelPresenter presenter = (SpinWheelPresenter) state;
                SpinConfig inputData = (SpinConfig) input;
                // A null or closed cache is ignored. A closed dispatcher closes the incoming cache
                // instead of installing it, and reinstalling the current cache does nothing.
                if (flamy != null && !flamy.closed) {
                    Scheduler scheduler = coroutine.scheduler;
                    FrameData cache = flamy.cache;
                    if (coroutine.closed) {
                        flamy.close();
                    } else if (coroutine.current != flamy) {
                        if (scheduler.enabled) {
                            // A running scheduler is reset before its levels and seen flags are
                            // replaced from the new cache.
                            scheduler.reset();
                        }
                        coroutine.current = flamy;
                        int[] values = (int[]) cache.values;
                        int[] levels = coroutine.levels;
                        // Copies levels.length entries, so the cache's values array must be at
                        // least that long.
                        System.arraycopy(values, 0, levels, 0, levels.length);
                        // The seen array is shared with the cache, not copied.
                        scheduler.seen = (boolean[][]) cache.flags;

                        SpinWheelPresenter freshPresenter = coroutine.presenter;
                        double origin = freshPresenter != null ? freshPresenter.position : 0.0;
                        double start = coroutine.startTime;

                        // On first enable, every timer starts from origin. For example, with
                        // origin 1000, nextFlipTime is 1450, nextCheck 2000 and nextBurstTime
                        // 7000, while target takes the dispatcher's startTime.
                        if (!scheduler.enabled && !scheduler.stopped) {
                            scheduler.enabled = true;
                            scheduler.currentTime = origin;
                            scheduler.lastTimestamp = origin;
                            scheduler.target = start;
                            scheduler.nextBurstTime = origin + 6000.0;
                            scheduler.nextFlipTime = origin + 450.0;
                            scheduler.nextCheck = origin + 1000.0;
                            scheduler.setSlotTarget(0.45, 0);
                        }

                        if (coroutine.active) {
                            SpinWheelPresenter currentPresenter = coroutine.presenter;
                            // Running resumes from the presenter's position, or from the
                            // scheduler's own current time when there is no presenter.
                            double anchor = currentPresenter != null ? currentPresenter.position : scheduler.currentTime;
                            if (!scheduler.stopped) {
                                scheduler.running = true;
                                scheduler.lastTimestamp = anchor;
                                scheduler.currentTime = anchor;
                            }
                        }
                    }
                }
                // This part runs whether or not a cache was installed above.
                int touches = presenter.touchCount.getIntValue();
                double score = inputData.ratio;
                Scheduler scheduler = coroutine.scheduler;
                scheduler.lastKind = touches;
                // A hit fires only when the score rises above the previous call's score. It needs
                // at least one earlier call, and the scheduler must be enabled, running and not
                // stopped.
                if (coroutine.primed && score > coroutine.lastScore
                        && scheduler.enabled && scheduler.running && !scheduler.stopped) {
                    scheduler.triggerHit(true);
                    // Bursts happen only for scores from 70 up to but not including 100, and only
                    // while the scheduler is unlocked.
                    if (!(score < 70.0) && !(score >= 100.0) && !scheduler.locked) {
                        // Size is the rounded gap to 100, at least 1 and capped at 30, plus 17.
                        // For example, 85 gives 32, 70 gives 47, and 99.7 rounds to 0, is raised
                        // to 1 and gives 18.
                        int base = Math.max(1, (int) Math.floor(100.0 - score + 0.5));
                        Scheduler.startBurst(scheduler, 0, (base > 30 ? 30 : base) + 17, 1.3, 0.0, 0, 120);
                    }
                }
                // Updated on every call, so the next call compares against this score.
                coroutine.lastScore = score;
                coroutine.primed = true;
                return unit;
            }
            case 2: {
                EventSink first = (EventSink) holder;
                String version = (String) input;
                Callback second = (Callback) context;
                String release = (String) state;
                VersionEvent event = new VersionEvent(version, null, 6);
                ((EventQueue) first).push(event);
                // Runs after the push, so the version event is queued before the callback sees the
                // release.
                second.invoke(release);
                return unit;
            }
            case 3: {
                ValueState stateHolder = (ValueState) holder;
                Feature option = (Feature) input;
                ValueProvider4 provider = (ValueProvider4) context;
                TezzerActions actions = (TezzerActions) state;
                SubscriptionInfo status = (SubscriptionInfo) stateHolder.getValue();
                // The provider runs only if the plan is enabled, its mode is not None, and that
                // mode meets the option's tier. Otherwise the picker is given the tier mapped to
                // the option.
                if (status.planEnabled && status.planMode != none) {
                    if (PlanTierRules.meetsTier(((SubscriptionInfo) stateHolder.getValue()).planMode, option)) {
                        provider.invoke();
                        return unit;
                    }
                }
                Picker picker = actions.onPick;
                picker.select(ItemUtils.getValue(option, PlanTierRules.tierByFeature));
                return unit;
            }
            default: {
                TezzerActions actions = (TezzerActions) holder;
                SubscriptionInfo value = (SubscriptionInfo) input;
                NavTab tab = (NavTab) context;
                ((ValueHolder) state).setValue(Boolean.FALSE);
                Picker picker = actions.onPick;
                PlanTier resolved;
                // The holder was set to false just before this. With no plan, the picker gets the
                // tier mapped to Yaxshilash on the OPTIMIZE tab and to Tezlatish on any other tab;
                // with any plan, it gets Pro.
                if (value.planMode == none) {
                    Map tiers = PlanTierRules.tierByFeature;
                    resolved = (PlanTier) ItemUtils.getValue(
                            tab == NavTab.OPTIMIZE ? Feature.Yaxshilash : Feature.Tezlatish, tiers);
                } else {
                    resolved = PlanTier.Pro;
                }
                picker.select(resolved);
                return unit;
            }
        }
    }

    /**
     * General constructor; the caller must pass slot types that match the casts for the chosen
     * kind.
     */
    public DispatchTask(Object holder, Object input, Object context, Object state, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.input = input;
        this.context = context;
        this.state = state;
    }
}
