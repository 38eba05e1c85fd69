/*
 * Shows submitted competition entries one per page in a pager, fed by a view model shared with the
 * parent fragment. setupViews must run before collectPagingData, since that collector hands each
 * paging value to the adapter setupViews creates. After each value, the page kept in
 * viewModel.pagerIndex is restored, and entry item callbacks step the pager back or forward one
 * page.
 */
package R

import app.template.adapter.TemplatePagingAdapter
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.features.competition_zone.utils.RalmeNexViewFactory
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.zone.callbacks.ZoneEventsListener
import app.ui.binding.PagerBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.competition.viewmodel.RalmeNexViewModel

class CompetitionEntriesFragment2:Hilt_CompetitionEntriesFragment2() {

    companion object {
        fun newInstance():CompetitionEntriesFragment2{
            return CompetitionEntriesFragment2()
        }
    }

    private lateinit var binding: PagerBinding

    @Inject
    lateinit var viewHolderProvider: RalmeNexViewFactory

    /**
     * Scoped to the parent fragment, so this is the same instance ZoneContainerFragment holds,
     * since that fragment adds this one through its child fragment manager.
     */
    private val viewModel:RalmeNexViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    private lateinit var entryPagingAdapter: TemplatePagingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PagerBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        collectPagingData()
    }



    private fun setupViews(){
        binding.backgroundImage.setOnClickListener {
            onBackClicked(it)
        }
        binding.pageTitle.setText(viewModel.searchQuery)
        entryPagingAdapter = TemplatePagingAdapter(viewHolderProvider,
            VHCallbackType(RalmeNexTemplateType.SUBMITTED_ENTRY_ITEM, entryCallback))
        binding.pager.adapter = entryPagingAdapter
    }

    private fun collectPagingData(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                // collectLatest cancels the block still running for an older value when a new one
                // arrives, so only the newest paging value is handed to the adapter.
                viewModel.submissionsFlow.collectLatest {
                    entryPagingAdapter.collectPagingData(lifecycle, it)
                    // Restores the selected page once the pager is laid out
                    binding.pager.doOnPreDraw {
                        binding.pager.setCurrentItem(viewModel.pagerIndex, false)
                    }
                }
            }
        }
    }

    private fun onBackClicked(view: View){
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Built when the fragment is constructed, so it already exists when setupViews passes it to
     * the adapter; it acts only on binding, so it must fire only while the view exists.
     */
    private val entryCallback = object : ZoneEventsListener{
        override fun onRetry() {
            binding.pager.run {
                // Example: on page 3, retry shows page 2 and close shows page 4.
                setCurrentItem(currentItem-1)
            }
        }

        override fun onClose() {
            binding.pager.run {
                setCurrentItem(currentItem+1)
            }
        }
    }
}
