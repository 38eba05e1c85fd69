/*
 * Shows a sheet with a close icon and two buttons and reports the tapped button to whoever listens
 * on the request key fragment_name. The reply is a bundle whose OPTION entry is
 * VALUE_CUSTOMIZE_CART from the primary button or VALUE_REPEAT_CART from the secondary one. The
 * binding is created in onCreateView, so the click wiring in onViewCreated depends on that step
 * having run first.
 */
package app.catalogue.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.common.livedata.AppUtils.setThrottledClickListener
import app.ui.binding.ButtonPairBinding2
import app.catalogue.filter.HiltCartCustomizeBottomSheetFragment

class CartCustomizeBottomSheetFragment: HiltCartCustomizeBottomSheetFragment() {
    private var _binding: ButtonPairBinding2? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has assigned it throws.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ButtonPairBinding2.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener {
            // Closing through the icon sets no result, so the listener gets nothing for this
            // dismissal.
            dismissSheet()
        }
        // Only the primary button goes through setThrottledClickListener; the icon and the
        // secondary button use plain click listeners.
        binding.primaryButton.setThrottledClickListener {
            // The result is set before dismissSheet, so the listener on fragment_name receives
            // OPTION = CUSTOM even though the sheet then closes.
            setFragmentResult(fragment_name, bundleOf(OPTION to VALUE_CUSTOMIZE_CART))
            dismissSheet()
        }
        binding.secondaryButton.setOnClickListener {
            setFragmentResult(fragment_name, bundleOf(OPTION to VALUE_REPEAT_CART))
            dismissSheet()
        }
    }

    companion object {
        fun newInstance(): CartCustomizeBottomSheetFragment {
            return CartCustomizeBottomSheetFragment()
        }
        /**
         * Request key for both results; listeners read the OPTION key, whose value is one of the
         * two VALUE_ constants below.
         */
        const val fragment_name = "CartCustomizeBottomSheetFragment"
        const val OPTION = "OPTION"
        const val VALUE_CUSTOMIZE_CART = "CUSTOM"
        const val VALUE_REPEAT_CART = "REPEAT"
    }

}
