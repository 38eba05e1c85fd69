/*
 * Shows scanned photo URLs, taken from the fragment arguments, in a pager that cannot be swiped.
 * Left and right arrow buttons step one page at a time, and a back button hands off to the
 * activity's back dispatcher. onViewCreated must call setupPager before showFileUrls, because
 * showFileUrls uses the adapter that setupPager creates.
 */
package ocr.scan

import ai.lorvator.app.features.ocr.model.ScannedResultUiModel
import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.template.adapter.TemplateAdapter
import app.ui.binding.PhotoPagerBinding
import timber.log.Timber
class ScannedPhotoFragment : Hilt_ScannedPhotoFragment() {

    companion object {
        fun newInstance(args: Bundle?): ScannedPhotoFragment {
            val fragment = ScannedPhotoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: PhotoPagerBinding
    /**
     * This must be assigned before onViewCreated runs, since setupPager passes it into the
     * adapter.
     */
    lateinit var vHProvider: OcrViewHolderFactory
    private lateinit var scannedResultFileUrlAdapter: TemplateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PhotoPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()

        // On API 33 and above the typed getParcelable overload is used. Any exception is logged
        // and treated as no data, which leaves the pager empty.
        val data: ScannedResultUiModel? = try {
            if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable(
                    "ocr_scanned_photo_full_screen",
                    ScannedResultUiModel::class.java
                )
            } else {
                arguments?.getParcelable("ocr_scanned_photo_full_screen")
            }
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        data?.let {
            showFileUrls(it)
        }
    }

    private fun showFileUrls(data: ScannedResultUiModel) {
        // With zero or one URL both arrows are hidden. With more, only the right arrow is made
        // visible, since the pager starts on page 0.
        if (data.fileUrl.size <= 1) {
            binding.ivLeftScroll.visibility = View.GONE
            binding.ivRightScroll.visibility = View.GONE
        } else {
            binding.ivRightScroll.visibility = View.VISIBLE
        }
        scannedResultFileUrlAdapter.contentsTheSame(data.fileUrl)
    }

    private fun setupPager() {
        binding.pager.apply {
            // Swiping is turned off so that pages change only through the arrow handlers, which
            // keep the arrows' visibility in step.
            isUserInputEnabled = false
            scannedResultFileUrlAdapter = TemplateAdapter(vHProvider)
            adapter = scannedResultFileUrlAdapter

            binding.ivLeftScroll.setOnClickListener { showPreviousPage(it) }
            binding.ivRightScroll.setOnClickListener { showNextPage(it) }
            binding.previousButton.setOnClickListener { onBackClicked(it) }
        }
    }

    private fun showPreviousPage(view: View) {
         binding.ivRightScroll.visibility = View.VISIBLE
         // This is the page before the move. For example, from page 1 the pager moves to page 0
         // and the left arrow hides.
         val next = binding.pager.currentItem
         if (next > 0) {
             binding.pager.setCurrentItem((next - 1), true)
         }
         if (next == 1) {
             binding.ivLeftScroll.visibility = View.GONE
         }
    }

    private fun showNextPage(view: View) {
        binding.ivLeftScroll.visibility = View.VISIBLE
        val next = binding.pager.currentItem
        if (next < scannedResultFileUrlAdapter.itemCount - 1) {
            binding.pager.setCurrentItem((next + 1), true)
        }
        // For example, with 4 items, from page 2 the pager moves to page 3, the last one, so the
        // right arrow hides.
        if (next == scannedResultFileUrlAdapter.itemCount - 2) {
            binding.ivRightScroll.visibility = View.GONE
        }
    }

    private fun onBackClicked(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
