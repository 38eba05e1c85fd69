/*
 * Collects images for a competition submission, as many as the submission info's maximum allows,
 * and previews them. Each pick from MediaActivity is appended both to viewModel.images and as a
 * thumbnail tab, and the two stay matched by index. The selected tab index is stored in
 * viewModel.selectedIndex, and the crop, delete and preview actions all use it. Cropping replaces
 * an entry's finalUri. The done button starts compression, and its successful result is copied
 * into the second view model before a fragment is shown.
 */
package ai.lorvator.app.features.competition_zone.activity

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import timber.log.Timber
import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.CZAddSubmissionInfo
import ai.lorvator.app.features.media.activity.MediaActivity
import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.model.UiState
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.canhub.cropper.CropImageView
import com.google.android.material.tabs.TabLayout
import app.ui.binding.ImageRowBinding
import app.ui.binding.TabBarBinding
import R.CompetitionSubmissionFragment
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.StateCallback
import app.common.livedata.SwipeGestureListener
import app.common.livedata.UiUtils.instance as UiUtils
import app.competition.viewmodel.SubmissionImagesViewModel
import app.competition.viewmodel.SubmissionViewModel

class CZImagePreviewActivity : HiltImagePreviewBaseActivity() {
    private val viewModel: SubmissionImagesViewModel by viewModels()
    private val cropViewModel: SubmissionViewModel by viewModels()
    private lateinit var gestureUtil: SwipeGestureListener
    private lateinit var binding: TabBarBinding

