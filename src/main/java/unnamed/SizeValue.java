package unnamed;

/**
 * The optimizer's gauge for one game (ViewModelScope.status, also its sizeFlow and settingsState):
 * the run's progress and stage (0..7), the four readings (firstLevel 60..120, secondLevel 22..66,
 * thirdLevel 34..96, fourthLevel the 0..37 gained on the 68..31 curve), the points, the readings the
 * run started from, whether it was a quick re-run from recent readings, whether it finished
 * (enabled), when it finished (min) and when its celebration was shown (max).
 */
public final class SizeValue {
    /** The gauge before any run: the fixed starting readings 60, 66, 34 and 68. */
    public static final SizeValue IDLE = new SizeValue(null, 0.0f, 0, 60, 66, 34, 0, 0, 60, 68, false, false, 0L, 0L);

    public final GameTitle game;
    public final float progress;
    public final int stage;
    public final int firstLevel;
    public final int secondLevel;
    public final int thirdLevel;
    public final int fourthLevel;
    public final int points;
    public final int startFirst;
    public final int startFourth;
    public final boolean recent;
    public final boolean enabled;
    public final long min;
    public final long max;

    /** A gauge of a running tune (ChartAnimator's form; mask is its call's default mask: not finished, no times). */
    public SizeValue(GameTitle game, float progress, int stage, int firstLevel, int secondLevel, int thirdLevel,
            int fourthLevel, int points, int startFirst, int startFourth, boolean recent, int mask) {
        this(game, progress, stage, firstLevel, secondLevel, thirdLevel, fourthLevel, points, startFirst, startFourth,
                recent, false, 0L, 0L);
    }

    public SizeValue(GameTitle game, float progress, int stage, int firstLevel, int secondLevel, int thirdLevel,
            int fourthLevel, int points, int startFirst, int startFourth, boolean recent, boolean enabled, long min, long max) {
        this.game = game;
        this.progress = progress;
        this.stage = stage;
        this.firstLevel = firstLevel;
        this.secondLevel = secondLevel;
        this.thirdLevel = thirdLevel;
        this.fourthLevel = fourthLevel;
        this.points = points;
        this.startFirst = startFirst;
        this.startFourth = startFourth;
        this.recent = recent;
        this.enabled = enabled;
        this.min = min;
        this.max = max;
    }

    /** The gauge finished at the given time (ChartAnimator's copy at the end of a run; mask keeps the rest). */
    public static SizeValue copyWith(SizeValue gauge, long finishedAt, int mask) {
        return new SizeValue(gauge.game, gauge.progress, gauge.stage, gauge.firstLevel, gauge.secondLevel, gauge.thirdLevel,
                gauge.fourthLevel, gauge.points, gauge.startFirst, gauge.startFourth, gauge.recent, true, finishedAt, gauge.max);
    }

    /** The same gauge with its celebration shown at the given time. */
    public final SizeValue shown(long at) {
        return new SizeValue(game, progress, stage, firstLevel, secondLevel, thirdLevel, fourthLevel, points, startFirst,
                startFourth, recent, enabled, min, at);
    }
}
