package app.competition.viewmodel;

import app.imagesave.CompetitionViewType;

import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.core.os.BundleKt;
import app.common.livedata.LiveDataSource;
import tuples.TuplesKt;

public final class FragmentTransactionViewModel extends ViewModel {

    private final LiveDataSource<FragmentTransactionInfo> transactionInfoState = new LiveDataSource();

    private final LiveData<FragmentTransactionInfo> transactionInfoLiveData = transactionInfoState;


    /**
     * Holds no value until the first toggleExpanded call.
     */
    private final LiveDataSource<Boolean> expandedState = new LiveDataSource();

    private final LiveData<Boolean> expandedLiveData = expandedState;


    /**
     * Starts on the home view type, with a bundle that maps "q" to the result of
     * savedStateHandle.c("r").
     */
    public FragmentTransactionViewModel(SavedStateHandle savedStateHandle) {
        super();
        setTransactionInfo(new FragmentTransactionInfo((CompetitionViewType.VIEW_TYPE_HOME), false, false, BundleKt.bundleOf(TuplesKt.to("q", savedStateHandle.c("r"))), 6, null));
    }

    public final void setTransactionInfo(FragmentTransactionInfo fragmentTransactionInfo) {
        transactionInfoState.o(fragmentTransactionInfo);
    }


    public final void toggleExpanded() {
        // A missing value counts as false, so the first toggle yields true.
        Boolean current = (Boolean) expandedState.f();
        expandedState.o(!(current != null ? current.booleanValue() : false));
    }

    public final LiveData<Boolean> getExpandedLiveData() {
        return expandedLiveData;
    }


    public final LiveData<FragmentTransactionInfo> getTransactionInfoLiveData() {
        return transactionInfoLiveData;
    }


}
