/*
 * Gets a share token for a mini app, has QrCodeExporter write a QR code for it into the given
 * file, then posts the token through state.
 */
package app.miniapp.viewmodel

import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.media.QrCodeExporter
import app.repository.FirebaseRepository
import kotlinx.coroutines.launch
import java.io.File

class QrCacheViewModel(
    private val firebaseRepo: FirebaseRepository,
    private val qrRepo: QrCodeExporter
) : ViewModel() {

    private val mutableState = MutableLiveData<String>()
    val state: LiveData<String> = mutableState

    fun cacheQrCode(cacheFile: File, appUUID: String) {
        viewModelScope.launch {
            Timber.tag("miniAppTest").d("appUUID QRCode -${appUUID}")
            // The token is not cached here, so each call asks FirebaseRepository again.
            val token = firebaseRepo.shareMiniApp(appUUID)
            qrRepo.saveQrCode(token, cacheFile)
            // The token is posted only after saveQrCode returns.
            mutableState.setValue(token)
        }
    }
}
