/*
 * Holds the viewer's image list and the selected position, which is LiveData so a fragment can
 * observe each selectPosition write. The list and the selection are kept apart, so nothing ties
 * the position to the list's size.
 */
package viewmodel

import ai.lorvator.app.features.mediaplayer.model.ImageItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Images of the full-screen viewer (one tab each) and which one is shown. Kept in a view model so
 * the list and the selection survive a configuration change. Its caller is
 * FullScreenImageViewFragment.
 */
class ImageViewerViewModel : ViewModel() {

    val items = ArrayList<ImageItem>()

    private val selected = MutableLiveData(-1)

    /** Position of the shown image; -1 before the first selection. */
    val selectedPosition: LiveData<Int>
        get() = selected

    /**
     * Turns the selection into a usable index: the unset -1 becomes 0, so before any selection it
     * points at the first image. A position past the end of the list is not clamped.
     */
    val currentIndex: Int
        get() = (selected.value ?: -1).coerceAtLeast(0)

    fun selectPosition(position: Int) {
        selected.value = position
    }
}
