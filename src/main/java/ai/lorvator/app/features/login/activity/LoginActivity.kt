/*
 * Runs the login and onboarding flow inside one fragment container, choosing which screen to show
 * from the view type emitted by the view model's login-state flow. A second flow of stored status
 * codes is mapped back onto view types through setLoginState, so that it also drives the screen. A
 * phone-number LiveData opens the OTP bottom sheet when its value matches one resource string.
 * Reaching the main-page state forwards the launching intent's extras to MainActivity and ends
 * this activity. onNewIntent swaps in the newest intent, so the location check, the forwarded
 * extras and onResume all read from it.
 */
package ai.lorvator.app.features.login.activity

import ai.lorvator.app.MainActivity
import ai.lorvator.app.R
import ai.lorvator.app.model.ViewTypeLogin
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FragmentHostBinding
import app.location.search2.LanguageSelectionFragment
import app.location.search2.ProfileNameFragment2 as LoginFragment
import app.location.search2.MobileOtpFragment
import app.location.search2.OtpFragment
import app.location.search2.PhoneNumberFragment
import app.location.search2.ProfileLocationFragment
import app.location.search2.ProfileLocationFragment2
import app.location.search2.ProfileNameFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber
import app.di.LanguageUtils
import app.frc.FrcManager
import app.location2.LoginViewModel

class LoginActivity : BaseLoginActivity() {

    private val loginViewModel by viewModels<LoginViewModel>()

    private lateinit var binding: FragmentHostBinding

    @Inject
    lateinit var frcManager: FrcManager

    @Inject
    lateinit var navigator: LanguageUtils


    /**
     * Shows MobileOtpFragment only when the emitted value equals the string resource with that id;
     * every other value, an empty string included, is ignored.
     */
    private val bottomSheetObserver = Observer<String> { bottomSheet ->
        Timber.d("bottomSheetObserver ${bottomSheet}")
        when (bottomSheet) {
            getString(2131953009) -> {
                MobileOtpFragment().show(supportFragmentManager, "WaitForOTPChangeFragment")
            }
            else -> {}
        }
    }

    /**
     * Set in onResume from the "userId" extra, and an empty string when that extra is missing.
     */
    private var userId: String = ""

    /**
     * Each show method uses replace without a back-stack entry, so the container holds one screen
     * at a time and Back does not step through earlier screens.
     */
    private fun showLanguageFragment() {
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentHolder,
            LanguageSelectionFragment.newInstance()
        ).commit()
    }

    private fun showLocationFragment() {
        Timber.tag("profileLocationFetch").d("changeViewToLocation")
        // The remote flag "onboarding_name_location" picks the first location screen when enabled
        // and ProfileLocationFragment2 otherwise; showProfileSetupFragment uses the same flag to
        // choose its name screen, so both steps follow one variant.
        if (frcManager.isEnabled("onboarding_name_location"))
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHolder, ProfileLocationFragment.newInstance())
                .commit()
        else
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHolder, ProfileLocationFragment2.newInstance())
                .commit()
    }

    private fun showOtpFragment() {
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentHolder,
            OtpFragment.createFragment()
        ).commit()
    }

    private fun showProfileSetupFragment() {
        if (frcManager.isEnabled("onboarding_name_location")) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHolder, ProfileNameFragment.newInstance()).commit()

        } else {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragmentHolder,
                LoginFragment.create()
            ).commit()
        }
    }

    private fun showPhoneFragment() {
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentHolder,
            PhoneNumberFragment.getInstance()
        ).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentHostBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Collects only while the activity is at least STARTED, and distinctUntilChanged drops
        // repeats, so the same view type twice in a row does not rebuild its fragment.
        lifecycleScope.launch {
            loginViewModel.getLangSelection()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collectLatest {
                    Timber.d("uiStateObserver $it")
                    when (it) {
                        ViewTypeLogin.VIEW_OTP -> {
                            showOtpFragment()
                        }
                        ViewTypeLogin.VIEW_PROFILE_NAME -> {
                            showProfileSetupFragment()
                        }
                        ViewTypeLogin.VIEW_MAIN_PAGE -> {
                            launchMainActivity()
                        }
                        ViewTypeLogin.VIEW_LOCATION -> {
                            val query = intent.getStringExtra("q")
                            val requestLevel =
                                intent.getStringExtra("r")
                            // With q "custom-code" and r "42", the location screen is skipped and
                            // the view model is asked to go to the main page; if r is null or
                            // empty, or q is anything else, the location fragment is shown.
                            if (query != "custom-code" || requestLevel.isNullOrEmpty()) {
                                showLocationFragment()
                            } else {
                                loginViewModel.navigateToMainPage()
                            }
                        }

                        ViewTypeLogin.VIEW_LANG_SELECTION -> {
                            showLanguageFragment()
                        }

                        else -> {
                            // Any view type not listed above, VIEW_MOBILE included, falls back to
                            // phone-number entry.
                            showPhoneFragment()
                        }
                    }
                }
        }

        // The observer is bound to this activity, so it stops when the activity is destroyed.
        loginViewModel.getPhoneNumber().observe(this, bottomSheetObserver)
        lifecycleScope.launch {
            loginViewModel.mDataStoreFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collectLatest {
                    Timber.d("Status : $it")
                    // Because collectLatest cancels the block still running for an older status, a
                    // new status that arrives within these 500 ms replaces the pending one, and
                    // only the latest is applied.
                    delay(500L)
                    // Status codes that match a view type switch the screen to that view
                    it?.let { status ->
                        when {
                            status == ViewTypeLogin.VIEW_PROFILE_NAME.value -> {
                                loginViewModel.setLoginState(ViewTypeLogin.VIEW_PROFILE_NAME)
                            }

                            status == ViewTypeLogin.VIEW_MAIN_PAGE.value -> {
                                loginViewModel.setLoginState(ViewTypeLogin.VIEW_MAIN_PAGE)
                            }

                            status == ViewTypeLogin.VIEW_LOCATION.value -> {
                                loginViewModel.setLoginState(ViewTypeLogin.VIEW_LOCATION)
                            }

                            status == ViewTypeLogin.VIEW_LANG_SELECTION.value -> {
                                loginViewModel.setLoginState(ViewTypeLogin.VIEW_LANG_SELECTION)
                            }

                        }
                    }
                }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, intent would keep the first launch's extras after the activity is reused.
        setIntent(intent)
    }

    private fun launchMainActivity() {
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        // Extras missing from the current intent are passed on as null; finish takes the login
        // screens off the back stack.
        mainActivityIntent.putExtra("type", intent.getStringExtra("type"))
        mainActivityIntent.putExtra("botId", intent.getStringExtra("botId"))
        mainActivityIntent.putExtra("from", intent.getStringExtra("from"))
        mainActivityIntent.putExtra("q", intent.getStringExtra("q"))
        mainActivityIntent.putExtra("r", intent.getStringExtra("r"))
        startActivity(mainActivityIntent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        val extras = intent
        // The mobile number is loaded only when the current state is VIEW_MOBILE and the intent
        // carries a non-empty "userId".
        if (extras != null && loginViewModel.getLangSelection().value == ViewTypeLogin.VIEW_MOBILE) {
            userId = extras.getStringExtra("userId") ?: ""
            if (userId.isNotEmpty()) {
                loginViewModel.loadMobileNumber(userId)
            }
        }
    }
}
