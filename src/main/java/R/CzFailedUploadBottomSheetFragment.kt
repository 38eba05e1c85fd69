/*
 * A bottom sheet for a failed upload: the close icon only dismisses it, while the action button
 * first posts a fragment result and then dismisses it.
 */
package R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding.ActionItemBinding

class CzFailedUploadBottomSheetFragment : Hilt_CzFailedUploadBottomSheetFragment(){

    companion object

    private lateinit var binding: ActionItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActionItemBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconImage.setOnClickListener {
            onCloseClicked(it)
        }

        binding.actionButton.setOnClickListener {
            onRetryClicked(it)
        }
    }

    private fun onCloseClicked(view: View){
        dismiss()
    }

    private fun onRetryClicked(view: View){
        // Carries an empty bundle, so a listener registered under this exact key learns only that
        // retry was chosen; closing posts nothing at all.
        setFragmentResult("CZFailedUploadBottomSheetFragment_RESULT", bundleOf())
        dismiss()
    }

}
