/*
 * Shows a bottom sheet with three buttons: the close icon and the primary button only dismiss it,
 * while the secondary button calls syncReviews on the view model it shares with its parent
 * fragment, dismisses, then posts a fragment result the host can listen for.
 */
package app.bot.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.mimeren.SolvaVanViewModel
import app.ui.binding.CardActionsBinding
import app.base.BaseBottomSheetDialogFragment

class DeleteReviewBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): DeleteReviewBottomSheet {
            return DeleteReviewBottomSheet()
        }
    }

    private lateinit var deleteBotReviewBottomSheetBinding: CardActionsBinding
    /**
     * Scoped to the parent fragment, so this is the parent's own view model instance;
     * requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    private val viewModel: SolvaVanViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        deleteBotReviewBottomSheetBinding = CardActionsBinding.inflate(inflater, container, false)
        return deleteBotReviewBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deleteBotReviewBottomSheetBinding.iconView.setOnClickListener {
            onCloseClick(it)
        }
        deleteBotReviewBottomSheetBinding.primaryButton.setOnClickListener {
            onCancelClick(it)
        }
        deleteBotReviewBottomSheetBinding.secondaryButton.setOnClickListener {
            onDeleteClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onDeleteClick(view: View) {
        viewModel.syncReviews()
        dismiss()
        // The payload is an empty bundle, so the listener registered under this key gets only the
        // signal itself.
        setFragmentResult("DeleteReviewBottomSheetFragment", bundleOf())
    }
}
