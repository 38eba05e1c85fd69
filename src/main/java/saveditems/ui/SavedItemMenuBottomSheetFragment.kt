/*
 * Builds a plain column of clickable text rows in code, one or two depending on the arguments, and
 * turns a tap into either a clipboard copy or a fragment result. The item is read back from the
 * arguments on every access, so the sheet keeps no state of its own beyond the arguments bundle.
 */
package saveditems.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The menu of one saved message, which SavedItemsFragment.showItemMenu opens with the
 * item ("SAVED_ITEM") and whether copying applies ("SHOW_COPY": text items). "Copy" puts the message text on the
 * clipboard; "Remove from saved" hands the item back to the list as the fragment result "SavedItemMenuBottomSheetFragment"
 * (bundle key "SAVED_ITEM"), which unsaves it. Both close the sheet.
 */
class SavedItemMenuBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * The bundle is stored as the arguments, which the framework restores on recreation, so
         * the item and the flag outlive a rotation.
         */
        fun newInstance(bundle: Bundle) = SavedItemMenuBottomSheetFragment().apply { arguments = bundle }
    }

    /**
     * Null when there are no arguments or no parcelable under "SAVED_ITEM".
     */
    private val item: SavedItemTemplate?
        get() = arguments?.let { BundleCompat.getParcelable(it, "SAVED_ITEM", SavedItemTemplate::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // A missing "SHOW_COPY" reads as false, so the copy row appears only when the caller set
        // it.
        if (arguments?.getBoolean("SHOW_COPY") == true) {
            column.addView(row(context, R.string.action_copy) { copyText() })
        }
        column.addView(row(context, R.string.saved_item_menu_unsave) { unsave() })
        return column
    }

    private fun row(context: Context, label: Int, onClick: () -> Unit) = TextView(context).apply {
        setText(label)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Converts 16 dp to pixels: at a density of 2.0 the padding is 32 px on each side.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener { onClick() }
    }

    private fun copyText() {
        // Only a TextMessage with a body is copied; any other message just closes the sheet.
        val text = (item?.message as? TextMessage)?.text?.body
        if (text != null) {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            clipboard?.setPrimaryClip(ClipData.newPlainText("saved item", text))
            Toast.makeText(requireContext(), R.string.saved_item_menu_copied, Toast.LENGTH_SHORT).show()
        }
        dismiss()
    }

    private fun unsave() {
        // The result goes to the manager that holds this sheet, so the listener must be registered
        // there under the same key; with no item nothing is sent, but the sheet still closes.
        item?.let { parentFragmentManager.setFragmentResult("SavedItemMenuBottomSheetFragment", bundleOf("SAVED_ITEM" to it)) }
        dismiss()
    }
}
