/*
 * Paging footer adapter that creates each row through LoadStateViewHolder.create with the shared
 * retry callback, and rebinds the row on every load-state change.
 */
package app.template.adapter

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import android.view.ViewGroup
import app.viewholders.LoadStateViewHolder
import callbacks.LoadRetryCallback

/**
 * The paging list's load-state row (withLoadStateFooter): a spinner while a page loads, a message and
 * a retry button when it failed (LoadStateViewHolder). SolvaVanFragment uses it.
 */
class LoadRetryHeader(private val callback: LoadRetryCallback) : LoadStateAdapter<LoadStateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder.create(parent, callback)

    /**
     * By default, LoadStateAdapter shows this row only for the Loading and Error states, not for
     * NotLoading.
     */
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bindLoadState(loadState)
    }
}
