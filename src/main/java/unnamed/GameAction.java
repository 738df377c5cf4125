package unnamed;

/**
 * Why the game picker is open (GameUiState.picker): to connect Tezzer for a game, to switch the
 * game of a running session, or to tune a game.
 */
public enum GameAction {
    CONNECT,
    SWITCH,
    TUNE;
}
