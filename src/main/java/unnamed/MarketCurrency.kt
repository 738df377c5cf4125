package unnamed

/** The currency prices are shown in, by market: so'm in Uzbekistan, US dollars elsewhere. */
enum class MarketCurrency(@JvmField val code: String) {
    UZS("UZS"),
    USD("USD");

    companion object {
        fun forCountry(country: String): MarketCurrency = if (country.equals("UZ", ignoreCase = true)) UZS else USD
    }
}
