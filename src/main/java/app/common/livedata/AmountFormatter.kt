/*
 * Converts amounts stored as whole minor units into major-unit numbers and display strings, using
 * an ISO 4217 code to pick both the scale and the symbol. currencyOf normalises the code and turns
 * blank or unrecognised input into null. When that happens, the scale falls back to 100 and the
 * text to a plain two-decimal number.
 */
package app.common.livedata

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats money held in minor units (paise, cents) for display. The number of minor units per
 * major unit comes from the currency's default fraction digits, so 1250 INR reads 12.50.
 */
object AmountFormatter {

    /**
     * " inr " is trimmed and upper-cased to INR before the lookup; Currency.getInstance throws
     * IllegalArgumentException for a code it doesn't recognise, and that becomes null here.
     */
    private fun currencyOf(currency: String?): Currency? =
        try {
            if (currency.isNullOrBlank()) null else Currency.getInstance(currency.trim().uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            null
        }

    /** Minor units per major unit: 100 for INR or USD, 1 for JPY; 100 when the code is unknown. */
    fun getUnitMultiplier(currency: String?): Double {
        val digits = currencyOf(currency)?.defaultFractionDigits ?: 2
        var multiplier = 1.0
        // Pseudo-currencies report -1 fraction digits; these are clamped to 0, which gives a
        // multiplier of 1.
        repeat(if (digits < 0) 0 else digits) { multiplier *= 10 }
        return multiplier
    }

    /** The amount in major units, e.g. 1250 INR gives 12.5; a null amount counts as 0. */
    fun toAmount(amount: Long?, currency: String?): Double =
        (amount ?: 0L) / getUnitMultiplier(currency)

    /** The amount with the currency symbol, e.g. 1250 INR gives ₹12.50. */
    fun format(amount: Long, currency: String?): String {
        val value = toAmount(amount, currency)
        val code = currencyOf(currency)
        if (code == null) {
            // With no currency there is no symbol, so 1250 gives 12.50, or 12,50 in a locale that
            // uses a comma as the decimal mark.
            return String.format(Locale.getDefault(), "%.2f", value)
        }
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = code
        // Fixes the digits to the currency's own scale, so 500 JPY prints as ¥500 with no
        // decimals, whatever the locale would otherwise show.
        format.minimumFractionDigits = code.defaultFractionDigits.coerceAtLeast(0)
        format.maximumFractionDigits = code.defaultFractionDigits.coerceAtLeast(0)
        return format.format(value)
    }

    /** Like format, for a price that may be missing (shown as 0). */
    fun formatPrice(amount: Long?, currency: String?): String = format(amount ?: 0L, currency)
}
