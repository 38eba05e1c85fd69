/*
 * Shows a confirmation dialog before a mini app opens an external link or downloads a file, and
 * reports the user's confirmation to the caller as a fragment result. The caller builds it with
 * newInstance, which puts the MiniAppExternalUrlConfig in the arguments, and onViewCreated reads
 * it back and fills the layout in one of two modes chosen by isDownloadable. Confirming posts the
 * config under the request key "MiniAppWebConfirmBottomSheetDialog" and dismisses. Below API 29 it
 * first asks for storage permission through a requester built in onAttach, and posts only once
 * request 101 is granted. Closing, cancelling or a denied permission dismiss without posting a
 * result.
 */
package app.miniapp.info

import ai.lorvator.app.R
import ai.lorvator.app.features.miniapp.model.MiniAppExternalUrlConfig
import ai.lorvator.app.model.PermissionModel
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.common.livedata.AppUtils
import app.common.livedata.FragmentPermissionRequester
import app.common.livedata.PermissionCallback
import app.common.livedata.PermissionUtils
import app.ui.binding.ActionButtonsBinding
import timber.log.Timber
class ExternalUrlConfirmDialog : HiltDialogFragment() {

    private lateinit var binding: ActionButtonsBinding
    private lateinit var miniAppExternalUrlConfig: MiniAppExternalUrlConfig

    /**
     * Initialized in onAttach only when isRuntimePermissionRequired is true, and onConfirmClick
     * checks the same condition before touching it, so on API 29 and above it stays uninitialized
     * and unused.
     */
    private lateinit var permissionHelper: FragmentPermissionRequester

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isRuntimePermissionRequired()) {
            // Built here, while the fragment is attached and getString can resolve, with a single
            // request, id 101, for the storage permissions returned by PermissionUtils.
            permissionHelper = FragmentPermissionRequester(object : PermissionCallback {
                override fun onPermissionDenied(requestId: Int) {
                    Timber.tag("Permission Callback:").d("onPermissionDenied")
                    // A denial closes the dialog with no fragment result, so the caller sees the
                    // same outcome as a cancel.
                    dismiss()
                }

                override fun onPermissionSheetResult(requestId: Int) {
                }

                override fun onPermissionGranted(requestId: Int) {
                    Timber.tag("Permission Callback:").d("onPermissionGranted")
                    // Only request 101 is defined above, and it starts from a button click, so
                    // onViewCreated has already set the config that goes into the result.
                    if (requestId == 101) {
                        setFragmentResult(
                            "MiniAppWebConfirmBottomSheetDialog",
                            bundleOf("EXTERNAL_URL_CONFIG" to miniAppExternalUrlConfig)
                        )
                        dismiss()
                    }
                }
            }, this,
                arrayOf(
                    PermissionModel(
                        101,
                        PermissionUtils.getStoragePermissions(),
                        getString(R.string.mini_app_segment_save_work)
                    )
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionButtonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to a config built from an empty string, so the layout
        // below is filled without a null check.
        miniAppExternalUrlConfig =
            with(AppUtils) { arguments?.getParcelableSupport<MiniAppExternalUrlConfig>("EXTERNAL_URL_CONFIG") }
                ?: MiniAppExternalUrlConfig("")
        binding.apply {
            image.setOnClickListener(::onCloseClick)
            // The secondary button is the confirm action and the primary button is cancel, while
            // the image is a close control that also just dismisses.
            secondaryButton.setOnClickListener(::onConfirmClick)
            primaryButton.setOnClickListener(::onCancelClick)
            // Download mode shows the file name in titleText and hides the footer; link mode does
            // the reverse, showing the URL in footerText and hiding the title.
            if (miniAppExternalUrlConfig.isDownloadable) {
                subtitleText.text = getString(R.string.mini_app_subtitle_download_resource)
                detailText.text = getString(R.string.mini_app_detail_download)
                footerText.visibility = View.GONE
                titleText.visibility = View.VISIBLE
                titleText.text = miniAppExternalUrlConfig.fileName
                captionText.text = getString(R.string.mini_app_caption_download)
                secondaryButton.text = getString(R.string.mini_app_button_download)
            } else {
                subtitleText.text = getString(R.string.mini_app_subtitle_external_url)
                footerText.visibility = View.VISIBLE
                titleText.visibility = View.GONE
                footerText.text = miniAppExternalUrlConfig.url
                captionText.text = getString(R.string.mini_app_caption_external_url)
                secondaryButton.text = getString(R.string.mini_app_button_open_link)
            }
        }
    }

    // Runtime storage permission is only needed below API 29 (scoped storage)
    private fun isRuntimePermissionRequired(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Below API 29 the result is deferred to onPermissionGranted for request 101; otherwise it
        // is posted at once.
        if (isRuntimePermissionRequired()) {
            permissionHelper.requestPermission(101)
        } else {
            setFragmentResult(
                "MiniAppWebConfirmBottomSheetDialog",
                bundleOf("EXTERNAL_URL_CONFIG" to miniAppExternalUrlConfig)
            )
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    companion object {
        /**
         * The config is stored under the same key that onViewCreated reads and that the fragment
         * result uses.
         */
        fun newInstance(miniAppExternalUrlConfig: MiniAppExternalUrlConfig): ExternalUrlConfirmDialog {
            val fragment = ExternalUrlConfirmDialog()
            fragment.arguments =
                bundleOf("EXTERNAL_URL_CONFIG" to miniAppExternalUrlConfig)
            return fragment
        }
    }
}
