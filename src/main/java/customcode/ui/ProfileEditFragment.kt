/*
 * Lets the user edit their profile (name, email, gender, birth date, photo, state and city) and
 * send the changes through ProfileViewModel.updateProfile. onViewCreated sets up the toolbar,
 * listeners and observers, then loads the profile. onProfileStateChanged fills the form, and each
 * later input change re-runs isFormValid to enable or disable the save button, which is titleText.
 * State and city are picked in child sheets that share LocationSearchViewModel. States are fetched
 * only while the in-memory list is empty, and cities are cached per state code in
 * profileViewModel.queryParams. A new photo goes through a camera-permission request and
 * ProfilePreviewActivity, and is held as pendingMedia.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.MediaInfo
import ai.lorvator.app.features.messaging.model.DateInfo
import ai.lorvator.app.features.profile.activity.ProfilePreviewActivity
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo
import ai.lorvator.app.features.profile.model.StateInfo
import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.features.profile.model.UserProfileResponse
import ai.lorvator.app.features.profile.model.ViewTypeProfile
import ai.lorvator.app.model.PermissionModel
import ai.lorvator.app.model.UiState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ButtonLabelBinding
import app.ui.binding.SettingsFormBinding
import app.analytics2.ProfileAnalytics
import app.location.search2.LocationSearchFragment2 as CitySearchFragment
import app.location.search2.LocationSearchFragment
import app.profile2.ProfileViewModel2 as ProfileNavigationViewModel
import app.profile2.ProfileViewModel
import javax.inject.Inject
import app.location2.LocationSearchViewModel
import app.camera.DatePickerSheet
import extensions.debounceClickable
import app.common.livedata.AppUtils
import app.common.livedata.FragmentPermissionRequester
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.PermissionCallback
import app.common.livedata.PermissionUtils
import app.common.livedata.UiUtils.instance as UiUtils
import timber.log.Timber
import app.media.viewmodel.DatePickerViewModel

/**
 * Hilt injects profileAnalytics during super.onAttach, so it is available before any view or click
 * code runs.
 */
