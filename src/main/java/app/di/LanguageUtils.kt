package app.di

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import timber.log.Timber
import ai.lorvator.app.R
import java.util.Locale

class LanguageUtils {

    companion object

    fun applyLocale(locale: Locale) {
        Timber.tag("langTest").d("applyLocale ${locale.language}, ${locale.country}")
        try {
            // Only the language part becomes the tag and the country is dropped, so Locale("hi",
            // "IN") is applied as "hi".
            val appLocale = LocaleListCompat.forLanguageTags(locale.language)
            AppCompatDelegate.setApplicationLocales(appLocale)
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }

    fun getAppLocale(): Locale? {
        // Returns the first application locale, or null when no app-specific locale has been set.
        return AppCompatDelegate.getApplicationLocales()[0]
    }

    fun getCurrentLanguageCode(): String {
        // Falls back to "en" when no application locale is set.
        return AppCompatDelegate.getApplicationLocales()[0]?.language ?: "en"
    }

    fun getLanguageCode(context: Context): String {
        // When no application locale is set, the code comes from the app's language_code string
        // resource.
        return AppCompatDelegate.getApplicationLocales()[0]?.language
            ?: context.getString(R.string.language_code)
    }

    fun getLanguageDisplayName(context: Context): String {
        // Any code outside these four, including the resource fallback, is shown as "English".
        return when (getLanguageCode(context)) {
            "hi" -> "Hindi"
            "gu" -> "Gujarati"
            "mr" -> "Marathi"
            "te" -> "Telugu"
            else -> "English"
        }
    }

    fun getIndianLocaleTag(context: Context): String {
        // For example, "te" becomes "te-IN".
        return "${getLanguageCode(context)}-IN"
    }
}
