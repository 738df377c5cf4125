/*
 * Builds a SovgaState from one JSON object. It reads the wallet and game slots 1..3, an optional
 * map of scene ids to string pairs, several scalar fields, the gauge object and the codes,
 * withdrawals and packs arrays, and then derives a server epoch. Required keys use get*, which
 * throw JSONException when a key is missing or has the wrong type; optional keys use opt* or
 * isNull. parseState catches JSONException and rethrows it undeclared, so callers get the original
 * exception with no checked signature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;

// Parser from JSON to SovgaState
public final class WalletStateParser {
    /**
     * Shared instance that the one-argument parseState passes along; the class has no fields of
     * its own.
     */
    public static final WalletStateParser INSTANCE = new WalletStateParser();

    /**
     * Every key is required except zone_id, which becomes null when it is missing or JSON null,
     * since isNull covers both cases.
     */
    public static Withdrawal parseWithdrawal(JSONObject json) throws JSONException {
        return new Withdrawal(
                Objects.requireNonNull(json.getString("id")),
                json.getInt("mode"),
                json.getInt("amount"),
                Objects.requireNonNull(json.getString("unit")),
                Objects.requireNonNull(json.getString("game")),
                Objects.requireNonNull(json.getString("status")),
                json.getLong("created_at"),
                json.getLong("hold_until"),
                json.getInt("days_left"),
                Objects.requireNonNull(json.getString("player_id")),
                json.isNull("zone_id") ? null : json.getString("zone_id")
        );
    }

    /**
     * Only JSONException is caught; a NullPointerException for a null parser or a
     * NumberFormatException from a scene key propagates unchanged.
     */
    public static SovgaState parseState(WalletStateParser parser, JSONObject json) {
        try {
            long now = System.currentTimeMillis();
            parser.getClass();
            // The array is indexed by slot, so index 0 is always 0; optInt yields 0 for a missing
            // slot, so {"1":5,"3":2} gives [0,5,0,2].
            int[] wallets = new int[4];
            JSONObject walletsJson = json.getJSONObject("wallets");
            for (int slot = 1; slot < 4; slot++) {
                wallets[slot] = walletsJson.optInt(String.valueOf(slot));
            }

            HashMap<Integer, GameInfo> games = new HashMap<>();
            JSONObject gamesJson = json.getJSONObject("games");
            for (int slot = 1; slot < 4; slot++) {
                JSONObject gameJson = gamesJson.optJSONObject(String.valueOf(slot));
                // A missing or non-object slot is skipped, so games can hold fewer than three
                // entries.
                if (gameJson == null) continue;
                games.put(slot, new GameInfo(
                        slot,
                        gameJson.getInt("goal"),
                        Objects.requireNonNull(gameJson.getString("unit")),
                        Objects.requireNonNull(gameJson.getString("name")),
                        gameJson.getInt("balance"),
                        gameJson.getBoolean("can_withdraw"),
                        gameJson.getInt("exchange_min"),
                        gameJson.isNull("exchange_stars") ? null : gameJson.getInt("exchange_stars"),
                        gameJson.optInt("paid_min", 350)
                ));
            }

            // Reading gauge here makes a missing gauge fail before game_ids is examined.
            JSONObject gaugeJson = json.getJSONObject("gauge");
            HashMap<Integer, Pair> gameIds = new HashMap<>();
            JSONObject gameIdsJson = json.optJSONObject("game_ids");
            if (gameIdsJson != null) {
                Iterator<String> keys = gameIdsJson.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String sceneParam = keys.next();
                    JSONObject packJson = gameIdsJson.getJSONObject(sceneParam);
                    sceneParam.getClass();
                    // A key that is not a decimal integer throws NumberFormatException, which
                    // escapes the JSONException handler.
                    Integer scene = Integer.parseInt(sceneParam);
                    // Missing "a" or "b" entries do not fail the parse.
                    String app = packJson.optString("a");
                    String bid = packJson.optString("b");
                    gameIds.put(scene, new Pair(app, bid));
                }
            }

            long serverNow = json.getLong("server_now");
            int stars = json.getInt("stars");
            boolean freeReady = json.getBoolean("free_ready");
            long nextFreeAt = json.getLong("next_free_at");
            int paidSpend = json.getInt("paid_spend");

            double gaugeValue = gaugeJson.getDouble("value");
            boolean armed = gaugeJson.getBoolean("armed");

            JSONArray codesJson = json.getJSONArray("codes");
            codesJson.getClass();
            int codesLength = codesJson.length();
            ArrayList<RewardCode> codes = new ArrayList<>(codesLength);
            // Each code needs all five keys, so one malformed entry fails the whole parse.
            for (int i = 0; i < codesLength; i++) {
                JSONObject codeJson = codesJson.getJSONObject(i);
                codeJson.getClass();
                codes.add(new RewardCode(
                        Objects.requireNonNull(codeJson.getString("code")),
                        Objects.requireNonNull(codeJson.getString("tier")),
                        codeJson.getLong("seconds"),
                        Objects.requireNonNull(codeJson.getString("label")),
                        codeJson.getLong("won_at")
                ));
            }

            JSONArray withdrawalsJson = json.getJSONArray("withdrawals");
            withdrawalsJson.getClass();
            int withdrawalsLength = withdrawalsJson.length();
            ArrayList<Withdrawal> withdrawals = new ArrayList<>(withdrawalsLength);
            for (int i = 0; i < withdrawalsLength; i++) {
                JSONObject withdrawJson = withdrawalsJson.getJSONObject(i);
                withdrawJson.getClass();
                withdrawals.add(parseWithdrawal(withdrawJson));
            }

            JSONArray packsJson = json.getJSONArray("packs");
            packsJson.getClass();
            int packsLength = packsJson.length();
            ArrayList<Integer> packs = new ArrayList<>(packsLength);
            for (int i = 0; i < packsLength; i++) {
                // A non-numeric pack element throws JSONException.
                packs.add(packsJson.getInt(i));
            }

            // server_now is taken as seconds: with now = 1,000,000,000 ms and server_now =
            // 999,990, the epoch is 10,000 ms, so the local time for a server second s is epoch +
            // 1000 * s.
            long serverEpoch = now - 1000L * serverNow;
            // The isNull check comes first so a missing or null key gives null rather than
            // optDouble's NaN or optLong's 0.
            Double coolBase = gaugeJson.isNull("cool_base") ? null : gaugeJson.optDouble("cool_base");
            Long lastActivity = gaugeJson.isNull("last_activity") ? null : gaugeJson.optLong("last_activity");
            // booster defaults to false when the key is absent.
            boolean booster = gaugeJson.optBoolean("booster", false);
            return new SovgaState(
                    serverNow,
                    stars,
                    freeReady,
                    nextFreeAt,
                    paidSpend,
                    wallets,
                    games,
                    gaugeValue,
                    armed,
                    codes,
                    withdrawals,
                    packs,
                    gameIds,
                    serverEpoch,
                    coolBase,
                    lastActivity,
                    booster
            );
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** parseState with the parser instance. */
    public static SovgaState parseState(JSONObject json) {
        return parseState(INSTANCE, json);
    }
}
