// Stand-in for the gift-wheel "Sovga" API server that SovgaApi.kt calls (/sovga/*, /stars/session).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A working Sovga API on 127.0.0.1 for runs and tests: a wallet per device, spins drawn from the
 * wheel's prize table, exchange, withdrawals, won codes and Stars purchases. Tests start it and
 * point SovgaEndpoint.PROPERTY at baseUrl(); the client does not encrypt or sign these requests.
 */
public final class SovgaServer {
    /**
     * The wheel's 24 positions, as the client's ItemCatalog draws them: chance and fever weight of
     * modes 1-3, chance and fever weight of mode 0 (Stars), then the prize of modes 0, 1, 2, 3
     * (S stars, U UC, D olmos, P PRO / L LITE with h hours or d days).
     */
    static final String[] WHEEL = {
        "1e-6 1e-6 1e-6 1e-6 S25000 U32400 D30000 D35000", "18 0 18 0 S25 U12 D10 D15",
        "1.2 0 0.5 0 P3h P3h P3h P3h", "5e-6 5e-6 2e-6 1e-6 S5000 U3850 D2195 D2180",
        "16 0 0.6 0 L1d U15 D12 D20", "1.5 0 15 0 S30 L1d L1d L1d",
        "1e-6 1e-6 1e-6 1e-6 P365d U24300 D20000 D25000", "12 0 11.5 0 S35 U20 D15 D25",
        "1.8 0 1.8 0 P1h P1h P1h P1h", "0.005 0.5 0.02 2.5 S1000 U660 D1000 D1060",
        "22 0 0.04 0 L7d U8 D6 D10", "0.4 0 17.5 0 S15 L7d L7d L7d",
        "2e-6 2e-6 0.002 0.05 P30d U8100 D12000 D15000", "14.5 0 14.5 0 S20 U12 D10 D15",
        "0.6 0 0.12 0 L3d L3d L3d L3d", "0.01 0.01 1e-4 0.001 P90d U4050 D3000 D3600",
        "7.424991 0 6.5 0 S40 U15 D12 D20", "2.5 0 4.5 0 S75 U40 D35 D50",
        "0.05 4.5 0.35 13.5 S350 U325 D257 D310", "0.3 0 0.08 0 P1d P1d P1d P1d",
        "0.06 15 0.025 1.0 P7d U180 D140 D175", "1.5 0 5.5 0 S45 U20 D15 D25",
        "0.14 79.989991 1.8 82.948997 S90 U30 D25 D35", "0.01 0 1.662896 0 S150 U80 D70 D100",
    };
    /** The crate wheel (mode 4, paid in UC) in shown order: chance, fever weight, prize (U UC, K skin). */
    static final String[] CRATE = {
        "1e-6 1e-6 K0", "0.15 0 U80", "0.05 4.994991 U325", "2e-6 2e-6 K1", "12 0 U10", "3.8 0 U18",
        "1e-6 1e-6 K2", "8 0 U15", "11 0 U6", "0.001 0.005 K3", "0.15 15 U120", "0.5 0 U50",
        "2e-6 2e-6 K4", "11.5 0 U9", "2 0 U25", "3e-6 3e-6 K5", "13.946989 0 U7", "1e-6 0 K7",
        "5.5 0 U12", "0.002 0 K6", "17 0 U5", "1e-6 0 K8", "0.4 80 U35", "14 0 U8",
    };
    static final String[] SKINS = {"M416 Glacier Max", "AWM Godzilla Max", "M416 The Fool Max", "AKM Frost Dragon",
        "M416 Pink Seraph", "M416 Lizard Roar", "M416 Rust Fang", "M416 Rune Crystal", "M416 Raven Plume"};
    /** Per game wallet 1-3: name, unit, withdrawal goal (the client's donate packs) and exchange minimum. */
    static final String[] NAME = {null, "PUBG", "MLBB", "Free Fire"}, UNIT = {null, "UC", "olmos", "olmos"};
    static final int[] GOAL = {0, 365, 350, 520}, EXCHANGE_MIN = {0, 40, 35, 50};
    static final int EXCHANGE_STARS = 75, PAID_MIN = 350, SPIN_COST = 50, TEN_COST = 450;
    static final int[] PACKS = {50, 100, 250, 500};
    static final long FREE_EVERY = 24 * 3600L, HOLD = 3 * 86400L;

