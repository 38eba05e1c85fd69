/*
 * Collects a phone number for login and asks the shared LoginViewModel to send an OTP for it. In
 * onViewCreated the fragment observes the selected country label and the mobile number from the
 * view model. A number update either starts the system phone-number hint picker, when the number
 * is blank, or marks the number as filled from a deeplink, and then setupViews wires the input,
 * buttons and banner pager. The country label shown in hintText is the shared state that length
 * validation, picker-number trimming and sendOtp all read. Banner data from the view model becomes
 * a looping list of pager templates.
 */
package app.location.search2

import timber.log.Timber
import app.common.livedata.AppUtils
import app.common.livedata.AppUtils.setThrottledClickListener as setOnSafeClickListener
import app.di.LanguageUtils
import app.location2.LoginViewModel
import app.botlist.HelpFragment
import app.template.adapter.TemplateAdapter
import app.ui.binding.SearchBarBinding
import auth.LoginAnalytics
import ai.lorvator.app.R
import ai.lorvator.app.features.login.model.BannerData
import ai.lorvator.app.features.login.model.BannerInfo
import ai.lorvator.app.features.login.utils.LoginViewTemplateFactory
import ai.lorvator.app.features.login.utils.LoginViewTemplateType
import ai.lorvator.app.model.Template
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import app.frc.FrcManager
import javax.inject.Inject
import pager.ViewPagerHelper

class  PhoneNumberFragment : HiltPhoneNumberFragment() {

    private lateinit var binding: SearchBarBinding

