/*
 * Holds a fixed, unmodifiable catalog of game entries and builds per-device copies of it. Each
 * entry carries an id, a string resource, a drawable resource and one or more candidate Android
 * package names. installed asks the package manager about each entry's candidates in their listed
 * order and records the first one that can be launched. The static list is never changed, so every
 * call to installed returns a fresh snapshot built from the same catalog.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import uz.tezzer.vpn.R;

/**
 * The games catalog of the game picker: the 16 games with their names, logos and the Android
 * packages each is published under, and which of them are installed.
 */
public final class GameStorage {
    /** Every game, none marked installed yet (GameUiState's list until the picker's refresh). */
    public static final List games = Collections.unmodifiableList(Arrays.asList(
            game("bloodstrike", R.string.game_name_bloodstrike, R.drawable.game_bloodstrike, "com.netease.newspike"),
            game("brawl", R.string.game_name_brawl, R.drawable.game_brawl, "com.supercell.brawlstars"),
            game("clashofclans", R.string.game_name_clashofclans, R.drawable.game_clashofclans, "com.supercell.clashofclans"),
            game("clashroyale", R.string.game_name_clashroyale, R.drawable.game_clashroyale, "com.supercell.clashroyale"),
            game("codm", R.string.game_name_codm, R.drawable.game_codm, "com.activision.callofduty.shooter", "com.garena.game.codm", "com.vng.codmvn"),
            game("deltaforce", R.string.game_name_deltaforce, R.drawable.game_deltaforce, "com.proxima.dfm", "com.garena.game.df"),
            game("efootball", R.string.game_name_efootball, R.drawable.game_efootball, "jp.konami.pesam"),
            game("fc_mobile", R.string.game_name_fc_mobile, R.drawable.game_fc_mobile, "com.ea.gp.fifamobile"),
            game("fortnite", R.string.game_name_fortnite, R.drawable.game_fortnite, "com.epicgames.fortnite"),
            game("freefire", R.string.game_name_freefire, R.drawable.game_freefire, "com.dts.freefireth", "com.dts.freefiremax"),
            game("genshin", R.string.game_name_genshin, R.drawable.game_genshin, "com.miHoYo.GenshinImpact"),
            game("mlbb", R.string.game_name_mlbb, R.drawable.game_mlbb, "com.mobile.legends"),
            game("pubg", R.string.game_name_pubg, R.drawable.game_pubg, "com.tencent.ig", "com.pubg.krmobile", "com.vng.pubgmobile", "com.pubg.imobile"),
            game("pubgflash", R.string.game_name_pubgflash, R.drawable.game_pubgflash, "com.tencent.iglite"),
            game("roblox", R.string.game_name_roblox, R.drawable.game_roblox, "com.roblox.client"),
            game("standoff", R.string.game_name_standoff, R.drawable.game_standoff, "com.axlebolt.standoff2")));

    /**
     * Wraps the varargs packages as a fixed-size list and passes null as the installed package, so
     * every catalog entry starts out not installed; the order of packages given here is the order
     * installed tries them.
     */
    private static GameTitle game(String id, int name, int logo, String... packages) {
        return new GameTitle(id, name, logo, Arrays.asList(packages), null);
    }

    /**
     * The catalog with each game's installed package (the first of its packages the package
     * manager can launch) filled in, null for the games not installed.
     */
    public static List installed(Context context) {
        // One PackageManager is fetched per call and reused for every lookup below.
        PackageManager packageManager = context.getPackageManager();
        // Presized to the catalog, since exactly one entry is added per game.
        List result = new ArrayList(games.size());
        for (Object entry : games) {
            GameTitle game = (GameTitle) entry;
            String found = null;
            // Candidates are tried in listed order and the first match wins: a game listing three
            // packages, of which only the second and third are launchable, gets the second.
            for (Object name : game.packages) {
                // A package with no launch intent counts as absent, including one that is
                // installed but has no launchable activity.
                if (packageManager.getLaunchIntentForPackage((String) name) != null) {
                    found = (String) name;
                    break;
                }
            }
            // The copy keeps the id, both resource fields and the same package list; found stays
            // null when no candidate matched.
            result.add(new GameTitle(game.gameId, game.titleResId, game.tag, game.packages, found));
        }
        // Wrapped so callers cannot alter the snapshot.
        return Collections.unmodifiableList(result);
    }
}
