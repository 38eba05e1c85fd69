/*
 * Hosts a fragment container whose content follows the GreetingViewModel's LiveData. onCreate
 * inflates the binding, shows it and then subscribes. Each FragmentTransactionInfo with view type
 * VIEW_GREETING becomes a GreetingFragment, built from the info's bundle and added or swapped into
 * R.id.fragmentHolder. The view model is resolved lazily, on the first getViewModel() call, from
 * this activity's store and factory.
 */
package ai.lorvator.app.features.greetings.activity;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ai.lorvator.app.R;
import ai.lorvator.app.model.FragmentTransactionInfo;
import ai.lorvator.app.model.ViewTypeMain;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import greeting.GreetingViewModel;
import app.greeting.ui.GreetingFragment;
import app.ui.binding.FragmentHostBinding;

import timber.log.Timber;

public final class GreetingActivity extends InjectableActivity {
    public FragmentHostBinding binding;
    /**
     * Nothing is created until getValue() is first called, and the three providers are invoked
     * only then. The factory therefore comes from InjectableActivity's override.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GreetingViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    private final void replaceFragment(Fragment fragment, FragmentTransactionInfo transactionInfo, String fragmentTag) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
            // isReplace() picks replace, which removes fragments already in the holder, over add,
            // which leaves them beneath the new one.
            if (transactionInfo.isReplace()) {
                transaction.replace(R.id.fragmentHolder, fragment);
            } else {
                transaction.add(R.id.fragmentHolder, fragment);
            }
            if (transactionInfo.getAddToBackStack()) {
                transaction.addToBackStack(fragmentTag);
            }
            transaction.commit();
            Timber.Forest.tag("AppFlowTest").d("fragment replaced " + fragmentTag);
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
    }

    private final void showFragment(FragmentTransactionInfo transactionInfo) {
        replaceFragment(GreetingFragment.Companion.newInstance(transactionInfo.getBundle()), transactionInfo, GreetingFragment.class.getSimpleName());
    }

    private final GreetingViewModel getViewModel() {
        return (GreetingViewModel) viewModel.getValue();
    }

    private final void observeViewInfo() {
        // With the activity as lifecycle owner, values arrive only while it is at least started,
        // and the observer is dropped on destroy.
        getViewModel().getLiveData().observe(this, new LiveDataObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit handleViewInfo;
                handleViewInfo = GreetingActivity.handleViewInfo$lambda$0(GreetingActivity.this, (FragmentTransactionInfo) obj);
                return handleViewInfo;
            }
        }));
    }

    private static final Unit handleViewInfo$lambda$0(GreetingActivity greetingActivity, FragmentTransactionInfo fragmentTransactionInfo) {
        Intrinsics.checkNotNullParameter(greetingActivity, "this$0");
        // Other view types are ignored; returning Unit satisfies the Function1 contract.
        if (fragmentTransactionInfo.getViewType() == ViewTypeMain.VIEW_GREETING) {
            Intrinsics.checkNotNull(fragmentTransactionInfo);
            greetingActivity.showFragment(fragmentTransactionInfo);
        }
        return Unit.INSTANCE;
    }

    public final FragmentHostBinding getBinding() {
        FragmentHostBinding fragmentHostBinding = this.binding;
        if (fragmentHostBinding != null) {
            return fragmentHostBinding;
        }
        // Reading binding before onCreate sets it throws here, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(FragmentHostBinding fragmentHostBinding) {
        Intrinsics.checkNotNullParameter(fragmentHostBinding, "<set-?>");
        this.binding = fragmentHostBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before getBinding() reads it. Observing starts last, so the fragment
        // holder view already exists when a fragment is added.
        setBinding(FragmentHostBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        observeViewInfo();
    }
}
