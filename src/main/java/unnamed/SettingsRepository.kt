package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsRepository(context: Context) {

    // ── Context-backed providers ──────────────────────────────────────────────

    val prefsProvider: ValueProvider4 = ContextValueProvider(context, 2)
    val simProvider: ValueProvider4 = ContextValueProvider(context, 3)
    val locationProvider: ValueProvider4 = ContextValueProvider(context, 4)

    // ── Persistence ───────────────────────────────────────────────────────────

    val preferences: SharedPreferences =
        context.getSharedPreferences("tezzer_preferences", Context.MODE_PRIVATE)

    val settingsPreferences: SharedPreferences =
        context.getSharedPreferences("tezzer_settings_ui_v1", Context.MODE_PRIVATE)

    // ── State ─────────────────────────────────────────────────────────────────

    val uiLanguage = settingsPreferences.getString("language", null)

    /**
     * Null when the stored code is unsupported or when "market_policy_v2" is present, whatever its
     * value.
     */
    val validLanguage: String? = preferences
        .getString("language", null)
        ?.takeIf { it in listOf("uz", "ru", "en") }
        ?.takeIf { !preferences.contains("market_policy_v2") }

    /**
     * With the unified flag set, the stored "language" is used unchecked. Otherwise a supported UI
     * language wins, and an unsupported one such as "de" falls back to the stored value.
     */
    val language: String? = when (preferences.getBoolean("language_unified_v1", false)) {
        true  -> preferences.getString("language", null)
        false -> when (uiLanguage) {
            null -> preferences.getString("language", null)
            else -> uiLanguage.takeIf { it in listOf("uz", "ru", "en") }
                ?: preferences.getString("language", null)
        }
    }

    /**
     * An absent or unmatched currency code gives USD.
     */
    val currency = MarketCurrency.entries.firstOrNull { it.code == preferences.getString("market_currency_v1", null) }
        ?: MarketCurrency.USD

    val settingsState = MutableStateFlow(
        SettingsState(
            language  = language ?: "en",
            proHint   = preferences.getBoolean("pro_hint", false),
            reminders = preferences.getBoolean("reminders", false),
            trusted   = preferences.getBoolean("trusted", false),
            currency  = currency
        )
    )

    val settingsFlow = StateFlowWrapper(settingsState)

    val syncDone = MutableStateFlow(false)
    val syncDoneFlow = StateFlowWrapper(syncDone)

    val proHintDismissed = MutableStateFlow(false)
    val proHintDismissedFlow = StateFlowWrapper(proHintDismissed)

    val mutex = CompletableSignal()

    /** Whether the pro hint is on (the "pro_hint" setting), kept beside settingsState by saveState. */
    private val proHintOn = MutableStateFlow(settingsState.value.proHint)

    /** Runs the language changes that callers start without waiting for them. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // ── The names other files read ────────────────────────────────────────────

    /** The settings, read as the whole state, as its reminders part, and as the session's locale. */
    @JvmField val state = settingsFlow
    @JvmField val reminderPrefs = settingsFlow
    @JvmField val connection = settingsFlow

    /** True once the start-up market check has run; the screens wait for it. */
    @JvmField val ready = syncDoneFlow

    /** The pro hint shows while it is on and not dismissed. */
    @JvmField val featureEnabled = StateFlowWrapper(proHintOn)
    @JvmField val featureDismissed = proHintDismissedFlow

    /** The support chat on Telegram: the shop's handle, the one Telegram account the app names. */
    @JvmField val supportContact = StateFlowWrapper(MutableStateFlow(SupportContact("example_shop")))

    // ── Public API ────────────────────────────────────────────────────────────

    /** Saves the language; returns false if it is not supported or was not saved. */
    suspend fun setLanguage(languageCode: String): Boolean {
        // Unsupported codes return before any market sync or locking.
        if (languageCode !in listOf("uz", "ru", "en")) return false
        // Runs and releases its own lock before this method takes the mutex, so the two locked
        // sections never nest.
        initMarketOnce()
        mutex.acquire()
        try {
            val ok = withContext(Dispatchers.IO) { saveLanguage(this@SettingsRepository, languageCode) }
            if (ok) {
                settingsState.value = settingsState.value.copy(language = languageCode)
                // A successful language change makes the pro hint show again.
                proHintDismissed.value = false
            }
            return ok
        } finally {
            mutex.release(null)
        }
    }


    suspend fun initMarketOnce() {
        mutex.acquire()
        try {
            // syncDone is set only after initMarketData returns, so if it throws, the next call
            // retries.
            if (!syncDone.value) {
                withContext(Dispatchers.IO) { initMarketData(this@SettingsRepository) }
                syncDone.value = true
            }
        } finally {
            mutex.release(null)
        }
    }

    suspend fun detectMarket() {
        initMarketOnce()
        // A null result leaves preferences and state unchanged.
        val info = withContext(Dispatchers.IO) { resolveMarket(this@SettingsRepository) } ?: return
        val c = info.currency

        preferences.edit()
            .putString("market_country_v1", info.country)
            .putString("market_currency_v1", c.code)
            .putString("market_sim_v1", info.sim)
            .apply()
        settingsState.value = settingsState.value.copy(currency = c)
    }

    /**
     * Only the three booleans are persisted here. Language and currency in state reach the flow
     * but not preferences.
     */
    fun saveState(state: SettingsState) {
        preferences.edit()
            .putBoolean("pro_hint", state.proHint)
            .putBoolean("reminders", state.reminders)
            .putBoolean("trusted", state.trusted)
            .apply()
        settingsState.value = state
        proHintOn.value = state.proHint
    }

    /** The language picked in the settings; saved in the background (an unsupported code is ignored). */
    fun language(languageCode: String) {
        scope.launch { setLanguage(languageCode) }
    }

    /** The pro hint was seen: it stays hidden until the language changes. */
    fun hintSeen() {
        proHintDismissed.value = true
    }

    /** The user marked the app as trusted. */
    fun trusted() {
        saveState(settingsState.value.copy(trusted = true))
    }
}
