/*
 * A small options panel offering edit, delete and close. Edit and delete each publish an empty
 * fragment result under their own request key and then dismiss. A parent that registered a result
 * listener for the matching key decides what to do. Close dismisses without publishing anything.
 */
package customcode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ItemStatsBinding2
import app.common.livedata.AppUtils.setThrottledClickListener

@AndroidEntryPoint
class PhotoOptionsFragment : Hilt_PhotoOptionsFragment() {
    private lateinit var binding: ItemStatsBinding2

    /**
     * The bundle is empty, so the request key alone tells the listener which action was picked;
     * the key must match the listener's key exactly, or the result is never delivered.
     */
    private fun sendEditResult() {
        setFragmentResult("ACTION_EDIT", bundleOf())
        dismiss()
    }

    private fun sendDeleteResult() {
        setFragmentResult("ACTION_DELETE", bundleOf())
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemStatsBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setThrottledClickListener {
            sendEditResult()
        }
        binding.actionText.setThrottledClickListener {
            sendDeleteResult()
        }
        // Closing sends no result, so a listener cannot tell a cancel apart from the panel never
        // having been opened.
        binding.iconView.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    companion object {
        fun newInstance(bundle: Bundle?): PhotoOptionsFragment {
            // The bundle is stored as arguments, but no code in this class reads them.
            return PhotoOptionsFragment().apply { arguments = bundle }
        }
    }
}
