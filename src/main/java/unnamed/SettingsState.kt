package unnamed

/** The user's settings as the screens see them. */
data class SettingsState(
    @JvmField val language: String,
    @JvmField val proHint: Boolean,
    @JvmField val reminders: Boolean,
    @JvmField val trusted: Boolean,
    @JvmField val currency: MarketCurrency
)
{
    companion object {
        /**
         * A copy with the given fields; a set mask bit keeps that field from state instead
         * (1 language, 4 reminders, 16 currency; proHint and trusted are always kept).
         */
        @JvmStatic
        fun copy(state: SettingsState, language: String?, reminders: Boolean, currency: MarketCurrency?, mask: Int): SettingsState =
            SettingsState(
                if (mask and 1 != 0) state.language else language!!,
                state.proHint,
                if (mask and 4 != 0) state.reminders else reminders,
                state.trusted,
                if (mask and 16 != 0) state.currency else currency!!
            )
    }
}
