package app.chat

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import android.view.View
import app.ui.binding.FragmentChannelBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drives toolbar progress, retry and error views from each combined load state.
 */
internal class LoadStateObserver(
    private val fragment: ChatFragment,
    private val binding: FragmentChannelBinding,
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(combined: CombinedLoadStates) {
        val adapter = chatAdapterOf(fragment)
        // Read once so both visibility branches see the same count.
        val itemCount = adapter.itemCount

        val loadProgressBar = binding.includedToolbar.progress
        val retryButton = binding.includedToolbar.action
        val errorMessage = binding.includedToolbar.title

        // The progress bar only shows while the list is still empty.
        if (itemCount <= 0) {
            // A Loading state shows the bar; any other state hides it.
            val state = combined.refresh
            loadProgressBar.visibility =
                if (state is LoadState.Loading) View.VISIBLE else View.GONE
        } else {
            // Once items exist, loading never shows the bar again over them.
            loadProgressBar.visibility = View.GONE
        }

        // An Error state shows retry and message; anything else hides them.
        val errorState = combined.refresh as? LoadState.Error
        // Retry and message are shown or hidden together from one check.
        retryButton.visibility = if (errorState != null) View.VISIBLE else View.GONE
        errorMessage.visibility = if (errorState != null) View.VISIBLE else View.GONE
    }
}
