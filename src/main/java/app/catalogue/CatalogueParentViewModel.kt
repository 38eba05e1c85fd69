/*
 * Each show method sets true on its own SingleLiveEvent, and the matching public LiveData exposes
 * that event read-only, so only this class can fire it. The parent and its children reach one
 * instance because the children scope the view model to the parent fragment.
 */
package app.catalogue

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.SingleLiveEvent

/**
 * The view model of CatalogueParentFragment, shared with its child
 * screens (they take it with `viewModels({ requireParentFragment() })`): a child asks for another screen and the parent,
 * which observes the three events, puts that screen on its back stack (options = ProductListFragment, cart = CartFragment2,
 * image = FullScreenImageFragment). Each event is delivered once, so going back does not open the screen again.
 * AppComponent builds it with the SavedStateHandle of the parent's arguments.
 */
class CatalogueParentViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Typed Boolean? although only true is ever set; the value carries nothing, only the fact that
     * the event fired.
     */
    private val options = SingleLiveEvent<Boolean?>()
    val optionsEvent: LiveData<Boolean?> = options

    private val cart = SingleLiveEvent<Boolean?>()
    val cartEvent: LiveData<Boolean?> = cart

    private val image = SingleLiveEvent<Boolean?>()
    val imageEvent: LiveData<Boolean?> = image

    /** Opens the product list (the catalogue's search). */
    fun showOptions() {
        // LiveData's setValue must run on the main thread, so callers have to be on it.
        options.value = true
    }

    /** Opens the cart (the catalogue's checkout button). */
    fun showCart() {
        cart.value = true
    }

    /** Opens the full-screen image; the image itself is published first in FullScreenImageViewModel. */
    fun showImage() {
        image.value = true
    }
}
