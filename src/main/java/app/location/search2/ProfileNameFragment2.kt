package app.location.search2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import ai.lorvator.app.R
import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.model.UiState
import app.ui.binding.LoginFormBinding4
import app.location2.LoginViewModel
import app.location2.ProfileUpdateViewModel
import auth.LoginAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment for entering a profile name; it is built through the companion factory and needs Hilt
 * injection for its analytics field.
 */
@AndroidEntryPoint
class ProfileNameFragment2 : InjectableSupportFragment() {
    /**
     * Assigned in onCreateView, so every helper that reads it is only valid between view creation
     * and destruction.
     */
    private lateinit var binding: LoginFormBinding4
    /**
     * Scoped to this fragment, so the update request and its state stream live only as long as
     * this fragment.
     */
    private val profileViewModel by viewModels<ProfileUpdateViewModel>()
    /**
     * Scoped to the hosting activity, so the selected name stays visible to other fragments of the
     * same activity.
     */
    private val analyticsViewModel by activityViewModels<LoginViewModel>()

    @Inject
    lateinit var loginAnalytics: LoginAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LoginFormBinding4.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Enabled gives a blue background with white text; disabled gives a grey-blue background with
     * blue_bg text.
     */
    private fun setButtonEnabled(isEnabled: Boolean) {
        binding.button.run {
            if (isEnabled) {
                this.isEnabled = true
                setBackgroundResource(R.drawable.blue_background)
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.white
                    )
                )
            } else {
                this.isEnabled = false
                setBackgroundResource(R.drawable.grey_blue_background)
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_bg
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loginAnalytics.trackScreen(
            "Profile Name Screen",
            "ProfileNameFragment"
        )
    }

    private fun hasValidName(): Boolean {
        // Counts characters after trimming, so " a " becomes "a" (length 1) and fails, while "Al"
        // (length 2) passes.
        return binding.emailInput.text.toString().trim().length > 1
    }

    private fun handleUiState(uiState: UiState<*>) {
        // Runs for every emitted state, closing the dialog opened in onSaveClicked even when the
        // state is neither success nor failure.
        dismissDialog()
        if (uiState is UiState.Success<*>) {
            loginAnalytics.trackProfileName()
            Toast
                .makeText(
                    requireContext().applicationContext,
                    getString(R.string.profile_updated),
                    Toast.LENGTH_SHORT
                )
                .show()
        } else if (uiState is UiState.Failure<*>) {
            // Shows errorData's string form when present; a null errorData falls back to the
            // generic error text.
            Toast
                .makeText(
                    requireContext(),
                    uiState.errorData?.toString()
                        ?: getString(R.string.generic_error),
                    Toast.LENGTH_SHORT
                )
                .show()
        }
    }

    private fun setupNameWatcher() {
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Checks the raw, untrimmed length first; "  a" has length 3 and passes here, but
                // hasValidName then trims it to "a" and disables the button.
                if (s.isNullOrEmpty() || s.length < 2
                ) {
                    setButtonEnabled(false)
                } else {
                    setButtonEnabled(hasValidName())
                }
            }

        })
        binding.button.setOnClickListener(::onSaveClicked)
    }

    private fun onSaveClicked(view: View) {
        // The dialog stays up until updateStateData emits and handleUiState dismisses it.
        showDialog()
        val name = binding.emailInput.text.toString().trim()
        // The same trimmed name goes to both view models. The shared one is set right away,
        // without waiting for the update to succeed.
        profileViewModel.updateProfile(UpdateProfileModel(name = name))
        analyticsViewModel.setSelectedName(name)
    }

    companion object {
        fun create(): ProfileNameFragment2 {

            // Takes no arguments, so the fragment needs no Bundle.
            return ProfileNameFragment2()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher and click listener need the binding, so they are set up here once the view
        // exists.
        setupNameWatcher()
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // does not leave an older observer on the same state stream.
        profileViewModel.updateStateData.observe(viewLifecycleOwner, ::handleUiState)
    }

}
