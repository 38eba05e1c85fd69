/*
 * Exposes the session stored in PreferencesRepository as LiveData for the splash screen.
 */
package app.main

import ai.lorvator.app.model.SessionInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.flow.PreferencesRepository

/**
 * SplashActivity's view model (AppComponent's case 123, built with the app's PreferencesRepository).
 * It has the one member its caller uses: the stored
 * session, which SplashActivity observes to route to MainActivity or LoginActivity.
 */
class SplashViewModel(
    private val dataStoreManager: PreferencesRepository
) : ViewModel() {

    /**
     * Each call wraps the flow in a new LiveData, so a caller should observe one returned instance
     * rather than calling this repeatedly.
     */
    fun sessionState(): LiveData<SessionInfo> = dataStoreManager.sessionState().asLiveData()
}
