package app.profile2;

import ai.lorvator.app.features.media.model.MediaInfo;
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo;
import ai.lorvator.app.features.profile.model.ViewTypeProfile;
import ai.lorvator.app.model.UiState;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.common.livedata.LiveDataSource;
import app.profile.ProfileRepository;

import jg.L_2;
import jg.N_2;
import jg.h_2;
import jg.x_2;

/**
 * Profile screen state; the first screen is picked from the saved-state keys from, q and r.
 */
public final class ProfileViewModel2 extends ViewModel {

    private final ProfileRepository profileRepo;
    private final LiveDataSource<FragmentTransactionInfo> transactionSource;
    private final LiveData<FragmentTransactionInfo> transactions;
    private final LiveDataSource<MediaInfo> mediaInfoSource;

    private final LiveDataSource<MediaInfo> mediaInfo;
    private final x_2<UiState<Object>> uiStateSource;

    private final L_2<UiState<Object>> uiState;
    private final LiveDataSource<ViewTypeProfile> viewTypeSource;
    private final LiveData<ViewTypeProfile> viewType;

    public ProfileViewModel2(SavedStateHandle savedStateHandle, ProfileRepository profileRepo) {
        super();
        this.profileRepo = profileRepo;
        this.transactionSource = new LiveDataSource<>();
        // Same object as transactionSource, handed out only as LiveData.
        this.transactions = transactionSource;
        this.mediaInfoSource = new LiveDataSource<>();
        this.mediaInfo = mediaInfoSource;
        // The UI state starts as Loading.
        x_2<UiState<Object>> mutableStateFlow = N_2.a((UiState<Object>) new UiState.Loading());
        this.uiStateSource = mutableStateFlow;
        this.uiState = h_2.b(mutableStateFlow);
        this.viewTypeSource = new LiveDataSource<>();
        this.viewType = viewTypeSource;

        // A missing key yields null, which is stored in the bundle unchanged; a non-String value
        // throws ClassCastException.
        String from = (String) savedStateHandle.get("from");
        String query = (String) savedStateHandle.get("q");
        String reference = (String) savedStateHandle.get("r");
        ViewTypeProfile viewTypeProfile;
        FragmentTransactionInfo fragmentTransactionInfo;
        // The custom-code screen is opened only when asked for; otherwise the profile.
        if ("custom-code".equals(query)) {
            // Comparing from the constant side sends a null query to the profile branch.
            viewTypeProfile = ViewTypeProfile.VIEW_CUSTOM_CODE;
            Bundle bundle = new Bundle();
            bundle.putString("from",from);
            bundle.putString("q",query);
            bundle.putString("r",reference);
            // Both branches pass identical arguments except the view type.
            fragmentTransactionInfo  = new FragmentTransactionInfo(viewTypeProfile, false, false, bundle, 6, null);
            // Posted during construction, before any observer can attach.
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
        // Updates only viewType; the current transaction is left as it was.
        viewTypeSource.o(viewType);
    }

    public final void openTransaction(FragmentTransactionInfo fragmentTransactionInfo) {
        transactionSource.o(fragmentTransactionInfo);
    }

    public final LiveData getViewType() {
        return viewType;
    }

    public final LiveData getTransactions() {
        return transactions;
    }

    public final LiveDataSource getMediaInfo() {
        return mediaInfo;
    }

    /**
     * getMediaInfo observers receive this, since both fields hold one instance.
     */
    public final void postMediaInfo(MediaInfo info) {
        mediaInfoSource.o(info);
    }
}
