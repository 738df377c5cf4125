/*
 * Three load outcomes; ordinals follow declaration order, with Offline as 0.
 */
package unnamed;

public enum LoadState {
    Offline,
    NeedStars,
    Retry
}
