package app.daldenix.analytics

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import app.callbacks.ContentView
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.TwoLineItemBinding

/**
 * This class represents a custom popup window that displays options for mini-apps.
 * It allows the user to select one of three options
 * and performs the corresponding action when an option is clicked.
 */
class MiniAppPopup(
    private val miniAppPopUpItemCallback: ContentView,
    private val anchorView: View
) {

    // View binding to access the views inside the custom layout
    private val binding: TwoLineItemBinding =
        TwoLineItemBinding.inflate(anchorView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    // PopupWindow instance to display the popup on screen
    private val popupWindow: PopupWindow = PopupWindow(
        binding.root,
        UiUtils.dpToPx(160, binding.root.context),
        WindowManager.LayoutParams.WRAP_CONTENT,
        true
    )


    // Function to handle first option click
    private fun onFirstOptionClick(popup: MiniAppPopup, view: View) {
        // The first option maps to hideProgress, the second to showEmptyState and the third to
        // showContent. Each handler calls its callback before it closes the popup.
        popup.miniAppPopUpItemCallback.hideProgress()
        popup.popupWindow.dismiss() // Close the popup after selecting this option
    }

    // Function to handle second option click
    private fun onSecondOptionClick(popup: MiniAppPopup, view: View) {
        popup.miniAppPopUpItemCallback.showEmptyState()
        popup.popupWindow.dismiss() // Close the popup after selecting this option
    }

    // Function to handle third option click
    private fun onThirdOptionClick(popup: MiniAppPopup, view: View) {
        popup.miniAppPopUpItemCallback.showContent()
        popup.popupWindow.dismiss() // Close the popup after selecting this option
    }

    /**
     * Function to show the popup anchored to the specified view.
     * It sets up the click listeners for each option and displays the popup window.
     */
    fun show() {
        // Set up click listeners for the three options
        binding.firstText.setOnClickListener { onFirstOptionClick(this, it) }
        // Each row passes this popup to its handler. The subtitle row gives the second option and
        // the caption row gives the third.
        binding.secondText.setOnClickListener { onSecondOptionClick(this, it) }
        binding.thirdText.setOnClickListener { onThirdOptionClick(this, it) }

        // Set the animation style for popup
        popupWindow.animationStyle = 2132018375

        // Calculate the x and y offsets to position the popup relative to the anchor view
        val xOffset = -UiUtils.dpToPx(138, binding.root.context)
        // The popup is 160dp wide. Shifting it 138dp left puts its right edge 22dp past the
        // anchor's left edge. Lifting it 12dp makes it overlap the bottom of the anchor.
        val yOffset = -UiUtils.dpToPx(12, binding.root.context)

        // Show the popup window anchored to the anchorView with the calculated offsets
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
    }

}
