package unnamed

/** The answer to /sovga/exchange: its id, the wallet mode, the amount exchanged, the stars got and the new wallet state. */
class ExchangeResult(
    @JvmField val exchangeId: String,
    @JvmField val mode: Int,
    @JvmField val amount: Int,
    @JvmField val stars: Int,
    @JvmField val state: SovgaState,
)
