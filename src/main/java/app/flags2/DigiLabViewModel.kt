/*
 * Keeps screen state for sharing and call recording. shareContent sends the model's url to the
 * repository's shareDigitalClass inside viewModelScope, then publishes a new model with the same
 * text and title and the returned url through result. recordFunctionCall reads the first value of
 * userFavorites into session, or an empty pair on null, and then writes "name:time" into language.
 */
package app.flags2

import ai.lorvator.app.features.digi_lab.model.DigiLabShareModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.flow.PreferencesRepository
import app.repository.FirebaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DigiLabViewModel(private val firebaseRepo: FirebaseRepository,private val dataStoreManager:PreferencesRepository) : ViewModel() {
    /**
     * Reading this before a recordFunctionCall coroutine has assigned it throws, because it is
     * lateinit.
     */
    lateinit var session:Pair<String, String>
    private val resultSource = MutableLiveData<DigiLabShareModel>()
    val result: LiveData<DigiLabShareModel> = resultSource

    private val _language = MutableStateFlow<String>("")
    val language: StateFlow<String> = _language

    fun recordFunctionCall(functionName: String, executionTime: Long) {
        viewModelScope.launch {
            session = dataStoreManager.userFavorites().first() ?: Pair("", "")
            // For example, ("load", 120) sets language to "load:120".
            _language.value = "$functionName:$executionTime"
        }
    }

    fun shareContent(shareModel: DigiLabShareModel) {
        viewModelScope.launch {
            val url = firebaseRepo.shareDigitalClass(shareModel.url)
            val model = DigiLabShareModel(shareModel.text, shareModel.title,url,)
            resultSource.setValue(model)
        }

    }
}
