// Stand-in for the order-code server (not named in the app): it answers every request with a code naming the plan and the device.
package unnamed;

/** Asks the order server for the order code of a plan for a device. */
public final class Bindings {
    /** Set by a test's own call: the next fetch fails as an unreachable server does. */
    public static volatile boolean failNext;

    private Bindings() {
    }

    /**
     * The order code for deviceId at edition (yearly or monthly) priced in currency. The stand-in
     * answers "LITE-" or "PRO-" and the device id; such a code unlocks nothing by itself.
     */
    public static Object fetch(String deviceId, Edition edition, boolean yearly, MarketCurrency currency, boolean forceRefresh,
            long delayMillis, String source) {
        if (failNext) {
            failNext = false;
            throw new IllegalStateException("order server unreachable");
        }
        return edition.name().toUpperCase(java.util.Locale.ROOT) + "-" + deviceId;
    }
}
