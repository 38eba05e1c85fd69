/*
 * Keeps the latest tab transaction in a MutableLiveData exposed only as read-only LiveData.
 * postTransaction sets value synchronously, so it must be called on the main thread, and each new
 * observer first receives the last transaction set.
 */
package app.savedItems.viewmodel

import ai.lorvator.app.features.saved_items.model.SavedItemsFragmentTransactionInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Screen state of SavedItemsFragment2: which tab (saved posts or saved messages) its child
 * container shows. The fragment posts a transaction on each tab click and replays the latest one
 * to its observer. SavedItemsFragment2 is its only caller.
 */
class SavedItemsViewModel : ViewModel() {

    private val transactions = MutableLiveData<SavedItemsFragmentTransactionInfo>()

    val transactionLiveData: LiveData<SavedItemsFragmentTransactionInfo>
        get() = transactions

    fun postTransaction(trx: SavedItemsFragmentTransactionInfo) {
        transactions.value = trx
    }
}
