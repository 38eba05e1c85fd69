/*
 * Builds a vertical list with one clickable TextView for each RemoveItemCartInfo that the parent's
 * removal view model holds. A tap starts removing that row's item and closes the sheet.
 */
package app.catalogue.filter

import ai.lorvator.app.features.ecom.model.RemoveItemCartInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.catalogue.CartViewModel2
import app.catalogue.CatalogueViewModel3

/**
 * The sheet the catalogue shows when the product to take out of the cart
 * sits there with several customizations (CartRemoveState.MULTIPLE_CUSTOMIZATIONS). The catalogue stores the cart
 * rows to choose from (RemoveItemCartInfo) in its removal view model before showing this sheet on its child fragment
 * manager; each row shows the product and its customization, and a tap takes one of that row out of the cart
 * (CatalogueViewModel3.loadBot -> CartRepository.removeItemFromCartWithIndex) with the catalogue's cart (CartViewModel2).
 */
class CartFragment : HiltPreferenceFragment() {
    /**
     * Scoped to the parent fragment, so this is the same instance the showing screen filled before
     * it opened the sheet.
     */
    private val removalViewModel: CatalogueViewModel3 by viewModels({ requireParentFragment() })
    // the catalogue's cart (bot id, cart flow) is kept by the showing screen's grandparent (ProductListFragment's list view model)
    private val cartViewModel: CartViewModel2 by viewModels({ requireParentFragment().requireParentFragment().requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Raw pixels rather than dp, so the padding's size on screen depends on the display
            // density.
            setPadding(48, 48, 48, 48)
        }
        // Null items give an empty list and entries of other types are skipped, so the sheet can
        // open with no rows.
        removalViewModel.getItems().orEmpty().filterIsInstance<RemoveItemCartInfo>().forEach { option ->
            list.addView(TextView(requireContext()).apply {
                // Example: the name "Pizza" and the customization "Extra cheese" show as two
                // lines; a null part is left out, so a row with neither shows blank.
                text = listOfNotNull(option.product_details?.name, option.customization_text).joinToString("\n")
                setPadding(0, 24, 0, 24)
                setOnClickListener { removeOne(option) }
            })
        }
        return list
    }

    private fun removeOne(option: RemoveItemCartInfo) {
        // The row's own cartItemIndex picks the entry, and a missing bot id is passed on as an
        // empty string.
        removalViewModel.loadBot(option.cartItemIndex, cartViewModel.botId ?: "", cartViewModel.cartResponseFlow)
        // Closes immediately after the call and does not wait for the cart flow to update.
        dismiss()
    }
}
