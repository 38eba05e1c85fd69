/*
 * Drives one-time-code entry and verification for login. onCreate starts Play services SMS
 * retrieval and registers a receiver for its result. Once the view exists, the fragment observes
 * three OtpViewModel streams plus the activity-scoped banner state. The code view reports each
 * entry through otpListener, which stores valid codes and enables submit, and submit sends the
 * stored code to verifyOtp. An SMS picked up by the receiver fills the code and clicks submit
 * itself, while request and verify outcomes return through handleOtpState to reset the input and
 * show messages.
 */
package app.location.search2

import ai.lorvator.app.R
import ai.lorvator.app.features.login.model.BannerData
import ai.lorvator.app.features.login.model.OTPResult
import ai.lorvator.app.model.UiState
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.common.livedata.AppUtils
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.ImageLoader.instance as ImageLoader
import timber.log.Timber
import app.location2.LoginViewModel
import app.location2.OtpViewModel
import app.ui.binding.FragmentOtpBinding
import otp.CodeCallback
import auth.LoginAnalytics
import auth.OtpErrorMapper
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

class OtpFragment : HiltOtpFragment() {

    /**
     * Assigned in onCreateView and dereferenced with !! by every view handler below, so those
     * handlers must only run once the view has been created.
     */
    private var binding: FragmentOtpBinding? = null
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; it supplies
     * banner artwork and receives the edit-number request.
     */
    private val bannerViewModel: LoginViewModel by activityViewModels()
    private val otpViewModel: OtpViewModel by viewModels()

    @Inject
    lateinit var loginAnalytics: LoginAnalytics

    @Inject
    lateinit var errorUtils: OtpErrorMapper

    private lateinit var smsBroadcastReceiver: OtpSmsReceiver

    /**
     * Holds the last code that otpListener reported as valid or that arrived by SMS; it stays
     * empty until then and is passed unchanged to verifyOtp.
     */
    private var otp = ""
    /**
     * Sent with the "confirm" analytics event. It starts as "manual" and is switched to "auto"
     * once an SMS fills the code; nothing in this class switches it back.
     */
    private var source = "manual"

