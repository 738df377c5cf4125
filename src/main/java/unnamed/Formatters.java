package unnamed;

import java.util.Locale;

/** The amount texts of a balance line (ComposeLambda3 kind 6). */
public final class Formatters {
    private Formatters() {
    }

    /** An inactive balance's amount: what params make of it, the stored value when there are none. */
    public static float currentValue(ParamSource params, BalanceState balance) {
        return params == null ? balance.value : params.valueOf(balance);
    }

    /** Megabytes: one decimal below 10 (2.5), whole and grouped from there (1,024). */
    public static String formatMegabytes(float amount) {
        if (Math.abs(amount) < 10.0F) {
            return String.format(Locale.US, "%.1f", amount);
        }
        return formatAmount(amount);
    }

    /** A whole amount, rounded, its digits grouped in threes (RewardScreens.formatNumber). */
    public static String formatAmount(float amount) {
        return RewardScreens.formatNumber(Math.round(amount));
    }
}
