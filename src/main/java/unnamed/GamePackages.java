/*
 * Holds a fixed, read-only set of seven short identifier strings under GAMES.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class GamePackages {

    public static final Set GAMES = SetsKt.setOf(new String[]{"efootball", "fc_mobile", "clashofclans", "clashroyale", "mlbb", "genshin", "roblox"});
}