    /**
     * Held as fields so onViewCreated registers the same observer instances each time it runs.
     */
    private val otpRequestObserver = Observer<UiState<out OTPResult>> { handleOtpState(it) }
    private val timerStateObserver = Observer<Pair<Boolean, String?>> { handleLoadingState(it) }
    private val otpVerifyObserver = Observer<String> { setupViews(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieval is started before the receiver is registered; both calls need the fragment
        // attached, which holds in onCreate.
        startSmsRetriever()
        registerSmsReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroy() {
        // The guard skips unregistering when registerSmsReceiver never assigned the receiver;
        // otherwise this undoes the registration made in onCreate.
        if (::smsBroadcastReceiver.isInitialized) {
            requireActivity().unregisterReceiver(smsBroadcastReceiver)
        }
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        loginAnalytics.trackScreen("OTP Screen", "OTPFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so these observers detach when the view is destroyed and
        // stop touching the binding.
        otpViewModel.otpRequest.observe(viewLifecycleOwner, otpRequestObserver)
        otpViewModel.otpVerify.observe(viewLifecycleOwner, otpVerifyObserver)
        otpViewModel.timerState.observe(viewLifecycleOwner, timerStateObserver)
        observeBanner()
    }

    private fun observeBanner() {
        bannerViewModel.getState().observe(viewLifecycleOwner) {
            updateBanner(it)
        }
    }

    private fun updateBanner(banner: BannerData?) {
        banner?.let {
            val context = requireContext()
            // A null banner loads nothing; in dark mode, for example, the icon comes from
            // it.dark.otp and otherwise from it.light.otp.
            val theme = if (AppUtils.isDarkMode(context)) it.dark else it.light
            ImageLoader.loadSimple(
                requireBinding().iconIV, theme.otp
            )
        }
    }

    /**
     * Success and failure are only logged; nothing else depends on the retriever task's outcome.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            onSmsRetrieverSuccess(it)
        }
        task.addOnFailureListener {
            onSmsRetrieverFailure(it)
        }
    }

    private fun onSmsRetrieverSuccess(unused: Void?) {
        Timber.d("success")
    }

    private fun onSmsRetrieverFailure(e: Exception) {
        Timber.d("failure")
    }

    private fun handleOtpState(state: UiState<out OTPResult>) {
        Timber.d("observer $state")
        // Runs for every state, including the ones the when below ignores.
        dismissDialog()
        when (state) {
            is UiState.Success -> {
                // A successful fetch means a code was sent, so the countdown restarts and the
                // input is cleared with otpListener re-attached.
                when (state.data) {
                    is OTPResult.FetchOTPResult -> {
                        loginAnalytics.trackAction("send_otp_button_click", "send otp successful")
                        otpViewModel.restartTimer()
                        binding!!.otpView.reset(otpListener)
                    }

                    is OTPResult.VerifyOTPResult -> {
                        loginAnalytics.trackAction("correct_otp")
                        // A successful verification reuses resendText as a confirmation line, with
                        // the received colour and a leading icon.
                        binding!!.resendText.apply {
                            text = getString(R.string.otp_sent)
                            visibility = View.VISIBLE
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.otp_received_text_color
                                )
                            )
                            setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(context, R.drawable.otp_received_icon),
                                null, null, null
                            )
                        }
                    }
                }
            }

            is UiState.Failure -> {
                when (state.errorData) {
                    is OTPResult.FetchOTPResult -> {
                        loginAnalytics.trackAction("send_otp_button_click", "send otp unsuccessful")
                        // The "SEND_OTP" key lets the mapper choose a string resource for this
                        // response code in the send context.
                        val value = errorUtils.getErrorMessageRes(state.responseCode, "SEND_OTP")
                        binding!!.resendText.text = this.getString(value)
                        binding!!.resendText.visibility = View.VISIBLE
                        binding!!.otpView.reset(otpListener)
                    }

                    is OTPResult.VerifyOTPResult -> {
                        // The response code is recorded as text with the failed verification.
                        loginAnalytics.trackAction(
                            "incorrect_otp",
                            state.responseCode.toString()
                        )
                        binding!!.otpView.reset(otpListener)
                        // The same code mapping as above, but keyed "VERIFY_OTP" for the verify
                        // context.
                        val value = errorUtils.getErrorMessageRes(state.responseCode, "VERIFY_OTP")
                        binding!!.resendText.text = this.getString(value)
                        binding!!.resendText.visibility = View.VISIBLE
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    /**
     * Runs each time otpVerify emits. It shows the given text, rebinds the click handlers and
     * disables submit until otpListener reports a valid code.
     */
    private fun setupViews(phone: String) {
        val binding = requireBinding()
        binding.timerText.text = phone
        binding.timerText.setOnClickListener {
            onEditNumberClick()
        }
        binding.subtitleText.setOnClickListener {
            onResendClick()
        }
        binding.submitOtp.isEnabled = false
        // Taps that fall within 1000 ms of each other are throttled, which keeps repeated taps
        // from firing a stream of verify requests.
        binding.submitOtp.setThrottledClickListener(1000L) {
            onSubmitClick()
        }
    }

    private fun onEditNumberClick() {
        // The edit message goes through the shared activity view model rather than this fragment's
        // own.
        bannerViewModel.postPhoneNumber(getString(R.string.edit_message))
    }

    private fun onResendClick() {
        loginAnalytics.trackAction("resend_otp")
        otpViewModel.requestOtp()
    }

    private fun onSubmitClick() {
        loginAnalytics.trackAction("confirm", source)
        AppUtils.hideKeyboard(requireContext(), view)
        otpViewModel.verifyOtp(otp)
    }

    /**
     * Every result hides resendText. A valid result stores the code and enables and styles submit.
     * An invalid one disables submit but leaves the previously stored otp unchanged.
     */
    private val otpListener = object : CodeCallback {
        override fun onCodeResult(isValidate: Boolean, otp: String) {
            binding!!.resendText.visibility = View.INVISIBLE
            if (isValidate) {
                this@OtpFragment.otp = otp
                binding!!.submitOtp.isEnabled = true
                binding!!.submitOtp.setBackgroundResource(R.drawable.button_background)
                binding!!.submitOtp.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.white
                    )
                )
            } else {
                binding!!.submitOtp.isEnabled = false
                binding!!.submitOtp.setBackgroundResource(R.drawable.button_background_disabled)
                binding!!.submitOtp.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otp_icon_disabled
                    )
                )
            }
        }
    }

    private fun registerSmsReceiver() {
        // SEND_PERMISSION limits delivery to senders that hold that permission.
        smsBroadcastReceiver = OtpSmsReceiver()
        // Exported so the retriever broadcast from Play services can reach it
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
        // Fills the input the same way a typed code would, then submits automatically.
        smsBroadcastReceiver.setOtpReceiveListener(object : OtpSmsReceiver.OtpReceiveListener {

            override fun onOtpReceived(otp: String?) {
                Timber.d("otp received")
                // A null code is stored as an empty string before it is shown and submitted.
                this@OtpFragment.otp = otp ?: ""
                source = "auto"
                binding!!.otpView.setResult(this@OtpFragment.otp)
                binding!!.submitOtp.performClick()
            }

            override fun onOtpTimeout() {
                Timber.d("time out")
            }
        })
    }

    /**
     * When first is true, the title is hidden and the subtitle, which carries the resend click, is
     * shown. Otherwise the title shows second and the subtitle is hidden.
     */
    private fun handleLoadingState(state: Pair<Boolean, String?>) {
        if (state.first) {
            binding!!.titleText.visibility = View.INVISIBLE
            binding!!.subtitleText.visibility = View.VISIBLE
        } else {
            binding!!.titleText.text = state.second
            binding!!.titleText.visibility = View.VISIBLE
            binding!!.subtitleText.visibility = View.INVISIBLE
        }
    }

    /**
     * Throws a NullPointerException if binding is still null.
     */
    private fun requireBinding() = binding!!

    companion object {
        /**
         * Takes no arguments, so the fragment is created without any arguments bundle.
         */
        fun createFragment(): OtpFragment {
            return OtpFragment()
        }
    }

}
