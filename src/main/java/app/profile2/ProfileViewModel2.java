/*
 * Holds the state of a profile screen. On creation it reads the "from", "q" and "r" arguments from
 * saved state and publishes a fragment transaction for either the custom-code view or the profile
 * view. Transactions, view type and media info are exposed as LiveData backed by mutable sources
 * that the setters write. UI state is a StateFlow that starts at Loading. The setters call
 * setValue, so they must run on the main thread.
 */
package app.profile2;

import ai.lorvator.app.features.media.model.MediaInfo;
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo;
import ai.lorvator.app.features.profile.model.ViewTypeProfile;
import ai.lorvator.app.model.UiState;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;
import app.profile.ProfileRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileViewModel2 extends ViewModel {

    private final ProfileRepository profileRepo;
    /**
     * This is the writable source; transactions exposes the same object, typed as read-only
     * LiveData.
     */
    private final MutableLiveData<FragmentTransactionInfo> transactionSource;
    private final LiveData<FragmentTransactionInfo> transactions;
    private final MutableLiveData<MediaInfo> mediaInfoSource;

    /**
     * This is the same object as mediaInfoSource, and getMediaInfo returns it typed as
     * MutableLiveData, so callers can write to it directly.
     */
    private final MutableLiveData<MediaInfo> mediaInfo;
    /**
     * Starts at UiState.Loading, and nothing in this class changes it later; uiState is a
     * read-only view of it.
     */
    private final MutableStateFlow<UiState<Object>> uiStateSource;

    private final StateFlow<UiState<Object>> uiState;
    private final MutableLiveData<ViewTypeProfile> viewTypeSource;
    private final LiveData<ViewTypeProfile> viewType;

    public ProfileViewModel2(SavedStateHandle savedStateHandle, ProfileRepository profileRepo) {
        super();
        this.profileRepo = profileRepo;
        this.transactionSource = new MutableLiveData<>();
        this.transactions = transactionSource;
        this.mediaInfoSource = new MutableLiveData<>();
        this.mediaInfo = mediaInfoSource;
        MutableStateFlow<UiState<Object>> mutableStateFlow = StateFlowKt.MutableStateFlow((UiState<Object>) new UiState.Loading());
        this.uiStateSource = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
        this.viewTypeSource = new MutableLiveData<>();
        this.viewType = viewTypeSource;

        // A missing key gives null, which goes into the bundle unchanged; a stored value that is
        // not a String throws ClassCastException here.
        String from = (String) savedStateHandle.get("from");
        String query = (String) savedStateHandle.get("q");
        String reference = (String) savedStateHandle.get("r");
        ViewTypeProfile viewTypeProfile;
        FragmentTransactionInfo fragmentTransactionInfo;
        // The custom-code screen is opened only when asked for; otherwise the profile.
        if ("custom-code".equals(query)) {
            viewTypeProfile = ViewTypeProfile.VIEW_CUSTOM_CODE;
            Bundle bundle = new Bundle();
            bundle.putString("from",from);
            bundle.putString("q",query);
            bundle.putString("r",reference);
            // Both branches build the same bundle and arguments, and they differ only in the view
            // type.
            fragmentTransactionInfo  = new FragmentTransactionInfo(viewTypeProfile, false, false, bundle, 6, null);
            // Because the value is published in the constructor, the first observer of
            // getTransactions receives this transaction as the current value.
            openTransaction(fragmentTransactionInfo);
        }
        else {
            viewTypeProfile = ViewTypeProfile.VIEW_PROFILE;
            Bundle bundle = new Bundle();
            bundle.putString("from",from);
            bundle.putString("q",query);
            bundle.putString("r",reference);
            fragmentTransactionInfo  = new FragmentTransactionInfo(viewTypeProfile, false, false, bundle, 6, null);
            openTransaction(fragmentTransactionInfo);
        }
    }

    public final void setViewType(ViewTypeProfile viewType) {
        viewTypeSource.setValue(viewType);
    }

    public final void openTransaction(FragmentTransactionInfo fragmentTransactionInfo) {
        transactionSource.setValue(fragmentTransactionInfo);
    }

    public final LiveData getViewType() {
        return viewType;
    }

    public final LiveData getTransactions() {
        return transactions;
    }

    public final MutableLiveData getMediaInfo() {
        return mediaInfo;
    }

    /**
     * Writes through the same object that getMediaInfo returns, so observers of that LiveData see
     * the new value.
     */
    public final void postMediaInfo(MediaInfo info) {
        mediaInfoSource.setValue(info);
    }
}
