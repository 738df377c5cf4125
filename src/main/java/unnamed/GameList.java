package unnamed;

import java.util.List;

/** The games the picker offers (PickerGame entries). */
public final class GameList {
    public final List games;

    public GameList(List games) {
        this.games = games;
    }
}
