package unnamed;

import android.content.Context;

/**
 * The selected game (the games store of AppServices): one state flow of the picked GameTitle, null
 * until a game is picked. Its readers know it as games.selected, userStore.current, the game
 * screen's flow and the optimizer's screenFlow; all are the same flow.
 */
public final class ScreenParams {
    public final MutableStateFlow state;
    public final StateFlowWrapper flow;
    public final StateFlowWrapper selected;
    public final StateFlowWrapper current;
    public final StateFlowWrapper screenFlow;
    /** The application context, for the package manager that tells which games are installed. */
    public final Context context;

    public ScreenParams(Context context) {
        this.context = context;
        this.state = new MutableStateFlow(null);
        this.flow = new StateFlowWrapper(this.state);
        this.selected = this.flow;
        this.current = this.flow;
        this.screenFlow = this.flow;
    }

    /** Makes title the selected game (null clears it). */
    public final void select(GameTitle title) {
        this.state.setValue(title);
    }
}
