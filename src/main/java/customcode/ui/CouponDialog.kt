/*
 * Bottom sheet that shows one custom code and closes on its button. It inflates
 * R.layout.coupon_dialog and observes customCode on a CustomCodeViewModel owned by the parent
 * fragment, so it reflects whatever that shared instance holds and updates while its view lives.
 * It must be shown from another fragment's childFragmentManager, because the owner lookup fails
 * otherwise.
 */
package customcode.ui

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import viewmodel.CustomCodeViewModel

/**
 * The custom-code sheet of Settings: SettingsFragment.showHelpDialog opens it (`CouponDialog.newInstance().show(
 * childFragmentManager, ..)`) from the help link that is shown only while a custom code is linked
 * (customcode.ui's Hilt base Hilt_PhotoOptionsFragment / PhotoOptionsFragment_GeneratedInjector, whose placeholder name was CouponDialog, belong
 * to PhotoOptionsFragment). It shows the linked code, which Settings' CustomCodeViewModel reads from
 * the stored custom-code details (the same view model instance, owned by the Settings screen), and closes on its button.
 */
class CouponDialog : BottomSheetDialogFragment() {

    /**
     * Resolved lazily on first access in onViewCreated, so a sheet with no parent fragment fails
     * there with IllegalStateException rather than at construction.
     */
    private val customCodeViewModel: CustomCodeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.coupon_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val codeText = view.findViewById<TextView>(R.id.coupon_code)!!
        // A null code shows as empty text, and tying the observer to viewLifecycleOwner stops
        // updates once the view is destroyed.
        customCodeViewModel.customCode.observe(viewLifecycleOwner) { code -> codeText.text = code.orEmpty() }
        view.findViewById<Button>(R.id.coupon_close)!!.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(): CouponDialog = CouponDialog()
    }
}
