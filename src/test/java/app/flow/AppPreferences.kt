/*
 * Returns the PreferencesRepository that the app's Hilt component already built, so tests running
 * under the app read and write the same store as the screens they drive.
 */
package app.flow

import android.content.Context
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's own PreferencesRepository (AppComponent's singleton), for tests under the manifest's CGBotApp: DataStore allows one
 * active instance per file, and the app opens user_preferences at its start, so a second `PreferencesRepository(context)` fails
 * ("multiple DataStores active for the same file") and reads nothing.
 */
object AppPreferences {
    fun of(context: Context): PreferencesRepository {
        // The application context must be the Hilt-generated application, or this cast throws;
        // reading the binding2Provider field reflectively then asking that Provider for its value
        // yields the component's existing repository rather than a new one.
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent()
        val provider = component.javaClass.getDeclaredField("binding2Provider").apply { isAccessible = true }.get(component)
        return (provider as dagger.internal.Provider<*>).get() as PreferencesRepository
    }
}
