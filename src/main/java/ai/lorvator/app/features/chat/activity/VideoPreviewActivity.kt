/*
 * Lets the user record or pick one video, previews it with playback controls, lets them attach a
 * caption, and hands a processed video back to the caller. The SELECTION_MODE extra chooses the
 * source. CAMERA launches MediaActivity and loads the returned Uri directly. GALLERY opens the
 * system picker and sends the pick through the view model's uploadVideo, whose uploadResult loads
 * the video. Tapping playButton passes videoUri to compressVideo, and compressResult either shows
 * an error or finishes with a VideoResponse. videoUri and caption are the state shared by these
 * paths and kept across recreation.
 */
package ai.lorvator.app.features.chat.activity

import ai.lorvator.app.R
import ai.lorvator.app.features.media.activity.MediaActivity
import ai.lorvator.app.features.media.model.VideoDetails
import ai.lorvator.app.features.messaging.model.VideoResponse
import ai.lorvator.app.model.UiState
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.camera.CaptionDialogFragment as AppCaptionBottomSheetFragment
import app.ui.binding.VideoPlayerBinding
import timber.log.Timber
import app.common.livedata.UiUtils.instance as UiUtils
import app.bot.chat.VideoCompressViewModel

class VideoPreviewActivity : AppBaseActivity(){
    private lateinit var binding: VideoPlayerBinding
    /**
     * Set by the camera result, the upload result or restored state; readers check isInitialized
     * because none of these may have run yet.
     */
    private lateinit var videoUri: Uri
    private val viewModel: VideoCompressViewModel by viewModels()
    /**
     * Stays null until a caption result arrives; it is passed to the caption sheet, saved on
     * recreation and placed in the VideoResponse.
     */
    private var caption: String? = null
    /**
     * Null until setupMediaController runs, so loadVideo and the lifecycle callbacks use safe
     * calls.
     */
    private var mediaController: MediaController? = null

    private var cameraLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        // Reads the captured file's Uri with the API-level specific extra lookup
        val fileUri: Uri? = result.data?.let { data ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("file_uri", Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra("file_uri")
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
        }

        // A cancelled capture or a result without the extra leaves nothing to preview, so the
        // screen closes.
        if (fileUri == null){
            finish()
            return@registerForActivityResult
        }

        videoUri = fileUri

        loadVideo(fileUri)
    }

    private val galleryLauncher = registerForActivityResult(PickVisualMedia()) { uri ->
        if (uri == null) {
            Timber.d("PhotoPicker -> No media selected")
            // Cancelling the picker closes this screen rather than leaving an empty preview.
            finish()
        }else{
            Timber.d("PhotoPicker -> Selected URI: $uri")
            showDialog()

            // The picked video is not loaded here; it appears only when uploadResult reports a
            // VideoDetails entry.
            viewModel.uploadVideo(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mode: String? = intent?.getStringExtra("SELECTION_MODE")
        // A missing or unknown mode closes the screen before any listener, observer or launcher is
        // set up.
        if (mode != "CAMERA" && mode != "GALLERY") {
            finish()
            return
        }

        binding.playButton.setOnClickListener {
            // Until a video has been loaded there is nothing to compress, so a tap does nothing.
            if (!::videoUri.isInitialized) return@setOnClickListener
            binding.progress.visibility = View.VISIBLE
            viewModel.compressVideo(videoUri)
        }

        // Closing here sets no result, so the caller receives a cancelled result.
        binding.coverImage.setOnClickListener { finish() }

        binding.timeText.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("CAPTION", caption)

            AppCaptionBottomSheetFragment.newInstance(bundle)
                .show(supportFragmentManager, "CaptionBottomSheetFragment")
        }

        // Must run before the restore branch below, so that mediaController already exists when a
        // restored video finishes preparing in loadVideo.
        setupMediaController()

        // A recreated screen (after a rotation) opens no picker again; it shows the video and the
        // caption saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            savedInstanceState.getString("VIDEO_URI")?.let { videoUri = Uri.parse(it); loadVideo(videoUri) }
            caption = savedInstanceState.getString("CAPTION")
            binding.timeText.text = caption
        } else if (mode == "CAMERA") {
            val intent = Intent(this, MediaActivity::class.java)
            intent.putExtra("INIT_LOAD", 1)
            cameraLauncher.launch(intent)
        } else {
            galleryLauncher.launch(PickVisualMediaRequest(VideoOnly))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when no video was loaded, so a restore without VIDEO_URI loads nothing and the
        // play button stays inert.
        if (::videoUri.isInitialized) outState.putString("VIDEO_URI", videoUri.toString())
        outState.putString("CAPTION", caption)
    }

    override fun onPause() {
        // Hidden before super.onPause and shown again in onResume, so the controls return after
        // the screen is paused.
        mediaController?.hide()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mediaController?.show()
    }

    private fun setupMediaController() {
        val controller = object : MediaController(this) {
            override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                Timber.d("VideoPreviewTest: dispatchKeyEvent ${event.keyCode}, ${event.action}")
                // The base MediaController only hides itself on back while it has focus; this also
                // closes the screen so one press leaves the preview.
                if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    super.hide()
                    finish()
                    return true
                }
                return super.dispatchKeyEvent(event)
            }
        }
        mediaController = controller

