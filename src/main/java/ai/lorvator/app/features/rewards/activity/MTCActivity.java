/*
 * Hosts three screens (instruction, game and win) in one fragment container and switches between
 * them as MtcViewModel emits MTCTransactionInfo values. onCreate inflates the layout and
 * subscribes to the transactions LiveData. On a fresh start it also shows the instruction screen,
 * which gets the intent's GAME_ID. Each emitted transaction chooses a screen by its view type. Its
 * flags decide whether the fragment replaces or is added to the container, and whether it joins
 * the back stack.
 */
package ai.lorvator.app.features.rewards.activity;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ai.lorvator.app.R;
import ai.lorvator.app.features.rewards.model.MTCTransactionInfo;
import ai.lorvator.app.features.rewards.model.ViewTypeMTC;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.rewards.ui.MTCGameFragment;
import app.rewards.ui.MatchTheCardFragment;
import app.rewards.ui.MtcInstructionFragment;
import viewmodel.MtcViewModel;
import app.ui.binding.FragmentContainerBinding7;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

public final class MTCActivity extends MTCActivityBase {
    /**
     * Resolved on the first getValue from this activity's ViewModelStore, default factory and
     * default creation extras, so recreations of the activity get the same MtcViewModel instance.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MtcViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    private FragmentContainerBinding7 binding;


    private final void replaceFragment(Fragment fragment, MTCTransactionInfo transactionInfo, String tag) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction(...)");
            // Replace removes what the container holds, while add stacks the new fragment on top.
            // The class name passed as tag names the back-stack entry.
            if (transactionInfo.isReplace()) {
                fragmentTransaction.replace(R.id.container, fragment);
            } else {
                fragmentTransaction.add(R.id.container, fragment);
            }
            if (transactionInfo.getAddToBackStack()) {
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.commit();
            Timber.Forest.tag("AppFlowTest").d("fragment replaced");
        } catch (Exception e) {
            Timber.Forest.d(e);
        }
    }

    private final void showGameFragment(MTCTransactionInfo transactionInfo) {
        MTCGameFragment gameFragment = MTCGameFragment.Companion.newInstance();
        replaceFragment(gameFragment, transactionInfo, MTCGameFragment.class.getName());
    }

    private final void showInstructionFragment(MTCTransactionInfo transactionInfo) {
        MtcInstructionFragment instructionFragment = MtcInstructionFragment.Companion.newInstance(transactionInfo.getBundle());
        replaceFragment(instructionFragment, transactionInfo, MtcInstructionFragment.class.getName());
    }

    private final void showWinFragment(MTCTransactionInfo transactionInfo) {
        MatchTheCardFragment winFragment = MatchTheCardFragment.Companion.create();
        replaceFragment(winFragment, transactionInfo, MatchTheCardFragment.class.getName());
    }

    private final MtcViewModel getViewModel() {
        return (MtcViewModel)this.viewModel.getValue();
    }

    private final void observeTransactions() {
        MtcViewModel viewModel = this.getViewModel();
        LiveData transactions = viewModel.getTransactions();
        // A restored container means the last transaction is already on screen and is not shown again.
        final Object shownTransaction = getSupportFragmentManager().findFragmentById(R.id.container) != null ? transactions.getValue() : null;
        // When shownTransaction is null, every value is shown, including the one LiveData replays
        // to a new observer. Otherwise only that identical object is skipped, so a newly posted
        // transaction still displays.
        Function1 observerFunction = new Function1() {
            public final Object invoke(Object given) {
                if (shownTransaction != null && given == shownTransaction) {
                    return Unit.INSTANCE;
                }
                final MTCTransactionInfo transaction = (MTCTransactionInfo) given;
                final MTCActivity activity = MTCActivity.this;
                final ViewTypeMTC viewType = transaction.getViewType();
                // A null view type makes this switch throw NullPointerException. The default
                // branch covers any ViewTypeMTC constant other than these three.
                switch (viewType) {
                    case VIEW_GAME:
                        Intrinsics.checkNotNull(transaction);
                        activity.showGameFragment(transaction);
                        break;
                    case VIEW_INSTRUCTION:
                        Intrinsics.checkNotNull(transaction);
                        activity.showInstructionFragment(transaction);
                        break;
                    case VIEW_WIN:
                        Intrinsics.checkNotNull(transaction);
                        activity.showWinFragment(transaction);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        };
        // Tied to this activity's lifecycle, so values arrive only while it is started, and the
        // observer is removed on destroy.
        transactions.observe(this, new FunctionObserver(observerFunction));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = FragmentContainerBinding7.inflate(this.getLayoutInflater());
        FragmentContainerBinding7 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        this.setContentView(currentBinding.getRoot());

        // Runs after super.onCreate has injected the activity, so this first getViewModel call can
        // use the injected factory.
        this.observeTransactions();
        // Mask 6 leaves both boolean flags at their default values
        MTCTransactionInfo transaction = new MTCTransactionInfo(
                ViewTypeMTC.VIEW_INSTRUCTION, false, false, BundleKt.bundleOf(TuplesKt.to("GAME_ID", getIntent() != null ? getIntent().getStringExtra("GAME_ID") : null)), 6, null
        );
        // On recreation the fragment manager restores the container by itself, so adding the
        // instruction fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            this.showInstructionFragment(transaction);
        }
    }
}
