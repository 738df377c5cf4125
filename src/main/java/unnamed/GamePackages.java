package unnamed;

import java.util.Set;

public abstract class GamePackages {

    /**
     * The entries contain no dots, so they are short keys rather than Android package names.
     */
    public static final Set GAMES = SetBuilders.setOf(new String[]{"efootball", "fc_mobile", "clashofclans", "clashroyale", "mlbb", "genshin", "roblox"});
}
