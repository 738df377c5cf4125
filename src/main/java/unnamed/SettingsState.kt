package unnamed

/** The user's settings as the screens see them. */
data class SettingsState(
    @JvmField val language: String,
    @JvmField val proHint: Boolean,
    @JvmField val reminders: Boolean,
    @JvmField val trusted: Boolean,
    @JvmField val currency: MarketCurrency
)
