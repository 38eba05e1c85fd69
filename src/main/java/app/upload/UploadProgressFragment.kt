/*
 * A dialog that loads the picked images into the activity-scoped upload view model, starts the
 * upload once and watches its state. onCreate seeds the list and starts the upload only on a fresh
 * creation. onCreateView builds a spinner with a plural count label. onViewCreated turns Success
 * into an activity result and finish, and Failure into a toast and dismissal.
 */
package app.upload

import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.model.UiState
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.main.ImageUploadViewModel

/**
 * The upload sheet that the image pickers open once the picked images are ready (ImagePreviewActivity after
 * compressing, FaceCaptureFragment): args FILE_URI_LIST (ArrayList<ImageInfo>), IS_GEO_TAGGED and heightRatio.
 * It uploads the images through the host activity's ImageUploadViewModel (app.main: each image without a media id
 * is uploaded; Success when every image has one) while showing a progress view. On success the host activity
 * finishes with RESULT_OK, RESULT_TYPE 1 and the uploaded images (with their media ids) under MEDIA_INFO, as
 * VideoPreviewActivity does for a video (RESULT_TYPE 2); on failure it shows an error and closes, leaving the
 * picked images in place for another try.
 */
class UploadProgressFragment : DialogFragment() {

    /**
     * Scoped to the host activity, so selectedImages and uploadState are shared with it and
     * outlive a recreated dialog.
     */
    private val viewModel: ImageUploadViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps can't close the dialog; only the state observer closes it.
        isCancelable = false
        // On recreation the saved state is non-null, so the list isn't reset and a second upload
        // isn't started.
        if (savedInstanceState == null) {
            // From API 33 the typed overload is used; older versions use the deprecated untyped
            // one.
            val images: ArrayList<ImageInfo>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(KEY_FILE_URI_LIST, ImageInfo::class.java)
            } else {
                @Suppress("DEPRECATION") arguments?.getParcelableArrayList(KEY_FILE_URI_LIST)
            }
            // The list is cleared first, so images from an earlier attempt never mix in. With no
            // arguments or no list, the upload starts with an empty list.
            viewModel.selectedImages.clear()
            images?.let { viewModel.selectedImages.addAll(it) }
            viewModel.startUpload()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // 24 dp in pixels by screen density; for example, 24 × 2.0 = 48 px.
            val pad = (24 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                // The count is read after onCreate has filled the list. It is passed twice: once
                // to choose the plural form and once as the format argument.
                text = resources.getQuantityString(ai.lorvator.app.R.plurals.uploading_images,
                    viewModel.selectedImages.size, viewModel.selectedImages.size)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so delivery stops when the view is destroyed and
        // resumes for a new view.
        viewModel.uploadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success<*> -> {
                    val activity = requireActivity()
                    activity.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("RESULT_TYPE", 1)
                        // ArrayList(...) copies the view model's list into the concrete ArrayList
                        // that the extra takes.
                        putParcelableArrayListExtra("MEDIA_INFO", ArrayList(viewModel.selectedImages))
                    })
                    // Allowing state loss lets the dismissal run even if the state arrives after
                    // the instance state was saved. The dialog is dismissed first, then the
                    // activity finishes.
                    dismissAllowingStateLoss()
                    activity.finish()
                }
                is UiState.Failure<*> -> {
                    Toast.makeText(requireContext(), ai.lorvator.app.R.string.error, Toast.LENGTH_LONG).show()
                    // Only the dialog closes; the activity stays open with its picked images.
                    dismissAllowingStateLoss()
                }
                else -> {}
            }
        }
    }

    companion object {
        const val KEY_FILE_URI_LIST = "FILE_URI_LIST"

        /**
         * Arguments may be null; onCreate then starts an upload of an empty list.
         */
        fun newInstance(args: Bundle?): UploadProgressFragment =
            UploadProgressFragment().apply { arguments = args }
    }
}
