/*
 * Turns a context into one that uses the per-app locale, changing the process default locale and
 * the given resources on the way.
 */
package app.common.livedata

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/**
 * For AppBaseActivity, which calls
 * LocaleManager.Companion.localizedContext(...) from attachBaseContext (using the returned
 * context's configuration) and from onConfigurationChanged (for its effect only).
 * The app's language is the per-app locale that LanguageUtils sets through AppCompatDelegate.
 */
class LocaleManager {

    companion object {

        /**
         * Applies the app's chosen locale (if any) as the default locale and to the context's
         * resources, and returns a context whose configuration carries it. Without a per-app
         * locale the context is returned as it is.
         */
        fun localizedContext(context: Context): Context {
            // getApplicationLocales() is empty when no per-app locale is set, so [0] is null and
            // the context comes back unchanged.
            val locale: Locale = AppCompatDelegate.getApplicationLocales()[0] ?: return context
            // Sets the process-wide default, so formatting that reads Locale.getDefault() follows
            // the app language too.
            Locale.setDefault(locale)
            // A copy of the current configuration, so only the locale differs.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            // Also updates the passed context's own resources in place, which is the effect the
            // caller relies on when it drops the return value.
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            return context.createConfigurationContext(configuration)
        }
    }
}
