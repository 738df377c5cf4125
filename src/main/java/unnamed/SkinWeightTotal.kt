package unnamed

/**
 * The spin SessionManager holds while the wheel shows it: the spin, whether its reveal has
 * started, when it ends (NaN until then), how many prizes are left to show and whether the end
 * was announced.
 */
class SkinWeightTotal(val mode: ProductInfo) {
    var launched: Boolean = false
    var endAt: Double = Double.NaN
    var remaining: Int = mode.prizes.size
    var ended: Boolean = false
}
