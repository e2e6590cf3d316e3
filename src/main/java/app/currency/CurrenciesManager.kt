package app.currency

import android.content.Context
import app.api.PreferencesStore
import com.selririo.perfume.api.dto.response.CurrenciesDto

/**
 * The currencies prices can be shown in, and the one the user chose ("currency_code"). Rates are
 * per euro, the reference currency.
 */
class CurrenciesManager(
    private val context: Context,
    @JvmField val store: PreferencesStore,
) {
    @JvmField
    val currencies: Lazy<List<CurrenciesDto>> = lazy {
        listOf(
            CurrenciesDto(1, "Euro (€)", "eur", "euro", "€", 1f, 0f, 500f),
            CurrenciesDto(2, "US Dollar ($)", "usd", "us_dollar", "$", 1.08f, 0f, 540f),
            CurrenciesDto(3, "Pound Sterling (£)", "gbp", "pound_sterling", "£", 0.85f, 0f, 425f),
        )
    }

    val baseCurrency: CurrenciesDto
        @JvmName("referenceCurrency") get() = currencies.value.first { it.code == "eur" }

    val currentCurrency: CurrenciesDto
        @JvmName("selectedCurrency") get() {
            val code = store.preferences.getString("currency_code", "eur")
            return currencies.value.firstOrNull { it.code == code } ?: baseCurrency
        }
}
