/*
 * Drives the onboarding and login screens and keeps the user's onboarding progress and phone
 * number in a preferences store. On creation it picks the starting screen from the stored
 * onboarding status and whether an app locale is set. In parallel it loads the onboarding banners
 * from a bundled JSON asset. The UI watches the screen type through a StateFlow and the other
 * values through LiveData, each exposed by a getter. Screens move forward through setLoginState or
 * sendOtp, and navigateToMainPage saves the final onboarding status.
 */
package app.location2

import ai.lorvator.app.R
import ai.lorvator.app.features.login.model.BannerData
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeLogin
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.AppUtils
import app.common.livedata.UiUtils.instance as UiUtils
import app.di.LanguageUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.login.repository.LoginRepository
import app.media.PushRuleInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginViewModel(
    private val dataStoreManager: PreferencesRepository,
    private val repository: LoginRepository,
    private val clevertapRepository: PushRuleInitializer,
    private val langUtils: LanguageUtils
) : ViewModel() {
    /**
     * Starts at language selection and stays there until the init coroutine has read the stored
     * status.
     */
    private val _loginState: MutableStateFlow<ViewTypeLogin> = MutableStateFlow(ViewTypeLogin.VIEW_LANG_SELECTION)
    private val langSelection: StateFlow<ViewTypeLogin> = _loginState
    private val _state = MutableLiveData<BannerData>()
    private val state: LiveData<BannerData> = _state

    /**
     * Unlike the one-off read in init, this emits every stored change of the onboarding status and
     * skips the moments when no status is stored.
     */
    val mDataStoreFlow: Flow<Int> by lazy {
        dataStoreManager.getUserStore().data
            .map { it[PreferenceKeys.instance.onboardingStatusKey] }
            .filterNotNull()
    }
    private val _mobileNumber = MutableLiveData("")
    private val mobileNumber: LiveData<String> = _mobileNumber

    private val _phoneNumber = MutableLiveData<String>()
    private var phoneNumber: LiveData<String> = _phoneNumber

    private val _languageLabel = MutableLiveData<String>()
    private val languageLabel: LiveData<String> = _languageLabel

    /**
     * Keys are lowercase country codes mapped to localized labels. The same label texts are also
     * stripped from fetched mobile numbers in loadMobileNumber.
     */
    private val languageMap = hashMapOf(
        "in" to UiUtils.getString2(R.string.lang_india),
        "sg" to UiUtils.getString2(R.string.lang_singapore),
        "th" to UiUtils.getString2(R.string.lang_thailand)
    )

    private var selectedName = ""

    init {
        // lang
        viewModelScope.launch {
            // Takes only the first stored value. When no status has been saved yet, the result is
            // null, and null matches neither comparison below, so the else branch runs.
            val dataStoreKey = dataStoreManager.getUserStore().data
                .map { it[PreferenceKeys.instance.onboardingStatusKey] }
                .first()

            val viewType: ViewTypeLogin
            viewType = if(dataStoreKey == ViewTypeLogin.VIEW_PROFILE_NAME.value) {
                ViewTypeLogin.VIEW_PROFILE_NAME
            } else if (dataStoreKey == ViewTypeLogin.VIEW_LOCATION.value) {
                ViewTypeLogin.VIEW_LOCATION
            } else {
                Timber.tag("languageSelection").d("lang selection")
                // A stored profile-name or location status takes priority. Otherwise a set app
                // locale skips language selection and goes straight to mobile entry.
                if(langUtils.getAppLocale() != null) {
                    Timber.tag("languageSelection").d("lang selected")
                    ViewTypeLogin.VIEW_MOBILE
                } else {
                    Timber.tag("languageSelection").d("lang not selected")

                    ViewTypeLogin.VIEW_LANG_SELECTION
                }
            }

            _loginState.value = viewType
        }

         //banner
        viewModelScope.launch {
            // The asset is read and parsed on the IO dispatcher. The result is assigned after
            // resuming on the scope's main dispatcher, where setting LiveData.value is allowed.
            _state.value = withContext(Dispatchers.IO){
                JsonUtils.fromJson(AppUtils.readAssetText("onboarding_banners.json"), BannerData::class.java)
            }
        }
    }

    fun getState(): LiveData<BannerData> = state
    fun getLanguageLabel(): LiveData<String> = languageLabel
    fun getPhoneNumber(): LiveData<String> = phoneNumber
    fun getMobileNumber(): LiveData<String> = mobileNumber


    fun getLangSelection(): StateFlow<ViewTypeLogin> = langSelection

    fun setLanguageLabel(value: String) {
        _languageLabel.value = value
    }

    fun setLanguageLabelFromCode(value: String) {
        // The code is lowercased before the lookup, so "SG" and "sg" both give the Singapore
        // label. A code outside the map sets the label to null.
        _languageLabel.value = languageMap[value.lowercase()]
    }

    fun setLoginState(state: ViewTypeLogin) {
        Timber.d("State : $state")
        _loginState.value = state
    }

    fun postPhoneNumber(value: String) {
        _phoneNumber.value = value
    }

    /**
     * The stored value is the plain concatenation of the two strings, e.g. "+65" and "91234567"
     * become "+6591234567". The screen switches to OTP only after the store update and initRules
     * have returned.
     */
    fun sendOtp(phoneNumber: String, countryCode: String) {
        viewModelScope.launch {
            val value = countryCode + phoneNumber
            dataStoreManager.updatePreferences(PreferenceKeys.instance.phoneNumberKey, value)
            clevertapRepository.initRules()
            setLoginState(ViewTypeLogin.VIEW_OTP)
        }
    }

    fun navigateToMainPage() {
        viewModelScope.launch {
            dataStoreManager.updatePreferences(PreferenceKeys.instance.onboardingStatusKey, ViewTypeLogin.VIEW_MAIN_PAGE.value)
        }
    }

    fun loadMobileNumber(userId: String) {
        viewModelScope.launch {
            // Only a Success result updates the number. Any other result leaves the previous
            // value, which starts as an empty string.
            when (val obj =  repository.fetchMobileFromCode(userId)) {
                is UiState.Success -> {
                    var mobile = obj.data.mobile
                    // strip every country label from the fetched number
                    languageMap.map {
                        mobile = mobile.replace(it.value, "")
                    }

                    _mobileNumber.value  = mobile
                }
                else -> {}
            }
        }
    }

    fun setSelectedName(value: String) {
        selectedName = value
    }
}
