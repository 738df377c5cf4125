package unnamed

/** Where the user is, for prices: the country, its currency, and the SIM card's country ("" without one). */
class MarketInfo(val country: String, val currency: MarketCurrency, val sim: String)

/** Stores the language in both settings files; false when it could not be written. */
fun saveLanguage(repository: SettingsRepository, languageCode: String): Boolean =
    repository.preferences.edit().putString("language", languageCode).putBoolean("language_unified_v1", true).commit() &&
        repository.settingsPreferences.edit().putString("language", languageCode).commit()

/** On the first start, stores the market found from the phone. */
fun initMarketData(repository: SettingsRepository) {
    if (repository.preferences.contains("market_country_v1")) return
    val info = resolveMarket(repository) ?: return
    repository.preferences.edit()
        .putString("market_country_v1", info.country)
        .putString("market_currency_v1", info.currency.code)
        .putString("market_sim_v1", info.sim)
        .apply()
}

/** The market from the SIM card, else the mobile network, else the system's locale; null when none tells. */
fun resolveMarket(repository: SettingsRepository): MarketInfo? {
    val sim = repository.simProvider.invoke() as String
    val country = sim.ifEmpty { repository.locationProvider.invoke() as String }
        .ifEmpty { repository.prefsProvider.invoke() as String }
    if (country.isEmpty()) return null
    return MarketInfo(country, MarketCurrency.forCountry(country), sim)
}
