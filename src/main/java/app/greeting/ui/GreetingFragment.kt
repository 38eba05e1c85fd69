/*
 * Fetches one greeting by id, shows it as a card the user can recolor and rename, and shares or
 * saves a bitmap captured from that card. onViewCreated reads the id, registers every observer,
 * and only then starts the fetch in setupListeners, so no result can arrive unobserved. Share and
 * download clicks capture the card (cached by name and tint) and pass it to the view model.
 * Results come back through LiveData, become a content Uri, and are handed to ShareIntentHelper.
 * Name edits come back from GreetingNameDialog as a child fragment result, and every handler calls
 * dismissDialog before acting.
 */
package app.greeting.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.greetings.model.GetGreetingResponse
import ai.lorvator.app.features.greetings.model.GreetingSharingModel
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.CGFileProvider
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.greeting.GreetingShareViewModel
import app.greeting.analytics.GreetingAnalytics
import app.common.livedata.ImageLoader
import app.common.livedata.ShareIntentHelper
import app.common.livedata.ShareTargetType
import app.common.livedata.UiUtils.instance as UiUtils
import app.di.ToastUtils
import app.ui.binding.ContentCardBinding
import java.io.File
import javax.inject.Inject

class GreetingFragment : BaseGreetingFragment() {

    companion object {
        /**
         * The bundle becomes the arguments; onViewCreated reads the id from its "q" entry, so a
         * bundle without it leaves the id empty.
         */
        fun newInstance(bundle: Bundle?): GreetingFragment {
            return GreetingFragment().apply { arguments = bundle }
        }
    }

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    lateinit var binding: ContentCardBinding
    /**
     * Always assigned in onViewCreated, falling back to "" when the argument is missing.
     */
    lateinit var greetingId: String

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    @Inject
    lateinit var greetingAnalytics: GreetingAnalytics

    private val viewModel: GreetingShareViewModel by viewModels()