@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment() {

    /**
     * Assigned in onCreateView; the watchers, observers and click handlers all read it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: SettingsFormBinding
    /**
     * Built in onAttach by setupPermissions, so it exists before any photo click can call
     * requestPhotoPermission.
     */
    private lateinit var permissionHelper: FragmentPermissionRequester

    @Inject
    lateinit var profileAnalytics: ProfileAnalytics

    private val dateViewModel: DatePickerViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Only this one is scoped to the host activity; the other three live and die with this
     * fragment.
     */
    private val navigationViewModel: ProfileNavigationViewModel by activityViewModels()
    private val locationViewModel: LocationSearchViewModel by viewModels()

    /**
     * Birth date in reversed order, from DateInfo.getDisplayDateReverse. It is set only in
     * showDate and sent as dob on save and on photo delete. It stays null until a date is loaded
     * or picked.
     */
    private var dobReverse: String? = null
    private var year: String? = null

    /**
     * Attached to inputPhone, whose text is sent as the name. Fewer than 2 characters turns the
     * button off without running the full check.
     */
    private val nameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // This length is untrimmed, so "x " passes here, but isFormValid trims it to 1
            // character and still disables the button.
            if (s.isNullOrEmpty() || s.length < 2) {
                updateSubmitButton(false)
            } else {
                updateSubmitButton(isFormValid())
            }
        }
    }

    /**
     * Attached to inputName, whose text is sent as the email. It has three cases: empty (gray
     * stroke, no marks), a valid address (gray stroke) and an invalid one (red stroke, actionOne
     * shown, button off).
     */
    private val emailWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                if (AppUtils.isValidEmail(s)) {
                    updateSubmitButton(isFormValid())
                    binding.inputName.setBackgroundResource(R.drawable.common_corner_extra_round_gray_stroke_bg)
                    binding.actionOne.isVisible = false
                    // When the whole form is valid the status icon is hidden. Otherwise it shows
                    // the verification state of the loaded profile, not of the typed text.
                    if (isFormValid()) {
                        binding.logoImage.setImageResource(R.drawable.error_icon)
                        binding.logoImage.isVisible = false
                    } else {
                        if (profileViewModel.userProfile?.email_verified == true) {
                            binding.logoImage.setImageResource(R.drawable.green_check_mark_icon)
                        } else {
                            binding.logoImage.setImageResource(R.drawable.error_icon)
                        }
                        binding.logoImage.isVisible = true
                    }
                } else {
                    updateSubmitButton(false)
                    binding.inputName.setBackgroundResource(R.drawable.common_corner_extra_round_red_stroke_bg)
                    binding.actionOne.isVisible = true
                    binding.logoImage.isVisible = false
                }
            } else {
                binding.inputName.setBackgroundResource(R.drawable.common_corner_extra_round_gray_stroke_bg)
                binding.actionOne.isVisible = false
                binding.logoImage.isVisible = false
                updateSubmitButton(isFormValid())
            }
        }
    }

    /**
     * Registered at construction, because the Activity Result API needs registration before the
     * fragment starts. Results from ProfilePreviewActivity go to onMediaResult.
     */
    private val previewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onMediaResult(result)
        }

    /**
     * Function references that onActionButtonClicked invokes: footer taps load states, header taps
     * load cities.
     */
    private val stateListLoader = ::loadStates
    private val cityListLoader = ::loadCities
    /**
     * On the first call the list is empty, so a loading dialog is shown and a fetch starts.
     * onStatesStateChanged then dismisses the dialog and opens the picker. Later calls open the
     * picker straight from memory.
     */
    private fun loadStates() {
        if (profileViewModel.stateList.isEmpty()) {
            Timber.tag("profileLocationFetch").d("stateList from server")
            showDialog()
            profileViewModel.fetchStates()
        } else {
            showStatePicker()
        }
    }

    private fun showStatePicker() {
        Timber.tag("profileLocationFetch").d("stateList from memory")
        // Copies the list into locationViewModel, which the picker sheet reads its entries from.
        locationViewModel.updateStates(ArrayList(profileViewModel.stateList))
        LocationSearchFragment.createFragment().show(childFragmentManager, null)

    }

    /**
     * Opens the city picker only when cities for the selected state are cached and non-empty;
     * otherwise the tap does nothing. Cities are fetched in applyStateAndCity and
     * validateStateCity, not here.
     */
    private fun loadCities() {
        try {
            if (isCityListCached()) {
                // isCityListCached is false when no state is chosen, so this !! only ever sees a
                // non-null state.
                val list = profileViewModel.queryParams[locationViewModel.stateQuery.value!!.code]
                if (list.isNullOrEmpty().not()) {
                    showCityPicker()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun showCityPicker() {
        CitySearchFragment.newInstance().show(childFragmentManager, null)

    }

    companion object {
        /**
         * The bundle becomes the arguments. Its "from" entry drives the analytics source and the
         * discover-page highlighting.
         */
        fun newInstance(bundle: Bundle?) = ProfileEditFragment()
            .apply {
                arguments = bundle
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setupPermissions calls getString, which needs an attached context, so it must come after
        // super.onAttach.
        setupPermissions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsFormBinding.inflate(layoutInflater, container, false)

        // Disposes the composition when the view's lifecycle is destroyed, so a recreated view
        // gets a fresh composition.
        binding.composeFooter.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeFooter.setContent {
            // Footer composes the state selector; the header below composes the city selector.
            renderActionButton(true)
        }

        binding.composeHeader.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeHeader.setContent {
            renderActionButton(false)
        }

        return binding.root
    }


    private fun setupToolbar() {
        // includedFooter serves as the toolbar here: back icon on, title set, other parts hidden.
        binding.includedFooter.apply {
            leftIcon.isVisible = true
            leftIcon.setOnClickListener(::onBackClicked)
            topIcon.isVisible = false
            subtitleText.isVisible = false
            titleText.text = getString(R.string.edit_your_profile)
            centerIcon.isVisible = false
        }
    }

    private fun onBackClicked(v: View) {
        // Goes through the dispatcher, so any back callbacks the activity registered run just as
        // they would for a system back press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // true opens the state picker, false the city picker
    private fun onActionButtonClicked(isFooter: Boolean) {
        if (isFooter) {
            stateListLoader()
        } else {
            cityListLoader()
        }
    }

    @Composable
    private fun renderActionButton(isFooter: Boolean) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(2131165451))
                .border(
                    BorderStroke(dimensionResource(2131165339), colorResource(2131099790)),
                    RoundedCornerShape(dimensionResource(2131165349))
                )
                .debounceClickable(1000L) {
                    onActionButtonClicked(isFooter)
                }
                .padding(start = dimensionResource(2131165340), end = dimensionResource(2131165340))
        ) {
            val label = createRef()
            // Shows an empty label when no state or city has been chosen yet.
            val selection = if (isFooter) {
                locationViewModel.stateQuery.value?.name
            } else {
                locationViewModel.cityQuery.value
            }
            BasicText(
                text = selection.orEmpty(),
                modifier = Modifier.constrainAs(label) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            )
        }
    }


    private fun setupListeners() {
        // The field names are swapped against their roles: inputPhone gets the name watcher and
        // inputName gets the email watcher.
        binding.inputPhone.addTextChangedListener(nameWatcher)
        binding.inputName.addTextChangedListener(emailWatcher)
        // with(AppUtils) brings the setThrottledClickListener extension into scope.
        with(AppUtils) {
            binding.valueText.setThrottledClickListener { openDatePicker() }
        }
        // Tapping panelLayout starts the photo flow, tapping titleText saves, and a gender change
        // re-checks the form.
        binding.panelLayout.setOnClickListener(::onPhotoClicked)
        binding.titleText.setOnClickListener(::onSaveClicked)
        binding.optionGroup.setOnCheckedChangeListener(::onGenderChanged)
    }


    private fun openDatePicker() {
        // Clears the previous pick in dateViewModel before showing the sheet. The chosen date
        // returns through selectedDateLiveData to onDateSelected.
        dateViewModel.clearSelectedDate()
        DatePickerSheet.newInstance().show(childFragmentManager, DatePickerSheet::class.java.simpleName)

    }

    /**
     * The enabled flag and the look change together, so a disabled button always shows the
     * disabled background and colorDestructive text.
     */
    private fun updateSubmitButton(isEnabled: Boolean) {
        with(binding.titleText) {
            if (isEnabled) {
                this.isEnabled = true
                setBackgroundResource(R.drawable.button_gradient_background)
                UiUtils.setTextColorRes(this, android.R.color.white)
            } else {
                this.isEnabled = false
                setBackgroundResource(R.drawable.button_disabled_background)
                UiUtils.setTextColorRes(this, R.color.colorDestructive)
            }
        }
    }

    private fun onPhotoClicked(v: View) {
        // With no photo on the loaded profile it goes straight to the permission request.
        // Otherwise the options sheet opens; this fragment listens on childFragmentManager for
        // ACTION_EDIT and ACTION_DELETE results.
        val photo = profileViewModel.userProfile?.photo
        if (photo.isNullOrEmpty()) {
            requestPhotoPermission()
        } else {
            PhotoOptionsFragment.newInstance(null)
                .show(childFragmentManager, "EditProfilePicBottomSheetFragment")
        }
    }

    private fun onSaveClicked(v: View)
    {
        binding.apply {
            // This dialog is dismissed when photoLiveData reports the outcome, in
            // onUpdateStateChanged.
            showDialog()
            // The three location values are null when no state code is set, so country, state and
            // city are left out together.
            profileViewModel.updateProfile(
                UpdateProfileModel(
                    name = inputPhone.text.toString().trim(),
                    email = inputName.text.toString().trim(),
                    gender = getGender(),
                    dob = dobReverse,
                    country_code = getStateCode(),
                    state_code = getSelectedStateCode(),
                    city = getSelectedCity()
                )
            )
            // The source falls back to "Hamburger menu" when there are no arguments or no "from"
            // entry.
            profileAnalytics.trackProfileEdited(arguments?.getString("from","Hamburger menu")?:"Hamburger menu")
        }
    }

    private fun onGenderChanged(group: RadioGroup, id: Int) {
        updateSubmitButton(isFormValid())
    }

    /**
     * Returns null when no state code is set, an empty string when a state is set but no city, and
     * the city otherwise. For example, state code "KA" with a null city gives "".
     */
    private fun getSelectedCity(): String? {
        locationViewModel.stateQuery.value?.code?.let {
            if (it.isEmpty()) {
                return null
            } else {
                return if(locationViewModel.cityQuery.value.isNullOrEmpty()) { "" } else { locationViewModel.cityQuery.value }


            }
        }

        return null
    }

    /**
     * Returns profileViewModel.countryCode only when a state code is set, so the country is never
     * sent without a state.
     */
    private fun getStateCode(): String? {
        locationViewModel.stateQuery.value?.code?.let {
            if (it.isEmpty()) {
                return null
            } else {
                return profileViewModel.countryCode
            }
        }

        return null
    }

    /**
     * Returns the selected state's code, or null when it is missing or empty.
     */
    private fun getSelectedStateCode(): String? {
        locationViewModel.stateQuery.value?.code?.let {
            if (it.isEmpty()) {
                return null
            } else {
                return locationViewModel.stateQuery.value?.code
            }
        }

        return null
    }

    /**
     * Maps the checked radio button to a localized string. selectGender matches the same strings
     * when loading, so both sides depend on the same resources. Nothing checked gives null.
     */
    private fun getGender() = when {
        binding.optionTwo.isChecked -> getString(R.string.female)
        binding.optionOne.isChecked -> getString(R.string.male)
        binding.optionThree.isChecked -> getString(R.string.others)
        else -> null
    }

    private fun isFormValid(): Boolean {
        Timber.tag("locationConstraintTest").d("isLocationParamsInValid: ${isLocationParamsInvalid()}")
        Timber.tag("details")
            .d("${binding.inputPhone.text}, ${binding.inputName.text}, ${getGender()}, ${profileViewModel.hasPendingMedia()}, profile: ${profileViewModel.userProfile}")
        // The form is valid only when all three hold: the inputPhone text, trimmed, is at least 2
        // characters; the email passes AppUtils.isValidEmail; and the location is complete. At
        // least one field must also differ from the loaded profile, so an untouched form stays
        // disabled. For example, a name of "A " trims to length 1 and fails at once.
        return !(binding.inputPhone.text.toString().trim().length <= 1 ||
                AppUtils.isValidEmail(binding.inputName.text.toString()).not() || isLocationParamsInvalid() ||
                (profileViewModel.hasPendingMedia().not() && profileViewModel.isDobChanged(dobReverse).not() &&
                        profileViewModel.isNameChanged(binding.inputPhone.text.toString()).not() &&
                        profileViewModel.isEmailChanged(binding.inputName.text.toString()).not() &&
                        profileViewModel.isGenderChanged(getGender()).not() &&
                        isStateChanged().not() &&
                        isCityChanged().not()))
    }

    /**
     * Only RESULT_OK is handled; a cancelled preview leaves the form as it was.
     */
    private fun onMediaResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val mediaInfo = try {
                // From TIRAMISU the typed getParcelableExtra is used; older releases use the
                // deprecated untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableExtra("MEDIA_INFO", MediaInfo::class.java)
                } else {
                    @Suppress("DEPRECATION") result.data?.getParcelableExtra<MediaInfo>("MEDIA_INFO")
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            Timber.tag("mediaInfo").d("fileName: ${mediaInfo?.fileName}, uri: ${mediaInfo?.uri}")
            // A null mediaInfo (missing extra or a read error) still gets here and sets
            // pendingMedia to null.
            showProfilePic(mediaInfo)
            updateSubmitButton(isFormValid())
        }
    }

    private fun observeViewModels() {
        // View observers use viewLifecycleOwner, so they stop with the view. The two
        // fragment-result listeners use the fragment itself as owner.
        dateViewModel.selectedDateLiveData.observe(
            viewLifecycleOwner,
            { onDateSelected(it as DateInfo?) }
        )
        // Text from profileLiveData is shown in inputEmail.
        profileViewModel.profileLiveData.observe(viewLifecycleOwner, ::showCityText)
        // nameLiveData carries the state of the profile load.
        profileViewModel.nameLiveData.observe(viewLifecycleOwner, ::onProfileStateChanged)
        // photoLiveData carries the outcome of updateProfile, from both save and photo delete.
        profileViewModel.photoLiveData.observe(viewLifecycleOwner, ::onUpdateStateChanged)
        // On success this opens the email-verification screen through the activity-scoped
        // navigationViewModel.
        profileViewModel.dobLiveData.observe(viewLifecycleOwner) { onVerificationStateChanged(it as UiState<*>) }
        // A null value opens ProfilePreviewActivity instead of showing a picture.
        navigationViewModel.mediaInfo.observe(viewLifecycleOwner) { onMediaInfoChanged(it as MediaInfo?) }
        childFragmentManager.setFragmentResultListener("ACTION_EDIT", this) { requestKey, bundle ->
            onEditPhotoResult(requestKey, bundle)
        }
        childFragmentManager.setFragmentResultListener("ACTION_DELETE", this) { requestKey, bundle ->
            onDeleteResult(requestKey, bundle)
        }
        profileViewModel.statesLiveData.observe(viewLifecycleOwner, ::onStatesStateChanged)
        profileViewModel.citiesLiveData.observe(viewLifecycleOwner, ::onCitiesStateChanged)
        // Fires after a pick in the location sheets; validateStateCity then loads or reuses cities
        // for the new state.
        locationViewModel.searchDone.observe(viewLifecycleOwner, ::validateStateCity)
    }

    private fun onDateSelected(dateInfo: DateInfo?) {
        // A null date is ignored, leaving the shown date and dobReverse as they were.
        dateInfo?.let {
            showDate(it)
            updateSubmitButton(isFormValid())
        }
    }

    private fun showCityText(text: String?) {
        binding.inputEmail.setText(text)
    }

    private fun onProfileStateChanged(state: UiState<*>) {
        // Dismisses the dialog from onViewCreated or onUpdateStateChanged, whatever the outcome.
        dismissDialog()
        if (state is UiState.Success<*>) {
            val data = state.data as UserProfileResponse
            if (data.dob != null) {
                // Pushes the saved date into dateViewModel. It comes back through
                // selectedDateLiveData to onDateSelected, which sets dobReverse via showDate.
                data.dobDateInfo?.let { dateViewModel.selectDate(it) }
            }
            // With no photo the placeholder avatar and a plus icon are shown; with a photo, the
            // edit icon.
            if (data.photo == null) {
                binding.avatarImage.setImageResource(R.drawable.avatar_girl)
                binding.iconImage.setImageResource(R.drawable.ic_plus)
            } else {
                ImageLoader.loadUrl(
                    binding.avatarImage,
                    data.photo,
                    R.drawable.avatar_girl
                )
                binding.iconImage.setImageResource(R.drawable.edit_icon_2)
            }
            // When opened from the discover page, highlight the profile fields that are still missing
            if (arguments?.getString("from").equals("Discover Page")) {
                // Starts from the photo check, and each empty field below forces it to false. For
                // example, with a photo present but an empty email it ends false, and statusText
                // becomes visible.
                var isComplete: Boolean
                if (data.photo == null) {
                    binding.panelLayout.setBackgroundResource(R.drawable.gradient_rim_bg_discover_page)
                    isComplete = false
                } else {
                    binding.panelLayout.setBackgroundResource(R.drawable.gradient_back_green_bg_discover_page)
                    isComplete = true
                }
                if (data.gender.isNullOrEmpty()) {
                    UiUtils.setTextColorRes(binding.captionText, R.color.gradientThirdColor)
                    isComplete = false
                } else {
                    UiUtils.setTextColorRes(binding.captionText, R.color.colorOnPrimary)
                }
                if (data.dob.isNullOrEmpty()) {
                    UiUtils.setTextColorRes(binding.summaryText, R.color.gradientThirdColor)
                    isComplete = false
                } else {
                    UiUtils.setTextColorRes(binding.summaryText, R.color.colorOnPrimary)
                }
                if (data.state_name.isNullOrEmpty()) {
                    UiUtils.setTextColorRes(binding.badgeText, R.color.gradientThirdColor)
                    isComplete = false
                } else {
                    UiUtils.setTextColorRes(binding.badgeText, R.color.colorOnPrimary)
                }
                if (data.city.isNullOrEmpty()) {
                    UiUtils.setTextColorRes(binding.subtitleText, R.color.gradientThirdColor)
                    isComplete = false
                } else {
                    UiUtils.setTextColorRes(binding.subtitleText, R.color.colorOnPrimary)
                }
                if (data.email.isNullOrEmpty()) {
                    UiUtils.setTextColorRes(binding.hintText, R.color.gradientThirdColor)
                    isComplete = false
                } else {
                    UiUtils.setTextColorRes(binding.hintText, R.color.colorOnPrimary)
                }
                binding.statusText.isVisible = !isComplete
            }

            data.gender?.let {
                selectGender(it)
            }

            if (data.email.isNullOrEmpty().not()) {
                showEmail(
                    data.email,
                    data.email_verified
                )
            } else {
                binding.logoImage.isVisible = false
            }
            // setText on inputPhone and, in showEmail, on inputName fires the watchers, which
            // re-run isFormValid.
            binding.inputPhone.setText(data.name ?: "")
            applyStateAndCity(data)
            // The form now equals the loaded profile, so the button is forced off, overriding
            // whatever the watchers set.
            updateSubmitButton(false)
        } else if (state is UiState.Failure<*>) {
            // A failed load shows a toast and leaves the screen.
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun applyStateAndCity(data: UserProfileResponse) {
        // The country name is always shown from profileViewModel.countryCode. State and city are
        // set only when the profile has a non-empty state code.
        binding.detailText.text = UiUtils.getCountryName(profileViewModel.countryCode)
        data.state_code?.let {
            if (it.isEmpty().not()) {
                val stateName = data.state_name ?: ""
                locationViewModel.stateQuery.value = StateInfo(data.state_code, stateName)
                // Prefetches this state's cities; the result arrives in onCitiesStateChanged,
                // which fills locationViewModel and re-checks the form.
                profileViewModel.fetchCities(data.state_code)
                locationViewModel.cityQuery.value = data.city
            }
        }
    }

    private fun onUpdateStateChanged(state: UiState<*>) {
        // A success shows a toast and reloads the profile with true, behind a new dialog. The
        // reload comes back through nameLiveData to onProfileStateChanged, which refills the form
        // and disables the button.
        dismissDialog()
        if (state is UiState.Success<*>) {
            Toast.makeText(requireContext(), getString(R.string.profile_updated_successfully), Toast.LENGTH_SHORT).show()

            showDialog()
            profileViewModel.loadUserProfile(true)

        } else if (state is UiState.Failure<*>) {
            Toast.makeText(
                requireContext(),
                state.errorData?.let { it.toString() } ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onVerificationStateChanged(state: UiState<*>) {
        if (state is UiState.Success<*>) {
            navigationViewModel.openTransaction(FragmentTransactionInfo(ViewTypeProfile.VIEW_EMAIL_VERIFICATION, true, true))
        } else if (state is UiState.Failure<*>) {
            Toast.makeText(
                requireContext(),
                state.errorData?.let { it.toString() } ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun onMediaInfoChanged(mediaInfo: MediaInfo?) {
        // A non-null pick is shown and re-checked; null opens the preview activity.
        mediaInfo?.let {
            showProfilePic(it)
            updateSubmitButton(isFormValid())
        } ?: run { openProfilePreview() }
    }

    private fun onEditPhotoResult(requestKey: String, bundle: Bundle) {
        // The edit option just asks for camera permission again; on grant, code 101 opens the
        // preview.
        requestPhotoPermission()
    }

    private fun onDeleteResult(requestKey: String, bundle: Bundle) {
        // Sends the same fields as onSaveClicked plus photo_uuid set to "". Unlike save, no
        // loading dialog is shown, though onUpdateStateChanged still dismisses one.
        binding.apply {
            profileViewModel.updateProfile(
                UpdateProfileModel(
                    name = inputPhone.text.toString().trim(),
                    email = inputName.text.toString().trim(),
                    gender = getGender(),
                    dob = dobReverse,
                    photo_uuid = "",
                    country_code = getStateCode(),
                    state_code = getSelectedStateCode(),
                    city = getSelectedCity()
                )
            )
        }
    }

    private fun onStatesStateChanged(state: UiState<*>) {
        // Loading only logs, since loadStates already showed the dialog. Success and Failure both
        // dismiss it.
        when (state) {
            is UiState.Success<*> -> {
                dismissDialog()
                Timber.tag("profileLocationFetch").d("Success")
                // A successful fetch always ends with the state picker opening.
                showStatePicker()
            }
            is UiState.Failure<*> -> {
                dismissDialog()
                Timber.tag("profileLocationFetch").d("apiFailure")
                Toast.makeText(
                    requireContext().applicationContext, R.string.something_went_wrong, Toast.LENGTH_LONG
                ).show()
            }
            is UiState.Loading<*> -> {
                Timber.tag("profileLocationFetch").d("apiLoading")
            }
        }
    }

    private fun onCitiesStateChanged(state: UiState<*>) {
        when (state) {
            is UiState.Success<*> -> {
                dismissDialog()
                Timber.tag("profileLocationFetch").d("Success")
                try {
                    // If the state was cleared, or queryParams has no entry for its code, the !!
                    // throws. The catch logs it and the button is not refreshed.
                    locationViewModel.updateCities(ArrayList(profileViewModel.queryParams[locationViewModel.stateQuery.value!!.code]!!))
                    updateSubmitButton(isFormValid())
                }catch (e: Exception)
                {
                    Timber.e(e)
                }
            }
            is UiState.Failure<*> -> {
                dismissDialog()
                Timber.tag("profileLocationFetch").d("apiFailure")
                Toast.makeText(
                    requireContext().applicationContext, R.string.something_went_wrong, Toast.LENGTH_LONG
                ).show()
            }
            is UiState.Loading<*> -> {
                Timber.tag("profileLocationFetch").d("apiLoading")
            }
        }
    }

    /**
     * The argument is not read. Any searchDone emission re-checks the current state and city.
     */
    private fun validateStateCity(searchDone: Boolean?) {
        if (locationViewModel.stateQuery.value?.code.isNullOrEmpty().not()) {
            Timber.tag("locationConstraintTest").d("state code not null ${locationViewModel.stateQuery.value?.code}")
            // An uncached state shows a dialog and fetches; onCitiesStateChanged dismisses it. A
            // cached list is pushed straight to locationViewModel.
            if (isCityListCached().not()) {
                Timber.tag("locationConstraintTest").d("city not present in state ${locationViewModel.stateQuery.value?.code}")
                showDialog()

                try {
                    profileViewModel.fetchCities(locationViewModel.stateQuery.value!!.code)

                }catch (e: Exception)
                {
                    Timber.e(e)
                    dismissDialog()

                }
            } else {
                profileViewModel.queryParams[locationViewModel.stateQuery.value!!.code]?.let {
                    locationViewModel.updateCities(ArrayList(it))
                }
            }

        }
        updateSubmitButton(isFormValid())
    }

    /**
     * With no state chosen the location counts as valid; with one, it comes down to
     * checkCityConstraints.
     */
    private fun isLocationParamsInvalid(): Boolean {
        Timber.tag("locationConstraintTest").d("isLocationParamsInValid call")
        locationViewModel.stateQuery.value?.code.let {
            if (it.isNullOrEmpty().not()) {
                return !checkCityConstraints()
            }
        }

        return false
    }

    /**
     * Fails only when the state's city list is loaded and non-empty but no city is chosen. For
     * example, a state with 40 cities and a null city makes the form invalid, while a state whose
     * list is empty passes without a city.
     */
    private fun checkCityConstraints(): Boolean {
        Timber.tag("locationConstraintTest")
            .d("checkCityConstraints call ${locationViewModel.allCities.isEmpty()}, selectedCity: ${locationViewModel.cityQuery.value}")
        return if (locationViewModel.allCities
                .isNotEmpty() && locationViewModel.cityQuery.value.isNullOrEmpty()
        ) {
            false
        } else {
            true
        }.also {
            Timber.tag("locationConstraintTest").d("checkCityConstraints: $it")
        }
    }

    /**
     * containsKey is true even for an empty cached list, which is why loadCities checks that the
     * list is non-empty.
     */
    private fun isCityListCached(): Boolean {
        val stateInfo = locationViewModel.stateQuery.value
        if (stateInfo != null && profileViewModel.queryParams.containsKey(stateInfo.code)) {
            Timber.tag("profileLocationFetch").d("cityList from memory for ${stateInfo.code}")
            return true
        }
        return false
    }

    /**
     * Request code 101 ties the camera permission model to the grant handler; granting it opens
     * the preview and a denial is only logged.
     */
    private fun setupPermissions() {
        permissionHelper = FragmentPermissionRequester(
            callback = object : PermissionCallback {
                override fun onPermissionDenied(requestCode: Int) {
                    Timber.tag("Permission Callback:").d("onPermissionDenied")
                }

                override fun onPermissionGranted(requestCode: Int) {
                    Timber.tag("Permission Callback:").d("onPermissionGranted")
                    when (requestCode) {
                        101 -> {
                            openProfilePreview()
                        }
                    }
                }

                override fun onPermissionSheetResult(requestCode: Int) {
                }
            },
            fragment = this, permissionModels = arrayOf(
                PermissionModel(
                    101,
                    PermissionUtils.getCameraPermissions(),
                    getString(R.string.goto_settings_camera_permission)
                )
            )
        )
    }

    private fun requestPhotoPermission() {
        permissionHelper.requestPermission(101)
    }

    private fun openProfilePreview() {
        val intent = Intent(requireContext(), ProfilePreviewActivity::class.java)
        previewLauncher.launch(intent)
    }

    private fun showDate(date: DateInfo) {
        binding.apply {
            // The display form uses "/" separators; the reversed form is what gets sent.
            valueText.text = date.getDisplayDate("/")
            dobReverse = date.getDisplayDateReverse()
            year = date.year.toString()
        }
    }

    private fun showEmail(text: String?,emailVerified: Boolean?) {
        // Setting the text fires emailWatcher. The icon and its click action then follow the
        // verified flag from the loaded profile.
        binding.inputName.setText(text)
        if (emailVerified == true) {
            binding.logoImage.setImageResource(R.drawable.green_check_mark_icon)
            binding.logoImage.setOnClickListener {
                onVerifiedEmailClicked(it)
            }
        } else {
            binding.logoImage.setImageResource(R.drawable.error_icon)
            binding.logoImage.setOnClickListener {
                onUnverifiedEmailClicked(it)
            }
        }
        binding.logoImage.isVisible = true
    }

    private fun onUnverifiedEmailClicked(it: View) {
        showPopupMenu(binding.inputName)
    }

    /**
     * Measures the on-screen space from the anchor's bottom to wrapperLayout's bottom. At 110 dp
     * or more, the top-arrow background is used with a -10 dp vertical offset; otherwise the
     * bottom background with +10 dp. For example, a bottom at 1800 px and an anchor bottom at 1600
     * px give 200 px, which is under 275 px (110 dp at density 2.5), so the else branch runs.
     */
    private fun showPopupMenu(anchor: View) {
        val itemsLocation = IntArray(2)
        binding.wrapperLayout.getLocationOnScreen(itemsLocation)
        val height = binding.wrapperLayout.measuredHeight + itemsLocation[1]
        val myLocation = IntArray(2)
        anchor.getLocationOnScreen(myLocation)
        val myHeight = anchor.measuredHeight + myLocation[1]
        val params = UiUtils.dpToPx(110, requireContext())
        val diff = height - myHeight
        val isShow = (diff >= params).also {
            Timber.tag("fatal").d("locations: $it")
        }
        val inflater = LayoutInflater.from(requireContext())
        // This local binding shadows the field, so this.binding is needed to reach the fragment's
        // root.
        val binding = ButtonLabelBinding.inflate(inflater, this.binding.root, false)

        val popupWindow = PopupWindow(
            binding.root,
            resources.getDimensionPixelSize(R.dimen.popup_menu_width),
            resources.getDimensionPixelSize(R.dimen.popup_menu_height),
            true
        )
        binding.actionButton.setOnClickListener { onPopupActionClicked(popupWindow, it) }

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (isShow) {
            binding.contentLayout.setBackgroundResource(R.drawable.edit_popup_top_bg)
            // Puts the popup's left edge 40 dp left of the anchor's horizontal center.
            val edit = anchor.width / 2 - UiUtils.dpToPx(40, requireContext())
            popupWindow.showAsDropDown(anchor, edit, -UiUtils.dpToPx(10, requireContext()))
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.edit_popup_bottom_bg)
            val edit = anchor.width / 2 - UiUtils.dpToPx(40, requireContext())
            popupWindow.showAsDropDown(anchor, edit, UiUtils.dpToPx(10, requireContext()))
        }

    }

    private fun onPopupActionClicked(popupWindow: PopupWindow, it: View) {
        // Requests loadPhoto on profileViewModel, then closes the popup.
        profileViewModel.loadPhoto()
        popupWindow.dismiss()
    }

    private fun onVerifiedEmailClicked(it: View) {
    }

    private fun selectGender(gender: String?) {
        // Matches the same localized strings getGender produces. An unmatched or null value leaves
        // the radio group as it is.
        when (gender) {

            getString(R.string.female) -> {
                binding.optionTwo.isChecked = true
            }
            getString(R.string.male) -> {
                binding.optionOne.isChecked = true

            }
            getString(R.string.others) -> {
                binding.optionThree.isChecked = true

            }
        }

    }

    /**
     * Case-insensitive and null-aware: "Pune" against "pune" counts as unchanged, and so does null
     * against null.
     */
    private fun isCityChanged() =
        !locationViewModel.cityQuery.value.equals(
            profileViewModel.userProfile?.city,
            ignoreCase = true
        )

    /**
     * Compares state codes in the same case-insensitive, null-aware way.
     */
    private fun isStateChanged() =
        !locationViewModel.stateQuery.value?.code.equals(
            profileViewModel.userProfile?.state_code,
            ignoreCase = true
        )

    private fun showProfilePic(mediaInfo: MediaInfo?) {
        // The pick is kept as profileViewModel.pendingMedia, and its uri is shown in the avatar
        // with the edit icon.
        profileViewModel.pendingMedia = mediaInfo
        ImageLoader.loadUri(binding.avatarImage, mediaInfo?.uri, R.drawable.avatar_girl)
        binding.iconImage.setImageResource(R.drawable.edit_icon_2)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just the first show.
        profileAnalytics.trackScreen("Profile Details Screen", "ProfileFragment")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are attached before the profile load starts. The dialog shown
        // here is dismissed in onProfileStateChanged.
        setupToolbar()
        setupListeners()
        observeViewModels()
        showDialog()
        profileViewModel.loadUserProfile(false)
    }

}