    /** One device's wallet. */
    static final class Wallet {
        final String credential;
        final int[] balance = new int[4];
        int stars, paidSpend;
        double gauge;
        long nextFreeAt;
        final List<JSONObject> codes = new ArrayList<>(), requests = new ArrayList<>();
        final Set<String> activated = new HashSet<>();
        final Map<String, String> done = new HashMap<>();

        Wallet(String credential) {
            this.credential = credential;
        }
    }

    /** An error answer: HTTP status and the error code sent as {"error": ...}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    final Random random;
    final HttpServer http;
    final Map<String, Wallet> wallets = new HashMap<>();
    final Map<String, String> bearers = new HashMap<>();
    final Map<String, Object[]> orders = new HashMap<>();
    long clockShift;

    SovgaServer(int port, Random random) throws IOException {
        this.random = random;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static SovgaServer start(int port, Random random) throws IOException {
        SovgaServer server = new SovgaServer(port, random);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Moves the server clock forward, e.g. past the free-spin cooldown. */
    public synchronized void advance(long seconds) {
        clockShift += seconds;
    }

    /** What the Telegram bot does once the Stars of a link are paid: credits its pack, once. */
    public synchronized boolean payStars(String start) {
        Object[] order = orders.remove(start);
        if (order == null) return false;
        wallets.get((String) order[0]).stars += (Integer) order[1];
        return true;
    }

    /** Winnings the wallets hold without the spins a test doesn't run: amount in game mode's wallet (mode 0: Stars) and Stars spent on spins. */
    public synchronized void creditForTest(int mode, int amount, int paidSpend) {
        for (Wallet w : wallets.values()) {
            if (mode == 0) w.stars += amount; else w.balance[mode] += amount;
            w.paidSpend += paidSpend;
        }
    }

    long now() {
        return System.currentTimeMillis() / 1000L + clockShift;
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String text;
        try {
            text = answer(ex).toString();
        } catch (Fail f) {
            status = f.status;
            text = "{\"error\":\"" + f.getMessage() + "\"}";
        } catch (JSONException | RuntimeException e) {
            status = 400;
            text = "{\"error\":\"BAD_REQUEST\"}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    JSONObject answer(HttpExchange ex) throws IOException, JSONException {
        String path = ex.getRequestURI().getPath(), route = ex.getRequestMethod() + " " + path;
        if (!"3".equals(ex.getRequestHeaders().getFirst("X-Tezzer-Sovga"))) throw new Fail(400, "BAD_VERSION");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) throw new Fail(401, "UNAUTHORIZED");
        String bearer = auth.substring(7);
        JSONObject body = ex.getRequestMethod().equals("POST")
                ? new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : null;
        long now = now();
        if (route.equals("POST /stars/session")) return starsSession(bearer, body);
        if (!path.startsWith("/sovga/")) throw new Fail(404, "NOT_FOUND");
        String id = ex.getRequestHeaders().getFirst("X-Tezzer-Device");
        String credential = ex.getRequestHeaders().getFirst("X-Tezzer-Device-Credential");
        if (id == null || credential == null) throw new Fail(403, "DEVICE_REQUIRED");
        Wallet w = wallets.computeIfAbsent(id, k -> new Wallet(credential));
        if (!w.credential.equals(credential)) throw new Fail(403, "DEVICE_MISMATCH");
        bearers.put(bearer, id);
        switch (route) {
            case "GET /sovga/state": return state(w, now);
            case "POST /sovga/codes/activate": return activate(w, id, body, now);
            case "POST /sovga/spin": case "POST /sovga/exchange": case "POST /sovga/withdraw": break;
            default: throw new Fail(404, "NOT_FOUND");
        }
        // A repeated idempotency key gets the first answer again and changes nothing.
        String key = body.getString("idempotency_key"), done = w.done.get(key);
        if (done != null) return new JSONObject(done);
        JSONObject out = path.equals("/sovga/spin") ? spin(w, body, now)
                : path.equals("/sovga/exchange") ? exchange(w, body, now) : withdraw(w, body, now);
        w.done.put(key, out.toString());
        return out;
    }

