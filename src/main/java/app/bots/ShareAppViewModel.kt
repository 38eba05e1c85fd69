/*
 * Holds share-app screen state: a visibility flag, a busy flag, and share text fetched by key
 * through the injected manager.
 */
package app.bots

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.frc.FrcManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShareAppViewModel @Inject constructor(
    private val firebaseRepo: FrcManager,
) : ViewModel() {
    private val visibility = MutableLiveData<Boolean>()
    val visibilityView: LiveData<Boolean> = visibility

    private val shareText = MutableLiveData<String>()
    val shareTextView: LiveData<String> = shareText
    /**
     * A plain field rather than LiveData, so changing it notifies no observer; it is read only
     * through isBusy.
     */
    private  var busy: Boolean= false

    fun isBusy(): Boolean {
        return busy
    }

    fun setBusy(busy: Boolean){
        this.busy=busy
    }

    fun setVisible(visible: Boolean) {
        visibility.setValue(visible)
    }

    fun fetchShareApp() {
        viewModelScope.launch {
            // Whatever getString returns for this key is posted unchanged.
            val result = firebaseRepo.getString("share_app")
            shareText.setValue(result)
        }
    }
}
