/*
 * Collects a profile name and sends it for saving, with a submit button that is enabled only when
 * the trimmed name has at least two characters. onCreateView creates the binding, and
 * onViewCreated then wires the listeners and observers that depend on it. On submit, the name goes
 * to the fragment-scoped profile view model and to the activity-shared login view model. The
 * update-state observer closes the progress dialog and shows a toast, while a second observer
 * loads a banner image picked by dark mode.
 */
package app.location.search2

import ai.lorvator.app.R
import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.model.UiState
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
import app.common.livedata.AppUtils
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.location2.LoginViewModel
import app.location2.ProfileUpdateViewModel
import app.ui.binding.FormBinding
import auth.LoginAnalytics
import javax.inject.Inject

class ProfileNameFragment : InjectableSupportFragmentAlt() {
    private lateinit var binding: FormBinding

    @Inject
    lateinit var loginAnalytics: LoginAnalytics

    private val profileViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * activityViewModels shares this instance with the host activity, so the name stored here can
     * be read by other screens of that activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    companion object {
        fun newInstance(): ProfileNameFragment {
            return ProfileNameFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loginAnalytics.trackScreen("Profile Name Screen", "ProfileNameFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        observeViewModels()
    }

    private fun setupListeners() {
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This raw-length check is followed by a trimmed check in isNameValid. For
                // example, " a " has length 3 and passes here, but trims to "a" (length 1), so the
                // button stays disabled.
                if (s.isNullOrEmpty() || s.length < 2) {
                    updateSubmitButton(false)
                } else {
                    updateSubmitButton(isNameValid())
                }
            }
        })

        binding.submitButton.setOnClickListener {
            // The dialog opened here is closed only by the updateStateData observer, whatever
            // state it emits next.
            showDialog()
            profileViewModel.updateProfile(
                UpdateProfileModel(binding.inputField.text.toString().trim())
            )
            // The name is stored right away on click, before the update has succeeded or failed.
            loginViewModel.setSelectedName(binding.inputField.text.toString().trim())
        }
    }

    private fun observeViewModels() {
        profileViewModel.updateStateData.observe(viewLifecycleOwner){ uiState ->
            dismissDialog()
            when(uiState) {
                is UiState.Success -> {
                    // Analytics are recorded only for a successful update, not for failures.
                    loginAnalytics.trackProfileName()
                    Toast.makeText(
                        requireContext().applicationContext, getString(R.string.success_upload),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is UiState.Failure -> {
                    Toast.makeText(
                        requireContext(),
                        uiState.errorData?.toString() ?:
                        getString(R.string.error_something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> Unit
            }
        }

        loginViewModel.getState().observe(viewLifecycleOwner) {
            // Null states are skipped, and the name of the dark or light variant is used as the
            // URL for iconView.
            it?.let {
                val bannerData = if(AppUtils.isDarkMode(requireContext())){
                    it.dark
                } else {
                    it.light
                }
                ImageLoader.loadUrl(binding.iconView, bannerData.name)
            }
        }
    }

    /**
     * Enabled state, background and text color always change together, so the button's look
     * matches whether it is clickable.
     */
    private fun updateSubmitButton(isEnabled: Boolean) {
        val button = binding.submitButton
        if (isEnabled) {
            button.isEnabled = true
            button.setBackgroundResource(R.drawable.rounded_button)
            button.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        } else {
            button.isEnabled = false
            button.setBackgroundResource(R.drawable.rounded_button_disabled)
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_disabled))
        }
    }

    private fun isNameValid():Boolean {
            val text = binding.inputField.text.toString().trim()
            // A result greater than 1 requires at least two characters once surrounding whitespace
            // is removed.
            return text.length > 1
    }
}
