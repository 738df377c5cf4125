package unnamed

/**
 * One spin of the gift wheel as /sovga/spin answers it: spin id, single or ten, wallet mode, the
 * slots the wheel stops on, the code won (if any), fever and free flags, the cost, the prizes and
 * the new wallet state. The wheel reads the slots as indices, the code as key and fever as enabled.
 */
class ProductInfo(
    @JvmField val spinId: String,
    @JvmField val ten: Boolean,
    @JvmField val mode: Int,
    @JvmField val slots: IntArray,
    @JvmField val code: String?,
    @JvmField val fever: Boolean,
    @JvmField val free: Boolean,
    @JvmField val cost: Int,
    @JvmField val prizes: List<Prize>,
    @JvmField val state: SovgaState,
) {
    @JvmField val indices: IntArray = slots
    @JvmField val key: String? = code
    @JvmField val enabled: Boolean = fever
}
