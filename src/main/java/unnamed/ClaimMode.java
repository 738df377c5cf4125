/*
 * Four claim modes in fixed order; None has ordinal 0 and Codes ordinal 3.
 */
package unnamed;

public enum ClaimMode {
    None,
    Stars,
    Withdraw,
    Codes
}