    /**
     * Scoped to the activity's ViewModelStore, so the same LoginViewModel instance outlives this
     * fragment and is shared with any other fragment of the activity that requests it this way.
     */
    private val viewModel: LoginViewModel by createViewModelLazy(
        LoginViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Set to a source label when the field is filled by a deeplink or by the picker; the text
     * watcher reports it once on the next text change and then resets it to null.
     */
    var autoFillSource: String?=null
    private lateinit var viewPagerHelper: ViewPagerHelper
    private var bannerAdapter: TemplateAdapter? = null

    @Inject
    lateinit var loginAnalytics: LoginAnalytics

    @Inject
    lateinit var utils: FrcManager

    @Inject
    lateinit var langUtils: LanguageUtils

    @Inject
    lateinit var loginViewHolderProvider: LoginViewTemplateFactory

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs the screen view again.
        loginAnalytics.trackScreen("Login Screen", "PhoneNumberFragment")
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started; the picker's result is passed to onPhoneSelected.
     */
    private val phoneHintLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { res ->
        onPhoneSelected(res)
    }

    private fun requestPhoneHint() {
        // Gets a PendingIntent for the phone number hint picker from Play services; success
        // launches it through phoneHintLauncher, and failure is only logged, so the user types the
        // number by hand.
        val request: GetPhoneNumberHintIntentRequest =
            GetPhoneNumberHintIntentRequest.builder().build()
        val task = Identity.getSignInClient(requireContext()).getPhoneNumberHintIntent(request)

        task.addOnSuccessListener { result: PendingIntent ->
            onPhoneHintResult(result)
        }.addOnFailureListener { e: Exception ->
            onPhoneHintFailure(e)
        }
    }

    private fun onPhoneHintResult(result: PendingIntent) {
        try {
            // Any exception while building or launching the request is logged, and the picker is
            // simply not shown.
            val req = IntentSenderRequest.Builder(result).build()
            phoneHintLauncher.launch(req)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun onPhoneHintFailure(e: Exception) {
        Timber.e(e)
    }

    private fun observeBanner() {
        viewModel.getState().observe(viewLifecycleOwner) { data ->
            onBannerReceived(data)
        }
    }

    private fun onBannerReceived(data: BannerData?) {
        // Null data is ignored, and so is data that arrives while bannerAdapter is still null,
        // before setupViews has run.
        data?.let {
            bannerAdapter?.let { adapter ->
                adapter.contentsTheSame(viewPagerHelper.prepareItems(it.getBannerTemplate()))
                // Index 1 is the first real banner, because wrapBannerItems puts a copy of the
                // last banner at index 0.
                binding.headerBinding.viewPager.setCurrentItem(
                    1,
                    false
                )
            }
        }
    }
    private val phoneNumberObserver = Observer<String> { number ->
        //auto fill from deeplink
        onAutoFillDeeplink(number)
    }

    private fun onAutoFillDeeplink(number: String) {
        // A blank number starts the hint picker; otherwise the number came from a deeplink. In
        // both cases setupViews places the number in the field, and since the watcher is added
        // before setText, the deeplink label is reported during that same setText.
        if(number.isBlank()){
            requestPhoneHint()
        }else{
            autoFillSource = "auto_fill_deeplink"
        }
        setupViews(number)
    }

    private fun onPhoneSelected(res: ActivityResult) {
        try {
            // An exception here, such as when the picker returns no number, is caught below and
            // only logged.
            val phoneNumber = Identity.getSignInClient(requireContext()).getPhoneNumberFromIntent(res.data)
            Timber.tag("phoneSelectorTest").d("selected phoneNumber: $phoneNumber")

            if (phoneNumber.isNotEmpty()) {
                autoFillSource = "auto_fill_selector"
                //autofill from picker
                val currentHint = binding.hintText.text.toString()
                // keep only as many trailing digits as the selected country expects
                val cleanNumber = when {
                    currentHint == getString(R.string.phone_code_india) ->
                        phoneNumber.takeLast(10)
                    currentHint == getString(R.string.phone_code_nepal) ->
                        phoneNumber.takeLast(8)
                    currentHint == getString(R.string.phone_code_saudi) ->
                        phoneNumber.takeLast(9)
                    else -> ""
                }
                // This setText fires phoneNumberWatcher, which logs "auto_fill_selector" and
                // clears autoFillSource.
                binding.searchInput.setText(cleanNumber)
            }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private val countryCodeObserver = Observer<String> { code ->
        updateCountryCodeUI(code)
    }

    private fun prefillCountryCode() {
        // networkCountryIso is a lowercase ISO country code, so the entries in valid_country_codes
        // must use that form to match; any other code is ignored.
        val tm = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        tm?.let {
            val countryCode = it.networkCountryIso
            countryCode?.let { code ->
                val validCodes = requireActivity().resources.getStringArray(R.array.valid_country_codes)
                if(validCodes.contains(code)) {
                    // The view model updates the language label, which countryCodeObserver then
                    // applies to the UI.
                    viewModel.setLanguageLabelFromCode(code)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are bound to viewLifecycleOwner, so they stop when this fragment's view
        // is gone. The country observer is registered first so its value is applied before the number.
        viewModel.getLanguageLabel().observe(viewLifecycleOwner, countryCodeObserver)
        viewModel.getMobileNumber().observe(viewLifecycleOwner, phoneNumberObserver)
        // The country observer is registered above, so a valid network country code set here
        // reaches updateCountryCodeUI once the view is started.
        prefillCountryCode()
        // Focuses the number field and opens the keyboard as soon as the view exists.
        AppUtils.requestFocusAndShowKeyboard(requireContext(), binding.searchInput)
        observeBanner()
    }


    private val phoneNumberWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // The text maps to three states: a number of the right length enables the submit
            // button with the primary style; any other non-empty text keeps the button disabled;
            // empty text also hides the clear icon, with INVISIBLE keeping its layout space.
            val enteredNumber = editable.toString()

            when {
                !TextUtils.isEmpty(enteredNumber) && isValidPhoneNumber(enteredNumber) -> {
                    binding.clearImage.visibility = View.VISIBLE
                    binding.submitButton.setBackgroundResource(R.drawable.shape_rect_filled_primary_r6_bg)
                    binding.submitButton.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                    binding.submitButton.isEnabled = true
                }
                !TextUtils.isEmpty(enteredNumber) -> {
                    binding.clearImage.visibility = View.VISIBLE
                    binding.submitButton.setBackgroundResource(R.drawable.shape_rect_filled_blue_200_r6_bg)
                    binding.submitButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_200))
                    binding.submitButton.isEnabled = false
                }
                else -> {
                    binding.clearImage.visibility = View.INVISIBLE
                    binding.submitButton.setBackgroundResource(R.drawable.shape_rect_filled_blue_200_r6_bg)
                    binding.submitButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_200))
                    binding.submitButton.isEnabled = false
                }
            }
            // An empty source counts as no source. The event is sent once and the label is
            // cleared, so later typing sends nothing more.
            autoFillSource?.takeIf { it.isNotEmpty() }?.let{ source ->
                loginAnalytics.trackLabeledEvent("autofill_changed", source)
                autoFillSource = null
            }
        }
    }

    private fun setupViews(phoneNumber: String) {
        // The watcher is attached before setText, so the initial number already sets the button
        // state and clear-icon visibility.
        binding.searchInput.addTextChangedListener(phoneNumberWatcher)
        binding.searchInput.setText(phoneNumber)
        binding.submitButton.setOnSafeClickListener {
            sendOtp()
        }
        binding.clearImage.setOnClickListener { clearPhoneNumber(binding) }
        binding.counterText.text = HtmlCompat.fromHtml(getString(R.string.bottom_descp), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.counterText.setOnClickListener {  showTermsSheet(it) }
        binding.dividerView.setOnClickListener {  showCountryCodeSheet(it) }
       //pager
        viewPagerHelper = ViewPagerHelper(
            binding.headerBinding.viewPager,
            binding.headerBinding.tabLayout,
            delayMillis = 3000L
        )
        bannerAdapter = TemplateAdapter(loginViewHolderProvider)
        binding.headerBinding.viewPager.adapter = bannerAdapter

    }

    private fun sendOtp() {
        loginAnalytics.trackAction("send_otp")
        val enteredNumber = binding.searchInput.text.toString()
        // Sends the raw input together with the country label from hintText. The button only
        // allows this when the watcher has found a valid length.
        viewModel.sendOtp(enteredNumber,  binding.hintText.text.toString())
    }

    private fun clearPhoneNumber(binding: SearchBarBinding) {
        binding.searchInput.setText("")
    }

    private fun showTermsSheet(v: View) {
        HelpFragment.newInstance().show(childFragmentManager, "TermsServicesBottomSheetFragment")
    }
    private fun showCountryCodeSheet(v: View) {
        VerificationOptionsFragment().show(childFragmentManager, "ChangeCountryCodeBottomSheetFragment")
    }

    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // Checks only the length expected for the selected country: for example, with the Nepal
        // label an 8-character input passes. An unrecognized label always returns false, which
        // keeps submit disabled.
        val currentHint = binding.hintText.text.toString()
        return when {
            currentHint == getString(R.string.phone_code_india) -> phoneNumber.length == 10
            currentHint == getString(R.string.phone_code_nepal) -> phoneNumber.length == 8
            currentHint == getString(R.string.phone_code_saudi) -> phoneNumber.length == 9
            else -> false
        }
    }

    // puts a copy of the last item in front and of the first item at the end so the pager can loop
    private fun wrapBannerItems(list: ArrayList<Template>) {
        // Lists with zero or one item are left unchanged. For [A, B], inserting the last item in
        // front gives [B, A, B], then appending list[1] gives [B, A, B, A].
        if (list.size > 1) {
            list.add(0, list[list.size - 1])
            list.add(list[1])
        }
    }
    /**
     * A code matching none of the three cases leaves the UI unchanged. Each matching case shows
     * the flag, stores the label that validation reads, clears the old number and caps input to
     * that country's length.
     */
    private fun updateCountryCodeUI(selectedCode: String) {
        when {
            selectedCode == getString(R.string.phone_code_india) -> {
                binding.leadingImage.setImageResource(R.drawable.ic_india_flag)
                binding.hintText.setText(R.string.phone_code_india)
                // Clearing the field fires the watcher, which disables submit until a number of
                // the new length is entered.
                binding.searchInput.setText("")
                binding.searchInput.filters = arrayOf(InputFilter.LengthFilter(10))
            }
            selectedCode == getString(R.string.phone_code_nepal) -> {
                binding.leadingImage.setImageResource(R.drawable.ic_nepal_flag)
                binding.hintText.setText(R.string.phone_code_nepal)
                binding.searchInput.setText("")
                binding.searchInput.filters = arrayOf(InputFilter.LengthFilter(8))
            }
            selectedCode == getString(R.string.phone_code_saudi) -> {
                binding.leadingImage.setImageResource(R.drawable.ic_saudi_arab_flag)
                binding.hintText.setText(R.string.phone_code_saudi)
                binding.searchInput.setText("")
                binding.searchInput.filters = arrayOf(InputFilter.LengthFilter(9))
            }
        }
    }

    private fun BannerData.getBannerTemplate(): ArrayList<Template> {
        // Builds one PHONE_NUMBER_BANNER template per text, with its position as the BannerInfo
        // index, and then wraps the list for looping.
        val listTexts = getBannerTexts()
        val list = ArrayList<Template>()
        listTexts.forEachIndexed { index, text ->
            list.add(
                Template(
                    LoginViewTemplateType.PHONE_NUMBER_BANNER, BannerInfo(index, text)
                )
            )
        }
        wrapBannerItems(list)
        return list
    }
    private fun BannerData.getBannerTexts(): List<String> {
        // Picks the dark or light text set from the current theme, then the entry for the current
        // language. Any language other than the five listed falls back to English.
        val themeData = if (AppUtils.isDarkMode(requireContext())) dark else light
        val lang = langUtils.getCurrentLanguageCode()
        return when (lang) {
            "en" -> themeData.en
            "hi" -> themeData.hi
            "mr" -> themeData.mr
            "gu" -> themeData.gu
            "te" -> themeData.te
            else -> themeData.en
        }
    }
    companion object {

        /**
         * Creates the fragment with no arguments; its state comes from the shared view model.
         */
        fun getInstance() = PhoneNumberFragment()
    }
}
