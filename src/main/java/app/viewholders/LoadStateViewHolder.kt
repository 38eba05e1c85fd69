/*
 * Shows a paging load footer, with a progress indicator while loading and an error title plus
 * retry action on error. The retry click listener is set once in init, and bindLoadState only
 * toggles text and visibility.
 */
package app.viewholders

import ai.lorvator.app.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProgressButtonBinding
import callbacks.LoadRetryCallback

class LoadStateViewHolder(
    private val binding: ProgressButtonBinding,
    callback: LoadRetryCallback
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.action.setOnClickListener {
            callback.onRetry()
        }
    }

    fun bindLoadState(loadState: LoadState){
        val isErrorState=loadState is LoadState.Error
        // The title text is set only on error. In other states it keeps its old text but is
        // hidden.
        if(isErrorState){
            binding.title.setText(R.string.error_happened_nwoops_sorry)
        }
        // NotLoading hides all three views.
        binding.progress.isVisible = loadState is LoadState.Loading
        binding.action.isVisible = isErrorState
        binding.title.isVisible = isErrorState
    }

    companion object Factory{
        fun create(parent: ViewGroup, callback: LoadRetryCallback): LoadStateViewHolder {
            val binding = ProgressButtonBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.progress_button, parent, false)
            )
            return LoadStateViewHolder(binding, callback)
        }
    }
}
