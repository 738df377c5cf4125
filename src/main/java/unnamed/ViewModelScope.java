package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The optimizer behind the OPTIMIZE tab: it tunes one game at a time on the app-wide scope, keeps
 * the maintenance history (summary, saved through repository) and publishes the gauge of the run
 * that goes on (status).
 */
public final class ViewModelScope {
    public final CoroutineScope coroutineScope;
    public final ControllerHandle repository;
    public final Function0 clock;
    public final MutableStateFlow summary;
    public final MutableStateFlow gauge;
    public final StateFlowWrapper status;
    public Job runningTask;
    public long lastRunTime;
    /** The gauge under the names the tune's callers read it by (the same flow as status). */
    public final StateFlowWrapper sizeFlow;
    public final StateFlowWrapper settingsState;
    /** The gauge a tune started from (set by the tune action before it starts the run). */
    public SizeValue settings;
    /** The game tuned last (select). */
    public GameTitle selected;
    /** The number of tune runs so far (lifetime), read when a run is saved. */
    public final Function0 counter;

    public ViewModelScope(CoroutineScope coroutineScope, ControllerHandle repository, Function0 clock) {
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.clock = clock;
        this.summary = new MutableStateFlow(repository.loadHistory());
        this.gauge = new MutableStateFlow(SizeValue.IDLE);
        this.status = new StateFlowWrapper(this.gauge);
        this.sizeFlow = this.status;
        this.settingsState = this.status;
        this.counter = () -> ((MaintenanceHistory) this.summary.getValue()).lifetime.tune;
    }

    /** The gauge of the last run (what a quick re-run keeps its points from). */
    public final SizeValue getLastResult() {
        return (SizeValue) this.gauge.getValue();
    }

    /**
     * Picks the game to tune: another game than the gauge's starts from the idle gauge, so only
     * readings of the same game count as recent.
     */
    public final void select(GameTitle title) {
        this.selected = title;
        SizeValue current = (SizeValue) this.gauge.getValue();
        if (current.game == null || !current.game.equals(title)) {
            this.gauge.setValue(SizeValue.IDLE);
        }
    }

    /** The celebration of the run finished at the given time was shown. */
    public final void celebrated(long at) {
        Object current;
        do {
            current = this.gauge.getValue();
            if (((SizeValue) current).min != at) {
                return;
            }
        } while (!this.gauge.compareAndSet(current, ((SizeValue) current).shown(at)));
    }
}
