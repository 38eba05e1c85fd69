/*
 * Shows the outcome of a custom code authentication as an overlay whose texts, image and click
 * handlers depend on a state passed in the arguments bundle. newInstance stores that state under
 * the "state" key, and onViewCreated reads it back after it starts observing the view model. One
 * of three show methods then wires the action button and the badge image. Success clicks restart
 * at the splash screen, delinked clicks call the view model's completeSplash, and failure clicks
 * call dismissDialog. Whenever the view model's done value becomes true, the splash screen is
 * started too.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.SplashActivity
import ai.lorvator.app.features.profile.model.CustomCodeAuthenticationState
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.livedata.AppUtils.getParcelableSupport
import app.profile2.SplashViewModel
import app.ui.binding.ButtonOverlayBinding

class CustomCodeAuthenticationFragment : Hilt_CustomCodeAuthenticationFragment() {
    companion object Factory {

        /**
         * The key "state" must match the key read in onViewCreated, or the fragment falls through
         * to the empty else branch.
         */
        fun newInstance(state: CustomCodeAuthenticationState): CustomCodeAuthenticationFragment {
            return CustomCodeAuthenticationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("state", state)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView, so any access before the view is created throws.
     */
    private lateinit var binding: ButtonOverlayBinding

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Observing starts before the state is read, so a done value of true goes to splash
        // whatever state was passed.
        observeAuthState()
        
        // A missing bundle, a missing key or any other state type reaches else, leaving the
        // inflated layout with no click listeners.
        when (val state = arguments?.getParcelableSupport<CustomCodeAuthenticationState>("state")) {
            is CustomCodeAuthenticationState.Success -> showSuccessState()
            is CustomCodeAuthenticationState.Failure -> showFailureState()
            is CustomCodeAuthenticationState.Delinked -> showDelinkedState()
            else -> {}
        }
    }

    private fun showSuccessState() {
        // Success and delinked pass false here, while failure passes true.
        setCancelable(false)
        binding.actionButton.setOnClickListener { onSuccessRetryClick(it) }
        binding.badgeImage.setOnClickListener { onSuccessContinueClick(it) }
    }

    private fun onSuccessRetryClick(it: View) {
        navigateToSplash()
    }

    private fun onSuccessContinueClick(it: View) {
        navigateToSplash()
    }

    private fun showDelinkedState() {
        setCancelable(false)
        binding.actionButton.setOnClickListener { onDelinkedRetryClick(it) }
        // The success state keeps the layout's inflated texts and image, and only the delinked and
        // failure states replace them.
        binding.titleText.setText(R.string.custom_auth_delinked_title)
        binding.subtitleText.setText(R.string.custom_auth_delinked_subtitle)
        binding.closeImage.setImageResource(R.drawable.ic_delinked)
        binding.badgeImage.setOnClickListener { onDelinkedContinueClick(it) }
    }

    private fun onDelinkedRetryClick(it: View) {
        retryAuthentication()
    }

    private fun onDelinkedContinueClick(it: View) {
        retryAuthentication()
    }

    private fun showFailureState() {
        setCancelable(true)
        binding.actionButton.setOnClickListener { onFailureRetryClick(it) }
        binding.titleText.setText(R.string.custom_auth_failure_title)
        binding.subtitleText.setText(R.string.custom_auth_failure_subtitle)
        binding.closeImage.setImageResource(R.drawable.ic_auth_failed)
        binding.badgeImage.setOnClickListener { onFailureContinueClick(it) }
    }

    private fun onFailureRetryClick(it: View) {
        dismissDialog()
    }

    private fun onFailureContinueClick(it: View) {
        dismissDialog()
    }
    
    private fun observeAuthState() {
        viewModel.done.observe(viewLifecycleOwner) { done ->
            onAuthStateChanged(done)
        }
    }
    
    private fun onAuthStateChanged(done: Boolean?) {
        when {
            // A null or false value is ignored, so only true starts navigation.
            done == true -> navigateToSplash()
        }
    }
    
    // Restarts the app from the splash screen in a fresh task
    private fun navigateToSplash() {
        val intent = Intent(requireContext(), SplashActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK empties the existing task before the splash
            // activity starts, so back cannot return to this screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }
    
    private fun retryAuthentication() {
        viewModel.completeSplash()
    }
}
