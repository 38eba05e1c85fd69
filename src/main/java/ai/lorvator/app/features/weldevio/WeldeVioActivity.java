/*
 * Hosts the WeldeVio screens as fragments, which are switched through a view model. onCreate
 * inflates the host layout, starts observing the view model's transaction info, and then shows the
 * main fragment directly. Each transaction info sent after that chooses a fragment by its view
 * type, and replaceFragment applies it using the info's replace and back-stack flags. The view
 * model is created lazily by ViewModelLazy from the activity's store, its default factory and its
 * default creation extras.
 */
package ai.lorvator.app.features.weldevio;

import ai.lorvator.app.features.weldevio.model.WeldeVioTransactionInfo;
import ai.lorvator.app.features.weldevio.model.ViewTypeWeldeVio;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.FragmentHostBinding10;

import app.weldevio.ui.WeldeVioFragment;
import app.weldevio.ui.WeldeVioFragment2;

import cleanupviewmodel.WeldeVioViewModel;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class WeldeVioActivity extends WeldeVioBaseActivity {
    private FragmentHostBinding10 binding;

    private final Lazy viewModel;

    public WeldeVioActivity() {
        Function0 factoryProducer = new WeldeVioViewModelFactoryProvider(this);
        // Nothing is built here. The view model is created on first access, which happens in
        // observeViewModel during onCreate.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WeldeVioViewModel.class), new WeldeVioViewModelStoreProvider(this), factoryProducer, new WeldeVioCreationExtrasProvider(null, this));
    }

    private static final Unit handleTransactionInfo(WeldeVioActivity weldeVioActivity, WeldeVioTransactionInfo weldeVioTransactionInfo) {
        Intrinsics.checkNotNullParameter(weldeVioActivity, "this$0");
        // Each ViewTypeWeldeVio value maps to one fragment; any other value throws
        // NoWhenBranchMatchedException.
        switch (weldeVioTransactionInfo.getViewType()) {
            case VIEW_MAIN:
                weldeVioActivity.showMainFragment(weldeVioTransactionInfo);
                break;
            case VIEW_QUICK_CLEAN:
                weldeVioActivity.showQuickCleanFragment(weldeVioTransactionInfo);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private final WeldeVioViewModel getViewModel() {
        return (WeldeVioViewModel) this.viewModel.getValue();
    }

    private final void observeViewModel() {
        // Because the activity is the owner, updates arrive only while it is at least started, and
        // the observer is removed when it is destroyed.
        getViewModel().getTransactionInfo().observe(this, new WeldeVioObserver(value -> handleTransactionInfo(this, (WeldeVioTransactionInfo) value)));
    }

    private final void replaceFragment(Fragment fragment, WeldeVioTransactionInfo weldeVioTransactionInfo, String tag) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction(...)");
            // Replacing removes the fragments already in the container first; adding puts the new
            // fragment over the current one.
            if (weldeVioTransactionInfo.isReplace()) {
                fragmentTransaction.replace(2131362661, fragment);
            } else {
                fragmentTransaction.add(2131362661, fragment);
            }
            if (weldeVioTransactionInfo.getAddToBackStack()) {
                // The fragment's class name becomes the back-stack entry name, so popBackStack can
                // target it by class.
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.commit();
            Timber.Forest.tag("AppFlowTest").d("fragment replaced");
        } catch (Exception e) {
            Timber.Forest.d(e);
        }
    }

    private final void showMainFragment(WeldeVioTransactionInfo weldeVioTransactionInfo) {
        replaceFragment(new WeldeVioFragment(), weldeVioTransactionInfo, WeldeVioFragment.class.getName());
    }

    private final void showQuickCleanFragment(WeldeVioTransactionInfo weldeVioTransactionInfo) {
        replaceFragment(new WeldeVioFragment2(), weldeVioTransactionInfo, WeldeVioFragment2.class.getName());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentHostBinding10 inflatedBinding = FragmentHostBinding10.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        setContentView(inflatedBinding.getRoot());
        observeViewModel();
        // The first screen is shown directly rather than through the view model, so it appears
        // before any transaction info is posted.
        showMainFragment(new WeldeVioTransactionInfo(ViewTypeWeldeVio.VIEW_MAIN, true, false, null, 12, null));
    }
}
