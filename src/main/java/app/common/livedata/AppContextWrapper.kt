package app.common.livedata

import android.content.Context

/**
 * Stood nowhere in the tree; written by part 5 for CGBotApp.attachBaseContext, which wraps the
 * application's base context before anything resolves resources: the wrapped context carries the
 * app's chosen locale (see LocaleManager).
 */
object AppContextWrapper {

    fun attachApplicationContext(base: Context): Context = LocaleManager.localizedContext(base)
}