    JSONObject state(Wallet w, long now) throws JSONException {
        JSONObject balances = new JSONObject(), games = new JSONObject();
        for (int m = 1; m < 4; m++) {
            balances.put("" + m, w.balance[m]);
            games.put("" + m, new JSONObject().put("goal", GOAL[m]).put("unit", UNIT[m]).put("name", NAME[m])
                    .put("balance", w.balance[m]).put("can_withdraw", canWithdraw(w, m))
                    .put("exchange_min", EXCHANGE_MIN[m]).put("exchange_stars", EXCHANGE_STARS).put("paid_min", PAID_MIN));
        }
        JSONArray codes = new JSONArray(), requests = new JSONArray(), packs = new JSONArray();
        for (JSONObject c : w.codes) codes.put(c);
        for (JSONObject r : w.requests) requests.put(request(r, now));
        for (int p : PACKS) packs.put(p);
        return new JSONObject().put("server_now", now).put("stars", w.stars).put("free_ready", now >= w.nextFreeAt)
                .put("next_free_at", w.nextFreeAt).put("paid_spend", w.paidSpend).put("wallets", balances)
                .put("games", games).put("gauge", new JSONObject().put("value", w.gauge).put("armed", w.gauge >= 100))
                .put("codes", codes).put("withdrawals", requests).put("packs", packs);
    }

    static boolean canWithdraw(Wallet w, int mode) {
        return w.balance[mode] >= GOAL[mode] && w.paidSpend >= PAID_MIN;
    }

    /** A withdrawal as sent: held for HOLD seconds, then waiting for the admin's payout. */
    static JSONObject request(JSONObject r, long now) throws JSONException {
        long left = r.getLong("hold_until") - now;
        return new JSONObject(r.toString()).put("status", left > 0 ? "hold" : "pending")
                .put("days_left", (int) Math.max(0, (left + 86399) / 86400));
    }

    /** A single spin is free when the free spin is ready; an armed gauge makes the spin a fever spin. */
    JSONObject spin(Wallet w, JSONObject body, long now) throws JSONException {
        int mode = body.getInt("mode");
        boolean ten = body.getString("kind").equals("ten");
        if (mode < 0 || mode > 4) throw new Fail(400, "BAD_MODE");
        boolean free = !ten && now >= w.nextFreeAt, fever = w.gauge >= 100;
        int cost = free ? 0 : ten ? TEN_COST : SPIN_COST;
        if (w.stars < cost) throw new Fail(402, "NEED_STARS");
        w.stars -= cost;
        w.paidSpend += cost;
        if (free) w.nextFreeAt = now + FREE_EVERY;
        // The gauge fills by a quarter of the Stars spent; at 100 it arms the next spin.
        w.gauge = fever ? 0 : Math.min(100, w.gauge + cost / 4.0);
        JSONArray slots = new JSONArray(), prizes = new JSONArray();
        Object code = JSONObject.NULL;
        for (int i = 0; i < (ten ? 10 : 1); i++) {
            int p = draw(mode, fever);
            JSONObject prize = win(w, mode, p, now);
            slots.put(p);
            prizes.put(prize);
            if (code == JSONObject.NULL && prize.has("code")) code = prize.get("code");
        }
        return new JSONObject().put("spin_id", hex(8)).put("kind", ten ? "ten" : "single").put("mode", mode)
                .put("slots", slots).put("prizes", prizes).put("code", code).put("fever", fever).put("free", free)
                .put("cost", cost).put("state", state(w, now));
    }

    /** A wheel position drawn by its chance, or by its fever weight on a fever spin. */
    int draw(int mode, boolean fever) {
        String[] table = mode == 4 ? CRATE : WHEEL;
        int column = (mode == 0 ? 2 : 0) + (fever ? 1 : 0);
        double[] weights = new double[24];
        double total = 0;
        for (int p = 0; p < 24; p++) total += weights[p] = Double.parseDouble(table[p].split(" ")[column]);
        double r = random.nextDouble() * total;
        for (int p = 0; p < 23; p++) if ((r -= weights[p]) < 0) return p;
        return 23;
    }

