package unnamed

/** The answer to /sovga/withdraw: the withdrawal request made and the new wallet state. */
class WithdrawResult(
    @JvmField val request: Withdrawal,
    @JvmField val state: SovgaState,
)
