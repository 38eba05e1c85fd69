/*
 * Hosts the engage screens in a single fragment container and switches between them in response to
 * EngageViewModel. onCreate inflates the layout, asks the view model for the age filters, shows a
 * dialog and then subscribes. The filter result dismisses the dialog and, on success, opens the
 * main fragment. Each later transaction info selects the main fragment or the category fragment.
 * The view model is created lazily through the providers built in the constructor, so its factory
 * is the injection-aware one from EngageBaseActivity.
 */
package ai.lorvator.app.features.engage;

import app.engage.category.EngageCategoryFragment;
import app.engage.category.EngageHomeFragment;

import app.flags.EngageViewModel;

import app.ui.binding.FragmentHostBinding4;

import ai.lorvator.app.AppBaseActivity;
import ai.lorvator.app.R;
import ai.lorvator.app.features.engage.model.EngageTransactionInfo;
import ai.lorvator.app.features.engage.model.ViewTypeEngage;
import ai.lorvator.app.model.UiState;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import timber.log.Timber;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EngageActivity extends EngageBaseActivity {

    /**
     * Resolved on the first getValue call in getViewModel. The instance lives in the activity's
     * ViewModelStore, so it survives configuration changes.
     */
    private final Lazy viewModel$delegate;

    public EngageActivity() {
        Function0 factoryProvider = new ViewModelFactoryProvider(this);
        Function0 storeProvider = new ViewModelStoreProvider(this);
        Function0 extrasProvider = new CreationExtrasProvider(null, this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EngageViewModel.class),
                storeProvider, factoryProvider, extrasProvider);
    }

    private FragmentHostBinding4 binding;

    /**
     * Adds or replaces the fragment in the container according to params, and optionally pushes
     * the transaction onto the back stack under fragmentTag. Any exception while building or
     * committing the transaction, such as committing after state was saved, is logged instead of
     * crashing the activity.
     */
    private void replaceFragment(Fragment fragment, EngageTransactionInfo params, String fragmentTag) {
        try {

            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction(...)");
            if (params.isReplace()) {
                fragmentTransaction.replace(R.id.fragment_container, fragment);
            } else {
                fragmentTransaction.add(R.id.fragment_container, fragment);
            }
            if (params.getAddToBackStack()) {
                fragmentTransaction.addToBackStack(fragmentTag);
            }
            fragmentTransaction.commit();
            Timber.Forest
                    .tag("AppFlowTest")
                    .d("fragment replaced " + fragmentTag);
        } catch (Exception exception) {
            Timber.Forest
                    .e(exception);
        }
    }


    private void showEngageMainFragment(EngageTransactionInfo params) {
        EngageHomeFragment fragment = EngageHomeFragment.Factory.newInstance(params.getBundle());
        this.replaceFragment(fragment, params, EngageHomeFragment.class.getSimpleName());
    }

    private void showEngageCategoryFragment(EngageTransactionInfo params) {
        EngageCategoryFragment fragment = EngageCategoryFragment.Companion.newInstance(params.getBundle());
        this.replaceFragment(fragment, params, EngageCategoryFragment.class.getSimpleName());
    }

    private EngageViewModel getViewModel() {
        return (EngageViewModel) this.viewModel$delegate.getValue();
    }

    private void observeViewModel() {
        // A restored container already shows the main fragment and the last transaction.
        final boolean restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null;
        // When the container was restored, the current transaction value is captured. The observer
        // below can then skip the replay that LiveData delivers on subscribe, which would
        // otherwise add or replace the fragment a second time.
        final Object shown = restored ? getViewModel().getTransactionInfo().getValue() : null;
        getViewModel().getFilterState().observe(this, new FunctionObserver(value -> {
            EngageActivity this$0 = EngageActivity.this;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.dismissDialog();
            // Any state other than UiState.Success shows the generic error toast. The dialog is
            // dismissed in every case.
            if (value instanceof UiState.Success) {
                if (!restored) {
                    // The main fragment receives the activity's intent extras. It is not shown for
                    // a restored container, because the fragment manager has already re-created
                    // the fragment there.
                    this$0.showEngageMainFragment(new EngageTransactionInfo(ViewTypeEngage.VIEW_ENGAGE_MAIN, false, false, this$0.getIntent().getExtras(), 6, null));
                }
            } else {
                String string = this$0.getString(R.string.some_unknown_error_occurred);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppBaseActivity.showToast$default(this$0, string, 0, 2, null);
            }
            return Unit.INSTANCE;
        }));
        getViewModel().getTransactionInfo().observe(this, new FunctionObserver(value2 -> {
            EngageActivity this$0 = EngageActivity.this;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // This is a reference comparison. Only the exact object captured in shown is skipped,
            // so a new transaction info with equal content still navigates.
            if (value2 == shown) {
                return Unit.INSTANCE;
            }
            EngageTransactionInfo info = (EngageTransactionInfo) value2;
            switch (info.getViewType()) {
                case VIEW_ENGAGE_MAIN:
                    this$0.showEngageMainFragment(info);
                    break;
                case VIEW_ENGAGE_CATEGORY:
                    this$0.showEngageCategoryFragment(info);
                    break;
                default:
                    // Any other view type throws, so each new ViewTypeEngage value needs its own
                    // case here.
                    throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHostBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fetch starts before observeViewModel subscribes. The result still reaches the filter
        // observer, because LiveData delivers its latest value to an observer that becomes active.
        getViewModel().fetchAgeFilters();
        showDialog();
        observeViewModel();

    }
}
