/*
 * Saves a reward bitmap to storage, fetches share text from FirebaseRepository, then publishes a
 * UiState holding the saved file's path and the message to share.
 */
package app.rewards.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ai.lorvator.app.model.UiState
import androidx.lifecycle.MutableLiveData
import app.media.MediaStorage
import app.repository.FirebaseRepository
import kotlinx.coroutines.launch

class ShareRewardViewModel(
    private val firebaseRepo: FirebaseRepository,
    private val fileRepo: MediaStorage,
) : ViewModel() {

    private val mutableResult = MutableLiveData<Any>()
    val shareResult: LiveData<Any> = mutableResult

    fun shareRewardImage(msg: String, bitmap: Bitmap) {
        viewModelScope.launch {
            // saveBitmap may return null, and that case ends in the Failure branch below.
            val file = fileRepo.saveBitmap(bitmap)
            // The share text is fetched even when saving the file failed.
            val shareText = firebaseRepo.shareSwiftchat("rewards")
            file?.let {
                // The pair holds the absolute path and msg followed by a newline, a space and the
                // share text.
                mutableResult.value = UiState.Success(Pair(it.absolutePath, msg + "\n ${shareText}"))
            } ?: run {
                // Code -1 with no payload marks that no file was saved.
                mutableResult.value = UiState.Failure(-1, null)
            }
        }
    }
}
