/*
 * Holds one mutable reference with no LiveData, so the reader sees only what was set before it
 * reads, and null when nothing was set.
 */
package viewmodel

import ai.lorvator.app.features.ecom.model.FullScreenImageInfo
import androidx.lifecycle.ViewModel

/**
 * The image that FullScreenImageFragment shows, shared through the
 * catalogue parent fragment: the product list (or catalogue) screen sets it before asking the parent for the image screen
 * (CatalogueParentViewModel.showImage), and FullScreenImageFragment reads it.
 */
class FullScreenImageViewModel : ViewModel() {
    var imageInfo: FullScreenImageInfo? = null
}
