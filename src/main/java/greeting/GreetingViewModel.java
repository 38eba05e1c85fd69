package greeting;

import Hf.u_2;

import ai.lorvator.app.model.FragmentTransactionInfo;
import ai.lorvator.app.model.ViewTypeMain;

import androidx.lifecycle.B_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.common.livedata.LiveDataSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the greeting view as soon as it is constructed, together with the saved-state value
 * stored under "q".
 */
public final class GreetingViewModel extends ViewModel {
    private final LiveDataSource source = new LiveDataSource();
    private final B_2 liveData;
    public GreetingViewModel(SavedStateHandle savedStateHandle) {
        super();
        // Both fields are the same object, so every publish is visible through getLiveData.
        this.liveData = source;
        Intrinsics.k(savedStateHandle, "savedStateHandle");
        setTransactionInfo(new FragmentTransactionInfo(ViewTypeMain.VIEW_GREETING, false, false, androidx.core.os.c_2.b(u_2.a("q", savedStateHandle.c("q"))), 6, null));
    }
    public final void setTransactionInfo(FragmentTransactionInfo fragmentTransactionInfo) {
        Intrinsics.k(fragmentTransactionInfo, "fragmentTransactionInfo");
        source.publish(fragmentTransactionInfo);
    }
    public final B_2 getLiveData() {
        return liveData;
    }
}
