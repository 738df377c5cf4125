package unnamed;

/**
 * What the OPTIMIZE tab shows: the optimizer's gauge, the selected game (null until one is picked)
 * and the finish time of a tune whose celebration is still to be shown (0 for none).
 */
public final class SizeUiState {
    public final SizeValue gauge;
    public final GameTitle game;
    public final long celebrationAt;

    public SizeUiState(SizeValue gauge, GameTitle game, long celebrationAt) {
        this.gauge = gauge;
        this.game = game;
        this.celebrationAt = celebrationAt;
    }
}
