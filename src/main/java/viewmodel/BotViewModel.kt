/*
 * Runs both jobs in viewModelScope, so they stop when the view model is cleared. Each outcome is
 * published through a LiveData that the screen observes.
 */
package viewmodel

import ai.lorvator.app.features.messaging.model.BotConfigurationInfo
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.ContentRepository
import app.media.MediaStorage
import app.repository.FirebaseRepository
import kotlinx.coroutines.launch

/**
 * Share support of the full-screen image viewer: the bot's shareable link (added to the share
 * text) and a local copy of the shown image (shared as a file). Its caller is
 * FullScreenImageViewFragment.
 */
class BotViewModel(
    private val firebaseRepo: FirebaseRepository,
    private val fileDownloader: ContentRepository,
    private val fileRepo: MediaStorage
) : ViewModel() {

    /**
     * Private mutable backing fields; outside code reads them only through the LiveData getters
     * below.
     */
    private val shareablePathData = MutableLiveData<String?>()
    private val downloadResultData = MutableLiveData<String?>()

    /** Dynamic link that opens the bot; null until fetchConfiguration has run. */
    val shareablePath: LiveData<String?>
        get() = shareablePathData

    /** Local path of the last downloaded image, or null when the download failed. */
    val downloadResult: LiveData<String?>
        get() = downloadResultData

    /**
     * A null configuration still calls shareBot, with a null bot id and a null image.
     */
    fun fetchConfiguration(configuration: BotConfigurationInfo?) {
        viewModelScope.launch {
            // Any exception publishes an empty string instead of the link.
            shareablePathData.value = try {
                firebaseRepo.shareBot(configuration?.botId, configuration?.image)
            } catch (e: Exception) {
                ""
            }
        }
    }

    fun startDownload(url: String) {
        viewModelScope.launch {
            // A null cache path publishes null without starting a download.
            val path = fileRepo.buildCachedPngPath(url)
            downloadResultData.value = if (path == null) null else {
                // Only UiState.Success yields a path; every other state publishes null.
                when (val result = fileDownloader.fetchPage(url, path)) {
                    is UiState.Success -> result.data
                    else -> null
                }
            }
        }
    }
}
