package unnamed

/** The answer to /sovga/codes/activate: the code, the licence tier it gave, its expiry and the new wallet state. */
class ActivationResult(
    @JvmField val code: String,
    @JvmField val tier: String,
    @JvmField val expiresAt: Long,
    @JvmField val state: SovgaState,
)