    /** Pays the prize at position p into the wallet and describes it as the client's Prize. */
    JSONObject win(Wallet w, int mode, int p, long now) throws JSONException {
        String prize = mode == 4 ? CRATE[p].split(" ")[2] : WHEEL[p].split(" ")[4 + mode];
        char kind = prize.charAt(0);
        boolean timed = kind == 'P' || kind == 'L';
        int n = Integer.parseInt(prize.substring(1, prize.length() - (timed ? 1 : 0)));
        JSONObject out = new JSONObject().put("slot", p);
        if (kind == 'S') {
            w.stars += n;
            return out.put("product", "STARS").put("label", "+" + String.format(Locale.US, "%,d", n) + " Stars").put("stars", n);
        }
        if (kind == 'U' || kind == 'D') {
            String unit = kind == 'U' ? "UC" : "olmos";
            w.balance[mode == 4 ? 1 : mode] += n;
            return out.put("product", "CUR").put("label", "+" + String.format(Locale.US, "%,d", n) + " " + unit)
                    .put("amount", n).put("unit", unit);
        }
        // A skin is reserved for the admin to hand over; it changes no balance.
        if (kind == 'K') return out.put("product", "SKIN").put("label", SKINS[n]);
        boolean hours = prize.endsWith("h");
        String tier = kind == 'P' ? "PRO" : "LITE", label = hours ? tier + " " + n + " soatga" : n + " kunlik " + tier;
        long seconds = n * (hours ? 3600L : 86400L);
        String code = hex(5).toUpperCase(Locale.US);
        w.codes.add(new JSONObject().put("code", code).put("tier", tier).put("seconds", seconds).put("label", label).put("won_at", now));
        return out.put("product", tier).put("label", label).put("code", code).put("seconds", seconds);
    }

    /** Exchanges the game's exchange minimum for Stars. */
    JSONObject exchange(Wallet w, JSONObject body, long now) throws JSONException {
        int mode = body.getInt("mode");
        if (mode < 1 || mode > 3) throw new Fail(400, "BAD_MODE");
        if (w.balance[mode] < EXCHANGE_MIN[mode]) throw new Fail(409, "STALE_REQUEST");
        w.balance[mode] -= EXCHANGE_MIN[mode];
        w.stars += EXCHANGE_STARS;
        return new JSONObject().put("exchange_id", hex(8)).put("mode", mode).put("amount", EXCHANGE_MIN[mode])
                .put("stars", EXCHANGE_STARS).put("state", state(w, now));
    }

    /** Takes the game's goal from its wallet into a withdrawal request to the player's account. */
    JSONObject withdraw(Wallet w, JSONObject body, long now) throws JSONException {
        int mode = body.getInt("mode");
        String player = body.getString("player_id");
        if (mode < 1 || mode > 3 || player.isBlank()) throw new Fail(400, "BAD_REQUEST");
        if (!canWithdraw(w, mode)) throw new Fail(409, "STALE_REQUEST");
        w.balance[mode] -= GOAL[mode];
        JSONObject r = new JSONObject().put("id", hex(8)).put("mode", mode).put("amount", GOAL[mode])
                .put("unit", UNIT[mode]).put("game", NAME[mode]).put("created_at", now).put("hold_until", now + HOLD)
                .put("player_id", player).put("zone_id", body.has("zone_id") ? body.getString("zone_id") : JSONObject.NULL);
        w.requests.add(0, r);
        return new JSONObject().put("request", request(r, now)).put("state", state(w, now));
    }

    /** Activates a code the device won, once. */
    JSONObject activate(Wallet w, String id, JSONObject body, long now) throws JSONException {
        if (!body.getString("device_id").equals(id) || !body.getString("device_credential").equals(w.credential)) {
            throw new Fail(403, "DEVICE_MISMATCH");
        }
        String code = body.getString("code");
        for (JSONObject c : w.codes) {
            if (!c.getString("code").equals(code)) continue;
            w.codes.remove(c);
            w.activated.add(code);
            return new JSONObject().put("code", code).put("tier", c.getString("tier"))
                    .put("expires_at", now + c.getLong("seconds")).put("state", state(w, now));
        }
        throw w.activated.contains(code) ? new Fail(409, "CODE_USED") : new Fail(404, "CODE_NOT_FOUND");
    }

    /** A t.me link to the bot that sells the pack's Stars to the device the bearer belongs to. */
    JSONObject starsSession(String bearer, JSONObject body) throws JSONException {
        int pack = body.getInt("pack");
        String language = body.getString("language"), device = bearers.get(bearer);
        if (device == null) throw new Fail(401, "UNAUTHORIZED");
        boolean known = false;
        for (int p : PACKS) known |= p == pack;
        if (!known || !language.matches("[a-z]{2}")) throw new Fail(400, "BAD_REQUEST");
        String start = language + "_" + hex(12);
        orders.put(start, new Object[] {device, pack});
        return new JSONObject().put("url", "https://t.me/sovga_example_bot?start=" + start);
    }

    String hex(int bytes) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes; i++) out.append(String.format("%02x", random.nextInt(256)));
        return out.toString();
    }
}