        controller.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // When the controls attach while showing, the caption's bottom margin is set
                    // to the controller height to keep it above them.
                    if(controller.isShowing){
                        val params = binding.timeText.layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, controller.height)
                        binding.timeText.layoutParams = params
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Once the controls are gone, the margin returns to a fixed 12 dp converted to
                    // pixels.
                    if(!controller.isShowing){
                        val params = binding.timeText.layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, UiUtils.dpToPx(12, this@VideoPreviewActivity))
                        binding.timeText.layoutParams = params
                    }
                }
            }
        )

        viewModel.uploadResult.observe(this){ filteredUris->
            dismissDialog()
            // The toast only reports the filtering; the first entry below is still loaded if it is
            // a VideoDetails.
            if(filteredUris.isFiltered){
                showToast(getString(R.string.filtered_videos, UiUtils.formatMb(314572800)), 0)
            }

            val info = filteredUris.infoList.firstOrNull()
            // Any other entry type, or an empty list, leaves the previous video (or none) in
            // place.
            if(info is VideoDetails){
                videoUri = info.uri
                loadVideo(videoUri)
            }
        }


        viewModel.compressResult.observe(this){ state->
            binding.progress.visibility = View.GONE

            when(state){
                is UiState.Failure<*> -> {
                    Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show()
                }
                is UiState.Success<String> -> {
                    // A blank success string is treated like a failure: the user stays on the
                    // screen and can try again.
                    if(state.data.isBlank()){
                        Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show()
                    }else{
                        val videoResponse = VideoResponse(
                            caption,
                            state.data,
                            viewModel.resolveFilePath(videoUri = videoUri)?:"video/mp4"
                        )

                        val intent = Intent().apply {
                            // The caller reads RESULT_TYPE 2 with a VideoResponse under
                            // MEDIA_INFO, and the caption may be null.
                            putExtra("RESULT_TYPE", 2)
                            putExtra("MEDIA_INFO",videoResponse)
                        }
                        setResult(Activity.RESULT_OK, intent)

                        finish()
                    }
                }
                is UiState.Loading<*> -> {}
            }
        }

        // A fragment result under the key RESULT carries the new CAPTION string, which replaces
        // the stored caption and the label text.
        supportFragmentManager.setFragmentResultListener("RESULT", this){requestKey, result->
            when (requestKey){
                "RESULT"->{
                    caption = result.getString("CAPTION")
                    binding.timeText.text = caption
                }
            }

        }
    }

    private fun loadVideo(uri: Uri) {
        Timber.d("VideoPreviewTest: videoUri $uri")
        try {
            with(binding.videoView) {
                setVideoURI(uri)
                // The controller is attached only once playback is prepared; seekTo(1) then moves
                // to the 1 ms position without starting playback.
                setOnPreparedListener { mp ->
                    run {
                        setMediaController(mediaController)
                        mediaController?.show()
                        seekTo(1)
                    }
                }
            }
        } catch (ex: Exception) {
            // A Uri that cannot be set is only logged, leaving the video view empty while the rest
            // of the screen keeps working.
            Timber.e(ex)
        }
    }
}
