/*
 * Bottom sheet that offers pin or unpin, and archive for bots, for a single recent item passed in
 * its arguments. onCreate reads the item details, and onViewCreated labels and wires the options
 * from them. Each chosen action is reported to the parent fragment as a fragment result, and then
 * the sheet dismisses itself. Cancel only dismisses.
 */
package app.obsavio

import ai.lorvator.app.R
import ai.lorvator.app.features.eltedex.model.PinUnpinItemDetails
import ai.lorvator.app.features.eltedex.utils.ElteDexViewTemplateType
import ai.lorvator.app.features.botuser.fragment.RecentItemAction
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding.ItemHeaderBinding
import timber.log.Timber
import app.base.BaseBottomSheetDialogFragment as BaseBottomSheet

class PinRecentItemBottomSheet : BaseBottomSheet() {

    companion object {
        fun newInstance(args: Bundle): PinRecentItemBottomSheet {
            return PinRecentItemBottomSheet().apply { arguments = args }
        }
    }

    private lateinit var binding: ItemHeaderBinding
    private var itemDetails: PinUnpinItemDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments leave itemDetails null. From API 33 the class-typed getParcelable is
        // used, while older versions use the untyped call. Any exception is logged and treated as
        // no details.
        itemDetails = arguments?.let { bundle ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "item_details",
                        PinUnpinItemDetails::class.java
                    )
                } else {
                    bundle.getParcelable("item_details")
                }
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.statusIcon.setOnClickListener { onCancelClicked(it) }
        with(binding.subtitleText) {
            // The unpin label shows only when the item is known to be pinned; a null item or a
            // null pinned flag shows pin.
            text = if (itemDetails?.isPinned == true) {
                getString(R.string.item_unpin)
            } else {
                getString(R.string.item_pin)
            }
            // The click reports ACTION_PIN whichever label is shown, along with the current
            // item_details.
            setOnClickListener { onPinClicked(it) }
        }
        itemDetails?.let {
            // The archive option and its separator become visible only for BOT items; for other
            // types they keep their layout visibility.
            if (it.type == ElteDexViewTemplateType.BOT) {
                binding.separator.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                // Here "it" is the clicked view, not the item details from the enclosing let.
                binding.titleText.setOnClickListener { onArchiveClicked(it) }
            }
        }
    }

    private fun onArchiveClicked(v: View) {
        // The result goes out under the key "PinRecentItemBottomSheet" with the action and the
        // possibly null item details. With no parent fragment nothing is sent, but the sheet still
        // closes.
        parentFragment?.let { fragment ->
            val bundle = bundleOf(
                "action" to RecentItemAction.ACTION_ARCHIVE,
                "item_details" to itemDetails
            )
            fragment.setFragmentResult(
                "PinRecentItemBottomSheet",
                bundle
            )
        }
        dismissDialog()
    }

    private fun onPinClicked(v: View) {
        parentFragment?.let { fragment ->
            val bundle = bundleOf(
                "action" to RecentItemAction.ACTION_PIN,
                "item_details" to itemDetails
            )
            // Uses the same result key as archive; only the action value differs.
            fragment.setFragmentResult(
                "PinRecentItemBottomSheet",
                bundle
            )
        }
        dismissDialog()
    }

    private fun onCancelClicked(v: View) {
        dismissDialog()
    }

}
