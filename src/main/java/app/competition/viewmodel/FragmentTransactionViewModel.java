/*
 * Holds two observable UI states: the current FragmentTransactionInfo and an expanded flag. Each
 * is written through its MutableLiveData and exposed as that same object typed as LiveData, so
 * observers can read but not set it. The constructor sets the transaction info at once, so new
 * observers receive a value as soon as they subscribe.
 */
package app.competition.viewmodel;

import app.imagesave.CompetitionViewType;

import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.TuplesKt;

public final class FragmentTransactionViewModel extends ViewModel {

    private final MutableLiveData<FragmentTransactionInfo> transactionInfoState = new MutableLiveData();

    private final LiveData<FragmentTransactionInfo> transactionInfoLiveData = transactionInfoState;


    private final MutableLiveData<Boolean> expandedState = new MutableLiveData();

    private final LiveData<Boolean> expandedLiveData = expandedState;


    /**
     * Starts on the home view type, with a bundle that maps "q" to the result of
     * savedStateHandle.get("r").
     */
    public FragmentTransactionViewModel(SavedStateHandle savedStateHandle) {
        super();
        setTransactionInfo(new FragmentTransactionInfo((CompetitionViewType.VIEW_TYPE_HOME), false, false, BundleKt.bundleOf(TuplesKt.to("q", savedStateHandle.get("r"))), 6, null));
    }

    public final void setTransactionInfo(FragmentTransactionInfo fragmentTransactionInfo) {
        // LiveData.setValue may only be called on the main thread, so every caller of this setter
        // must be on that thread.
        transactionInfoState.setValue(fragmentTransactionInfo);
    }


    public final void toggleExpanded() {
        // The flag starts with no value, and null counts as false, so the first toggle stores true
        // and the next one false.
        Boolean current = expandedState.getValue();
        expandedState.setValue(!(current != null ? current.booleanValue() : false));
    }

    public final LiveData<Boolean> getExpandedLiveData() {
        return expandedLiveData;
    }


    public final LiveData<FragmentTransactionInfo> getTransactionInfoLiveData() {
        return transactionInfoLiveData;
    }


}
