/*
 * Passes fragment-transaction requests from callers to observers, and holds a screen title.
 * Callers post a transaction info object, and observers get it through a read-only LiveData view
 * of the same holder. The title is a plain mutable field that stays null until setTitle is called.
 */
package app.syneria.state;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.syneria.model.SkillsCornerFragmentTransactionInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public final class SkillsCornerViewModel extends ViewModel {
    private final MutableLiveData transactionEvent = new MutableLiveData();
    private final LiveData transactionLiveData = this.transactionEvent;
    private String title;

    public final void postFragmentTransaction(SkillsCornerFragmentTransactionInfo fragmentTransactionInfo) {
        Intrinsics.checkNotNullParameter(fragmentTransactionInfo, "fragmentTransactionInfo");
        // postValue may be called off the main thread. If several posts happen before the main
        // thread handles them, observers see only the last one.
        this.transactionEvent.postValue(fragmentTransactionInfo);
    }

    public final String getTitle() {
        return this.title;
    }

    public final LiveData getTransactionLiveData() {
        return this.transactionLiveData;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
