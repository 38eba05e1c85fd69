/*
 * Tracks events and relays share payloads for the Skills Corner. trackEvent stores a string pair
 * from PreferencesRepository in session and then publishes "name:flag" on status.
 * shareSkillsCorner emits a new share model on shareEvents with the same text and title and the
 * url returned by FirebaseRepository.
 */
package app.syneria.state

import ai.lorvator.app.features.syneria.model.SkillsCornerShareModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.PreferencesRepository
import app.repository.FirebaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
class SkillsCornerShareViewModel(
    private val dataStoreManager: PreferencesRepository,
    private val firebaseRepo: FirebaseRepository
) : ViewModel() {

    private val mutableStatus = MutableStateFlow("")
    val status: StateFlow<String> = mutableStatus
    private val shareEvent = MutableLiveData<SkillsCornerShareModel>()
    val shareEvents: LiveData<SkillsCornerShareModel> = shareEvent
    /**
     * Reading session before a trackEvent coroutine has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var session: Pair<String, String>

    fun trackEvent(functionName: String, flag: Long) {
        viewModelScope.launch {
            // first() takes the current stored value. A null result becomes an empty pair, so both
            // branches set session before status changes.
            dataStoreManager.userFavorites().first()?.let {
                session = it
            } ?: run {
                session = Pair("", "")
            }
            mutableStatus.value = "$functionName:$flag"
        }
    }

    fun shareSkillsCorner(shareModel: SkillsCornerShareModel) {
        viewModelScope.launch {
            val imageUrl = firebaseRepo.shareSkillsCorner(shareModel.url)
            shareEvent.setValue(SkillsCornerShareModel(shareModel.text, shareModel.title, imageUrl))
        }
    }
}
