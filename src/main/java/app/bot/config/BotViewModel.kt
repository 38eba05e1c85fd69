/*
 * Exposes two LiveData results for a bot: a logo URL fetched from the bot's id and share URL, and
 * a local file path after content at a given URI is fetched into a temporary JPEG. Each request
 * runs in its own viewModelScope coroutine, so pending work is cancelled when the ViewModel is
 * cleared. Both functions report failure by setting their LiveData to null.
 */
package app.bot.config

import ai.lorvator.app.features.messaging.model.BotConfigurationInfo
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.ContentRepository
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import app.media.MediaStorage
import app.repository.FirebaseRepository
import kotlinx.coroutines.launch
import java.io.File

class BotViewModel(
        private val firebaseRepo: FirebaseRepository,
        private val fileDownloader: ContentRepository,
        private val fileRepo : MediaStorage
) : ViewModel() {

    private val mutableLogoUrl = MutableLiveData<String>()
    val logoUrl : LiveData<String> get() = mutableLogoUrl
    private val mutablefilePath = MutableLiveData<String>()
    val filePath : LiveData<String> get() = mutablefilePath


    fun loadBotLogo(data: BotConfigurationInfo?) {
        Timber.d("botInfo: ${data?.name}, ${data?.botId}, ${data?.shareUrl}")
        viewModelScope.launch {
            // A null data passes null for both arguments.
            val uri = firebaseRepo.shareBot(data?.botId,data?.shareUrl)
            mutableLogoUrl.value = uri
        }
    }

    fun downloadLogo(uri: String) {
        viewModelScope.launch {
            val logoPath = fileRepo.createTempJpeg()
            // A failed temp file creation still updates filePath, with null, so observers always
            // get a result.
            if(logoPath==null){
                mutablefilePath.value = null
            }
            else {
                val filePath = File(logoPath).absolutePath
                val state = fileDownloader.fetchPage(uri, filePath)
                if (state is UiState.Success) {
                    mutablefilePath.value = state.data
                } else {
                    mutablefilePath.value = null
                }
            }
        }

    }

}
