/*
 * A confirmation dialog for clearing the profile photo. The confirm button shows a loader and asks
 * the view model to update the profile with a blank photo id. The observed state then sets the
 * outcome: on success the app restarts at the splash screen in a fresh task; on failure a toast
 * appears and the dialog closes. The other two controls just dismiss.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.SplashActivity
import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.model.UiState
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ButtonRowBinding
import app.common.livedata.AppUtils.setThrottledClickListener
import app.profile2.ProfileUpdateViewModel

@AndroidEntryPoint
class ProfileDeleteFragment : Hilt_ProfileDeleteFragment() {

    private lateinit var binding: ButtonRowBinding

    /**
     * viewModels() scopes the view model to this fragment, so the observed state comes from this
     * dialog's own update request and survives configuration changes.
     */
    private val viewModel by viewModels<ProfileUpdateViewModel>()

    private fun clearProfile() {
        showLoader()
        // Only the image URL is sent (as empty); every other field keeps its default
        viewModel.updateProfile(
            UpdateProfileModel(
                photo_uuid = ""
            )
        )
    }

    private fun observeUiState() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed; a
        // recreated view gets the latest state replayed and handles it again.
        viewModel.state.observe(viewLifecycleOwner) { handleUiState(it) }
    }

    private fun onNoClicked(view: View) {
        dismiss()
    }

    private fun handleUiState(state: UiState<*>) {
        // The loader is hidden for every state, including ones that fall to the else branch, so
        // any emission ends the loading shown in clearProfile.
        hideLoader()
        when (state) {
            is UiState.Success<*> -> {
                openSplashScreen()
            }

            is UiState.Failure<*> -> {
                // The error's toString is used when errorData is non-null; otherwise a fixed
                // fallback string is shown.
                Toast.makeText(
                    requireContext(),
                    state.errorData?.toString()
                        ?: getString(R.string.ndt),
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            else -> {}
        }
    }

    private fun openSplashScreen() {
        val intent = Intent(requireContext(), SplashActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK finishes every activity in the current task, so the splash
            // screen becomes the only one and Back cannot return to the old profile screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUiState()
        binding.secondButton.setThrottledClickListener {
            clearProfile()
        }

        // The icon and the first button both only dismiss; neither sends an update.
        binding.icon.setOnClickListener(::onNoClicked)

        binding.firstButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    companion object {
        fun newInstance(bundle: Bundle? = null): ProfileDeleteFragment {
            // The default null leaves the fragment with no arguments, and this class never reads
            // them.
            return ProfileDeleteFragment().apply { arguments = bundle }
        }
    }
}