    /**
     * Only a starting value: onCreate overwrites it from the submission info before any image can
     * be added.
     */
    private var maxItems: Int = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The mode is read before the submission info is stored, but it is checked only after
        // that, so an invalid mode still sets viewModel.submissionInfo before finishing.
        val SCREEN_MODE = intent?.getStringExtra("SELECTION_MODE")
        val submissionInfo = intent?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("SUBMISSION_INFO_KEY", CZAddSubmissionInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<CZAddSubmissionInfo>("SUBMISSION_INFO_KEY")
                }
            } catch (ex: Exception) {
                Timber.d(ex)
                null
            }
        }
        // With the fallback info the maximum count is 0. addTab then returns at once (0 == 0), and
        // onMediaResult shows the limit toast for every pick, so no image can be added.
        viewModel.submissionInfo = submissionInfo ?: CZAddSubmissionInfo("", "", arrayListOf(), 0, null, null)
        maxItems = viewModel.submissionInfo.maxItemCount
        if (SCREEN_MODE!="CAMERA" && SCREEN_MODE!="GALLERY") {
            finish()
            return
        }
        viewModel.source = SCREEN_MODE
        setupListeners()
        observeViewModel()
        // Images kept by the view model across recreation get their tabs back, and the earlier
        // selection is restored; the picker opens only on the first creation.
        val position = viewModel.selectedIndex
        // Tabs are rebuilt from the original URIs, in list order, so tab index i again shows
        // viewModel.images[i].
        viewModel.images.forEach { binding.tabLayout.addTab(createTab(it.originalUri)) }
        if (viewModel.images.isNotEmpty()) setDoneEnabled(true)
        // The saved index is applied only if it is a valid tab position; -1 or a stale index past
        // the end is ignored.
        if (position in 0 until binding.tabLayout.tabCount) binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
        if (savedInstanceState == null) openMediaPicker()
    }

    private fun openMediaPicker() {
        val intent = Intent(this, MediaActivity::class.java)
        intent.putExtra("INIT_LOAD", 2)
        mediaLauncher.launch(intent)
    }

    private fun addTab(imageInfo: ImageInfo) {
        // Returning here keeps the image list and the tabs the same length. Callers check the
        // limit before calling, so this guard is a second barrier.
        if (viewModel.images.size == maxItems) return
        Timber.tag("fatal").d("addTab " + viewModel.images.size)
        viewModel.images.add(imageInfo)
        val tab = createTab(imageInfo.originalUri)
        binding.tabLayout.addTab(tab)
    }

    private fun removeTab(position: Int) {
        Timber.tag("fatal").d("removeTab $position")
        // The list entry and the tab at the same position are removed together, so later entries
        // shift down in both and their indexes stay matched.
        if (viewModel.images.size <= 0) return
        viewModel.images.removeAt(position)
        binding.tabLayout.removeTabAt(position)
    }

    private fun replaceTab(position: Int, imageInfo: ImageInfo) {
        Timber.tag("fatal").d("replaceTab $position")
        // Only the list entry changes; the tab thumbnail is left as is. It still fits, because the
        // replacement keeps the same originalUri.
        viewModel.images[position] = imageInfo
        viewModel.selectedIndex = position
    }

    /**
     * Handles each return from MediaActivity: it reads the picked URI and GIF flag, then either
     * adds a tab or reports that the limit is reached.
     */
    private fun onMediaResult(result: ActivityResult) {
        val photoUri: Uri? = result.data?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelableExtra("file_uri", Uri::class.java)
                else
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Uri>("file_uri")
            } catch (ex: Exception) {
                Timber.d(ex)
                null
            }
        }
        // If there is no result intent, or the flag is missing, the image counts as not being a
        // GIF.
        val isGif = result.data?.getBooleanExtra("is_gif", false) ?: false
        // No URI means nothing was picked. Cancelling the very first picker, with zero images,
        // closes the activity; with images already chosen, the preview stays open.
        if (photoUri == null) {
            if (viewModel.images.size == 0) {
                finish()
            }
            return
        }
        if (viewModel.images.size >= maxItems) {
            Toast.makeText(
                this,
                getString(R.string.max_media_items, maxItems),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // A fresh pick uses the same URI as both original and final until it is cropped.
            val imageInfo = ImageInfo(photoUri, photoUri, isGif = isGif)
            addTab(imageInfo)
            setDoneEnabled(true)
        }
    }

    private fun onCropResult(result: CropImageView.CropResult) {
        // The crop applies to whichever image is selected when the result arrives. The cropped URI
        // becomes finalUri, while originalUri, caption, GIF flag and media id are carried over.
        if (result.isSuccessful && result.uriContent != null) {
            val position = viewModel.selectedIndex
            val oldImage = viewModel.images[position]
            val imageInfo = ImageInfo(
                oldImage.originalUri,
                result.uriContent!!,
                caption = oldImage.caption,
                isGif = oldImage.isGif,
                mediaId = oldImage.mediaId
            )
            replaceTab(
                position,
                imageInfo
            )
        } else {
            Timber.d(result.error)
        }
    }

    /**
     * Launchers are registered in property initializers, before onCreate runs, because the
     * activity result API requires registration before the activity is started.
     */
    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        onCropResult(result)
    }
    private val mediaLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult())
        { this.onMediaResult(it) }

    private fun createTab(uri: Uri): TabLayout.Tab {
        val tab = binding.tabLayout.newTab()
        // This local row binding shadows the activity's binding. It is also stored as the tab's
        // tag so the row views can be reached from the tab later.
        val binding = ImageRowBinding.inflate(LayoutInflater.from(this))
        tab.setCustomView(binding.root)
        tab.setTag(binding)
        ImageLoader.loadUri(binding.icon, uri, R.drawable.default_banner_img)
        return tab
    }

    private fun observeViewModel() {
        viewModel.imagesLive.observe(this) { state ->
            handleUiState(state)
        }
        viewModel.selectedIndexLive.observe(this){ position ->
            onSelectedPositionChanged(position)
        }
    }

    /**
     * Loading shows the dialog; Success and Failure dismiss it. Only Success goes further, and its
     * data is cast without a check to a list of ImageInfo, so any other payload type throws here.
     * Other states are ignored.
     */
    private fun handleUiState(state: Any?) {
        when(state) {
            is UiState.Loading<*> -> showDialog()
            is UiState.Success<*> -> {
                dismissDialog()
                // Hands the compressed list to the follow-up fragment.
                val items = state.data as ArrayList<ImageInfo>
                showItems(items)
            }
            is UiState.Failure<*> -> dismissDialog()
        }
    }

    private fun onSelectedPositionChanged(position: Int) {
        Timber.tag("fatal").d("selectedPositionFlow $position")
        // A negative index means nothing is selected, so the preview is left unchanged.
        if(position < 0) return
        val item = viewModel.images[viewModel.selectedIndex]
        // Hides the crop button for GIFs and shows finalUri, so a cropped image is previewed in
        // its cropped form.
        binding.iconThree.setVisibility(if(item.isGif) View.GONE else View.VISIBLE)
        ImageLoader.loadUri(binding.image, item.finalUri, R.drawable.default_banner_img)
    }

    private fun showItems(items: ArrayList<ImageInfo>) {
        // Clearing first stops a second compression run from appending duplicates to the list the
        // fragment reads.
        cropViewModel.images.clear()
        cropViewModel.images.addAll(items)
        CompetitionSubmissionFragment.newInstance().show(supportFragmentManager, CompetitionSubmissionFragment::class.java.simpleName)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        // Every tab selection, whether by tap, swipe or restore, goes through here, which keeps
        // viewModel.selectedIndex in step with the tab strip.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Timber.tag("fatal").d("onTabSelected -> ${binding.tabLayout.selectedTabPosition}")
            viewModel.selectedIndex = binding.tabLayout.selectedTabPosition
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    }

    // Swipes on the preview select the next or previous tab.
    private val pageNavigationListener = object: StateCallback {
        override fun onPrepare() {}
        override fun onStart() {
            // Moves forward one tab, bounded by the image count. Example: with 3 images and tab 2
            // selected, next is 3, which is not below 3, so nothing changes.
            val next = binding.tabLayout.selectedTabPosition + 1
            if(next < viewModel.images.size) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(next))
            }
        }
        override fun onStop() {}
        override fun onRelease() {
            // Moves back one tab; from tab 0, prev is -1 and the selection stays.
            val prev = binding.tabLayout.selectedTabPosition - 1
            if(prev >= 0) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(prev))
            }
        }
    }


    private fun setupListeners() {
        gestureUtil = SwipeGestureListener(this, pageNavigationListener)
        binding.iconTwo.setOnClickListener { this.onCloseClicked(it) }
        binding.iconOne.setOnClickListener { this.onAddClicked(it) }
        binding.actionButton.setOnClickListener { this.onEditClicked(it) }
        binding.iconFour.setOnClickListener { this.onDeleteClicked(it) }
        binding.iconThree.setOnClickListener { this.onCropClicked(it) }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // Touches on the preview feed the swipe detector that drives pageNavigationListener.
        binding.image.setOnTouchListener { view, event -> onPreviewTouch(view, event) }
    }

    private fun onCloseClicked(v: View) {
        finish()
    }

    private fun onAddClicked(v: View) {
        // The limit is checked before opening the picker so the user is not sent to pick an image
        // that would be refused.
        if(viewModel.images.size < maxItems) {
            openMediaPicker()
        } else {
            Toast.makeText(
                this,
                getString(R.string.max_media_items, maxItems),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onEditClicked(v: View) {
        viewModel.startCompression()
    }

    private fun onDeleteClicked(v: View) {
        // Deletes the selected image and its tab; removing the last one closes the screen, because
        // an empty submission has nothing to preview.
        removeTab(viewModel.selectedIndex)
        if(viewModel.images.size == 0) finish()
    }

    private fun onCropClicked(v: View) {
        // The cropper always starts from originalUri, so cropping again begins from the uncropped
        // image rather than a previous crop.
        val item = viewModel.images[viewModel.selectedIndex]
        cropLauncher.launch(CropImageContractOptions(
            item.originalUri, CropImageOptions()).also(
            { options: CropImageContractOptions ->
                configureCropOptions(options)
            })
        )
    }

    /**
     * Crops are written as JPEG with guidelines shown and rotation turned off, so the result is a
     * cut-out of the original image as displayed.
     */
    private fun configureCropOptions(options: CropImageContractOptions) {
        options.cropImageOptions.guidelines = CropImageView.Guidelines.ON
        options.cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG
        options.cropImageOptions.activityTitle = getString(R.string.add_photo_for_flyer)
        options.cropImageOptions.allowRotation = false
    }

    private fun onPreviewTouch(v: View, event: MotionEvent): Boolean {
        gestureUtil.gestureDetector.onTouchEvent(event)
        // Returning true consumes every event on the preview, so the gesture detector receives the
        // whole touch sequence.
        return true
    }

    /**
     * Switches the done button's enabled state together with a matching background; the shown code
     * only ever enables it, once at least one image exists.
     */
    private fun setDoneEnabled(enabled: Boolean){
        val button = binding.actionButton
        button.setEnabled(enabled)
        if(enabled) {
            UiUtils.setBackgroundRes(button, R.drawable.simple_solid_button_2_3)
        } else {
            UiUtils.setBackgroundRes(button, R.drawable.simple_disabled_button)
        }
    }

    companion object
}
