/*
 * Filters picked URIs on viewModelScope and publishes the result through a SingleLiveEvent, so an
 * observer added later is not handed an old pick again.
 */
package viewmodel

import ai.lorvator.app.features.media.model.FilteredUris
import ai.lorvator.app.features.messaging.model.MediaType
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.files.MediaStoreHelper
import kotlinx.coroutines.launch
import util.SingleLiveEvent

/**
 * The picked-image check of the QR scanner (QRScanActivity: `processUris(listOf(uri))`, then it observes `uris`, scans the
 * first ImageDetail and toasts when isFiltered). AppComponent builds it with MediaStoreHelper
 * (its case 103), and QRScanActivity asks for it by viewModels(). Images only, through MediaStoreHelper.filterUris
 * (the 20 MB image limit), published once per pick as MediaViewModel publishes its images.
 */
class GetUrisViewModel(private val mediaRepo: MediaStoreHelper) : ViewModel() {

    private val urisMutable = SingleLiveEvent<FilteredUris>()
    val uris: LiveData<FilteredUris> get() = urisMutable

    fun processUris(uris: List<Uri>) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which setValue on SingleLiveEvent needs;
            // each call publishes its own result, and a later one replaces the earlier.
            urisMutable.value = mediaRepo.filterUris(uris, MediaType.IMAGE)
        }
    }
}
