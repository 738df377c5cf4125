/*
 * Snapshot of account state stamped with serverNow: stars, free-claim timing, wallets, game maps,
 * code and request lists, and a gauge that cools down over time. gaugeAt derives the gauge for a
 * given moment from the cool-down fields, while equals and hashCode look at only part of the
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class SovgaState {
    public final long serverNow;
    public final int stars;
    public final boolean freeReady;
    public final long nextFreeAt;
    public final int paidSpend;
    /**
     * Compared and printed by content through Arrays.equals and Arrays.toString.
     */
    public final int[] wallets;
    public final HashMap games;
    public final double gauge;
    public final boolean armed;
    public final ArrayList codes;
    public final ArrayList requests;
    public final ArrayList packs;
    public final HashMap gameIds;
    public final long skewMs;
    public final Double coolBase;
    public final Long lastActivity;
    public final boolean coolBooster;

    public SovgaState(long serverNow, int stars, boolean freeReady, long nextFreeAt, int paidSpend, int[] wallets, HashMap games, double gauge, boolean armed, ArrayList codes, ArrayList requests, ArrayList packs, HashMap gameIds, long skewMs, Double coolBase, Long lastActivity, boolean coolBooster) {
        this.serverNow = serverNow;
        this.stars = stars;
        this.freeReady = freeReady;
        this.nextFreeAt = nextFreeAt;
        this.paidSpend = paidSpend;
        this.wallets = wallets;
        this.games = games;
        this.gauge = gauge;
        this.armed = armed;
        this.codes = codes;
        this.requests = requests;
        this.packs = packs;
        this.gameIds = gameIds;
        this.skewMs = skewMs;
        this.coolBase = coolBase;
        this.lastActivity = lastActivity;
        this.coolBooster = coolBooster;
    }

    // Gauge at the given time: decays from the cool-down base after a grace period of inactivity, never below 50.
    public final double gaugeAt(long now) {
        // The stored gauge is returned unchanged when coolBase or lastActivity is null or armed is
        // set. Otherwise elapsed = now - lastActivity. With the booster the grace is 45 and the
        // drop 0.1 per unit, capped at base; without it the grace is 180 and the drop 0.05 per
        // unit. Example: base 80, elapsed 300 without booster gives 80 - 0.05 * 120 = 74; with
        // booster, elapsed 145 gives 70; elapsed 1000 without booster would give 39 and is clamped
        // to 50.
        double gauge = this.gauge;
        Double coolBase = this.coolBase;
        if (coolBase == null) {
            return gauge;
        }
        double base = coolBase.doubleValue();
        Long last = this.lastActivity;
        if (last == null) {
            return gauge;
        }
        long longValue = last.longValue();
        if (this.armed) {
            return gauge;
        }
        double elapsed = (double) (now - longValue);
        // At exactly 45 or 180 the value still counts as within grace, so base is returned.
        if (this.coolBooster ? !(elapsed <= 45.0d) : !(elapsed <= 180.0d)) {
            if (this.coolBooster) {
                return Math.max(50.0d, Math.min(base, base - (0.1d * (elapsed - 45.0d))));
            }
            return Math.max(50.0d, base - (0.05d * Math.floor(elapsed - 180.0d)));
        }
        return base;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SovgaState)) {
            return false;
        }
        SovgaState other = (SovgaState) obj;
        // Only serverNow, stars, wallets, codes, requests, freeReady, gauge, armed and paidSpend
        // decide equality; nextFreeAt, games, packs, gameIds, skewMs, coolBase, lastActivity and
        // coolBooster are ignored, so states differing only in cool-down settings compare equal.
        if (other.serverNow != this.serverNow || other.stars != this.stars || !Arrays.equals(other.wallets, this.wallets) || !other.codes.equals(this.codes) || !other.requests.equals(this.requests) || other.freeReady != this.freeReady || other.gauge != this.gauge || other.armed != this.armed || other.paidSpend != this.paidSpend) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash uses stars, wallets and codes, all of which equals also compares, so equal states
        // share a hash.
        return this.codes.hashCode() + ((Arrays.hashCode(this.wallets) + (this.stars * 31)) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.wallets);
        long serverNow = this.serverNow;
        int stars = this.stars;
        boolean freeReady = this.freeReady;
        long nextFreeAt = this.nextFreeAt;
        int paidSpend = this.paidSpend;
        return "SovgaState(serverNow=" + serverNow + ", stars=" + stars + ", freeReady=" + freeReady + ", nextFreeAt=" + nextFreeAt + ", paidSpend=" + paidSpend + ", wallets=" + arrays + ", games=" + this.games + ", gauge=" + this.gauge + ", armed=" + this.armed + ", codes=" + this.codes + ", requests=" + this.requests + ", packs=" + this.packs + ", gameIds=" + this.gameIds + ", skewMs=" + this.skewMs + ", coolBase=" + this.coolBase + ", lastActivity=" + this.lastActivity + ", coolBooster=" + this.coolBooster + ")";
    }
}