    // Cache and state
    private val bitmapCache = HashMap<String, Bitmap>()
    /**
     * Index into colorResIds, advanced by onColorChangeClick and also part of the bitmap cache
     * key.
     */
    private var selectedColorIndex = 0
    private val colorResIds = arrayListOf(
        R.color.teal_accent,
        R.color.blue_accent,
        R.color.yellow_accent,
        R.color.red_accent
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setupListeners, because that call passes greetingId to
        // fetchGreeting.
        greetingId = arguments?.getString("q") ?: ""
        observeViewModel()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        greetingAnalytics.trackScreen("Greeting Screen", "GreetingFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ContentCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun observeViewModel() {
        viewModel.greetingsLiveData.observe(viewLifecycleOwner, ::handleUiState)
        viewModel.greetingEventShareLiveData.observe(viewLifecycleOwner) { it?.let(::handleSharingModel) }
        viewModel.shareSource.observe(viewLifecycleOwner, ::handleSaveResult)
        childFragmentManager.setFragmentResultListener(
            "KEY_NAME_RESULT",
            this,
            ::handleNameResult
        )
    }

    /**
     * Any state other than Success shows the generic error toast. A Success carrying null data
     * reaches bindGreeting, which ignores it and leaves the card hidden.
     */
    private fun handleUiState(state: UiState<*>) {
        dismissDialog()
        when (state) {
            is UiState.Success -> {
                bindGreeting(state.data as GetGreetingResponse?)
            }

            else -> {
                showToast(getString(R.string.error_unexpected), 0)
            }
        }
    }

    /**
     * A file path is turned into a content Uri through the file provider authority. A null path
     * gives a null Uri, and a null message becomes "".
     */
    private fun handleSharingModel(model: GreetingSharingModel) {
        dismissDialog()
        val uri = model.filePath?.let {
            CGFileProvider.getUriForFile(
                requireContext(),
                getString(R.string.file_provider_authority),
                File(it)
            )
        }
        shareImage(model.shareWithAppType, uri, model.shareMsg ?: "")
    }

    /**
     * A null or empty file path shows the generic error even when the save reports success.
     * Success with a path and a model re-shows progress and forwards the model to
     * sendSharingModel; any other case shows the save-failed toast.
     */
    private fun handleSaveResult(result: Pair<Boolean, GreetingSharingModel?>) {
        dismissDialog()
        val success = result.first
        val model = result.second
        if (model?.filePath.isNullOrEmpty()) {
            showToast(getString(R.string.error_unexpected), 0)
            return
        }
        if (success && model != null) {
            showDialog()
            viewModel.sendSharingModel(model)
        } else {
            showToast(getString(R.string.error_greeting_save_failed), 0)
        }
    }

    /**
     * Empty names are ignored. A non-empty name updates both the title and viewModel.userName,
     * which changes the bitmap cache key.
     */
    private fun handleNameResult(requestKey: String, bundle: Bundle) {
        bundle.getString("KEY_NAME")?.let {
            if (it.isNotEmpty()) {
                binding.footerSection.titleText.text = it
                viewModel.userName = it
            }
        }
    }

    private fun setupListeners() {
        binding.thumbnail.setOnClickListener {  onBackClick(it)  }
        // The card and header stay hidden until bindGreeting reveals them after a successful
        // fetch.
        binding.cardView.visibility = View.GONE
        binding.headerSection.root.visibility = View.GONE
        binding.headerSection.apply {
            icon8.setOnClickListener { onDownloadClick(it) }
            icon7.setOnClickListener { onShareMoreClick(it) }
            icon5.setOnClickListener { onFacebookClick(it) }
            icon6.setOnClickListener { onInstagramClick(it) }
            icon9.setOnClickListener { onWhatsAppClick(it) }
            identicalDevicesBadge.setOnClickListener { onEditNameClick(it) }
            dividerView5.setOnClickListener { onColorChangeClick(it) }
        }
        // This progress dialog is dismissed in handleUiState when the fetch result arrives.
        showDialog()
        viewModel.fetchGreeting(greetingId)
    }

    private fun onFacebookClick(view: View) {
        shareGreeting(ShareTargetType.SHARE_WITH_FB)
    }

    private fun onInstagramClick(view: View) {
        shareGreeting(ShareTargetType.SHARE_WITH_INSTAGRAM)
    }

    private fun onWhatsAppClick(view: View) {
        shareGreeting(ShareTargetType.SHARE_WITH_WHATSAPP)
    }

    private fun onEditNameClick(view: View) {
        // The current title seeds the dialog. Showing it in childFragmentManager is what lets its
        // result reach the listener registered in observeViewModel.
        GreetingNameDialog.newInstance(bundleOf("KEY_NAME" to binding.footerSection.titleText.text))
            .show(childFragmentManager, "javaClass")
    }

    private fun onColorChangeClick(view: View) {
        // The index wraps around: with four colors, index 3 becomes (3 + 1) % 4 = 0, back to the
        // first tint.
        selectedColorIndex = (selectedColorIndex + 1) % colorResIds.size
        UiUtils.setTintRes(binding.footerSection.leftIcon, colorResIds[selectedColorIndex])
        UiUtils.setTintRes(binding.headerSection.icon2, colorResIds[selectedColorIndex])
    }

    private fun onDownloadClick(view: View) {
        shareGreeting(isDownload = true)
    }

    private fun onShareMoreClick(view: View) {
        shareGreeting()
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun shareGreeting(
        target: ShareTargetType = ShareTargetType.SHARE_WITH_ANY, isDownload: Boolean = false
    ) {
        // If capture fails, a toast is shown and the method returns before any progress dialog
        // appears.
        val image = captureGreetingBitmap() ?: return showToast(
            getString(R.string.error_unexpected), 0
        )
        showDialog()
        // The flag is inverted: share clicks pass true, and the download click passes false.
        viewModel.shareGreeting(greetingId, image, !isDownload, target)
    }

    private fun shareImage(
        targetType: ShareTargetType,
        uri: Uri?,
        message: String
    ) {
        // SHARE_WITH_ANY goes through shareGeneric; every other target goes to shareToTarget with
        // that target.
        if (targetType == ShareTargetType.SHARE_WITH_ANY) {
            shareIntentHelper.shareGeneric(requireContext(), null, uri = uri, message = message, "posters")
        } else {
            shareIntentHelper.shareToTarget(requireContext(), uri = uri, message = message, target = targetType, "posters")
        }
    }

    private fun captureGreetingBitmap(): Bitmap? {
        // The cache key covers the user name and tint index; an edited name also sets
        // viewModel.userName, so a bitmap captured with the old name is not reused.
        val key = "${viewModel.userName}_${selectedColorIndex}"
        // A cached bitmap is reused; otherwise the card is captured with 8 as the last argument.
        // Only a non-null capture is stored, so a failed capture is retried on the next click.
        return bitmapCache[key] ?: UiUtils.captureViewBitmap(
            binding.cardView, requireContext(), 8
        )?.also {
            bitmapCache[key] = it
        }
    }

    private fun bindGreeting(response: GetGreetingResponse?) {
        response?.let {
            binding.cardView.visibility = View.VISIBLE
            binding.headerSection.root.visibility = View.VISIBLE
            // A name already held in the view model replaces the layout's default title.
            viewModel.userName?.let { binding.footerSection.titleText.text = it }
            ImageLoader.instance.loadUrl(binding.badgeImage, it.url)
        }
    }
}
