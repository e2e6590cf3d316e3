package app.pricing;

/**
 * The upper bound of the price filter, in the chosen currency; it follows the currency's rate.
 */
public final class CurrencyRates {
    public static float maxPrice = 500f;

    private CurrencyRates() {
    }
}
