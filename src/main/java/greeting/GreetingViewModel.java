/*
 * Publishes the greeting screen's navigation target through LiveData. On construction it reads "q"
 * from the saved state and stores a FragmentTransactionInfo for VIEW_GREETING, with that value in
 * a bundle under the same key. setTransactionInfo replaces the value, and getLiveData hands out
 * the same object typed as LiveData.
 */
package greeting;

import kotlin.TuplesKt;

import ai.lorvator.app.model.FragmentTransactionInfo;
import ai.lorvator.app.model.ViewTypeMain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class GreetingViewModel extends ViewModel {
    private final MutableLiveData source = new MutableLiveData();
    private final LiveData liveData;
    public GreetingViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.liveData = source;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // When the saved state has no "q", get returns null and the bundle holds null under "q".
        setTransactionInfo(new FragmentTransactionInfo(ViewTypeMain.VIEW_GREETING, false, false, androidx.core.os.BundleKt.bundleOf(TuplesKt.to("q", savedStateHandle.get("q")))));
    }
    public final void setTransactionInfo(FragmentTransactionInfo fragmentTransactionInfo) {
        Intrinsics.checkNotNullParameter(fragmentTransactionInfo, "fragmentTransactionInfo");
        // LiveData.setValue must be called on the main thread, which includes the constructor's
        // call.
        source.setValue(fragmentTransactionInfo);
    }
    public final LiveData getLiveData() {
        return liveData;
    }
}
