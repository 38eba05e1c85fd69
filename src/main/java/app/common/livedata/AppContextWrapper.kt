/*
 * Returns whatever context LocaleManager.localizedContext builds from the given base context.
 */
package app.common.livedata

import android.content.Context

/**
 * For CGBotApp.attachBaseContext, which wraps the
 * application's base context before anything resolves resources: the wrapped context carries the
 * app's chosen locale (see LocaleManager).
 */
object AppContextWrapper {

    fun attachApplicationContext(base: Context): Context = LocaleManager.localizedContext(base)
}
