/*
 * Two tabs in declaration order: WITHDRAW with ordinal 0, then REQUESTS with ordinal 1.
 */
package unnamed;

public enum WalletTab {

    WITHDRAW,

    REQUESTS;
}
