/*
 * Holds one navigation value: navigate replaces it, and observers of transactionInfo receive each
 * new value.
 */
package cleanupviewmodel

import ai.lorvator.app.features.weldevio.model.WeldeVioTransactionInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.flow.PreferencesRepository

/**
 * AppComponent builds it with the PreferencesRepository. The media
 * cleanup activity's navigation: WeldeVioActivity observes transactionInfo and shows the main or the quick-clean
 * screen it names; the main screen (app.weldevio.ui.WeldeVioFragment) asks for the quick clean with navigate.
 */
class WeldeVioViewModel(private val dataStore: PreferencesRepository) : ViewModel() {

    /**
     * Private and mutable; outside code sees only the read-only LiveData view.
     */
    private val transactions = MutableLiveData<WeldeVioTransactionInfo>()

    val transactionInfo: LiveData<WeldeVioTransactionInfo>
        get() = transactions

    fun navigate(info: WeldeVioTransactionInfo) {
        // Assigning value must happen on the main thread, and an observer that attaches later
        // receives the last value again.
        transactions.value = info
    }
}
