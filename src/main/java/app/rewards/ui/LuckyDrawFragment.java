/*
 * Shows the lucky-draw results screen: a date label, a list of winning entries or an empty-state
 * view, and a progress overlay. Four view models are bound lazily, one shared through the host
 * activity and three scoped to this fragment. onViewCreated registers LiveData observers, shows
 * the progress overlay and asks the list view model to load. Results are bound into a RecyclerView
 * whose rows report back through a RewardActionListener. That listener either asks the host view
 * model to navigate or starts a share whose result returns through an observed LiveData and ends
 * in a share intent.
 */
package app.rewards.ui;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;
import ai.lorvator.app.features.rewards.model.LuckyListData;
import ai.lorvator.app.features.rewards.model.RewardsFragmentTransactionInfo;
import ai.lorvator.app.features.rewards.model.ViewTypeRewards;
import ai.lorvator.app.features.rewards.utils.RewardsViewHolderFactory;
import ai.lorvator.app.features.rewards.utils.RewardsViewTemplateType;
import ai.lorvator.app.model.UiState;
import ai.lorvator.app.model.VHCallbackType;
import ai.lorvator.app.utils.CGFileProvider;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.template.adapter.TemplateAdapter;
import app.rewards.listener.RewardActionListener;
import databinding.FragmentLuckyDrawBinding;
import app.analytics.events.EventLogger;
import app.analytics.events.GiftShareUtils;
import app.common.livedata.ShareIntentHelper;
import app.di.ToastUtils;
import app.rewards.viewmodel.DateRewardsViewModel;
import viewmodel.RewardsHostViewModel;
import app.rewards.viewmodel.RewardsViewModel;
import app.rewards.viewmodel.ShareRewardViewModel;

import java.io.File;

/**
 * The binding and the three injectable fields are read through guarded accessors that throw if
 * they are still unset, so none of them may be touched before it is assigned.
 */
public final class LuckyDrawFragment extends HiltFragmentBase {
    public EventLogger rewardsAnalytics;
    public ShareIntentHelper shareIntentHelper;
    /**
     * Assigned only in onCreateView; every binding access after that goes through a null check
     * that throws a descriptive exception rather than a bare null pointer error.
     */
    private FragmentLuckyDrawBinding binding;
    public RewardsViewHolderFactory viewHolderProvider;
    /**
     * Uses the activity's store, extras and factory, so this view model outlives the fragment and
     * is the same instance any other fragment in the activity gets for this class.
     */
    private final Lazy rewardsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RewardsHostViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier(null, this), new ActivityFactorySupplier(this));
    private final Lazy luckyListViewModel;
    private final Lazy winnerViewModel;
    private final Lazy prizeViewModel;
    /**
     * One listener instance is built in the constructor and handed to every adapter that
     * bindLuckyList creates, so row callbacks always reach this fragment.
     */
    private final RewardActionListener rewardsCallbacks;

    public LuckyDrawFragment() {
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(this);
        // The owner Lazy resolves to this fragment itself; NONE mode skips locking, which only
        // holds up while the view model is first read from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerSupplier(ownerProducer));
        // Each of the three fragment-scoped view models follows the same pattern: an owner
        // supplier, a Lazy over it, then store, extras and factory suppliers that all read that
        // Lazy. Nothing is created until the matching getter is first called.
        this.luckyListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RewardsViewModel.class), new LazyStoreSupplier(lazy), new LazyExtrasSupplier(null, lazy), new LazyFactorySupplier(this, lazy));
        LazyFragmentSupplier ownerProducer2 = new LazyFragmentSupplier(this);
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerCastSupplier(ownerProducer2));
        // Same wiring as the list view model but with its own supplier classes; the owner is again
        // this fragment, so this view model lives and dies with this fragment's store.
        this.winnerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DateRewardsViewModel.class), new LazyStoreOwnerSupplier(lazy2), new LazyExtrasOwnerSupplier(null, lazy2), new OwnerFactorySupplier(this, lazy2));
        FragmentSupplier ownerProducer3 = new FragmentSupplier(this);
        Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer3));
        // Third copy of the pattern, for the share view model; its share result LiveData is what
        // onShareStateChanged observes.
        this.prizeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareRewardViewModel.class), new OwnerStoreSupplier(lazy3), new OwnerExtrasSupplier(null, lazy3), new FragmentFactorySupplier(this, lazy3));
        this.rewardsCallbacks = new RewardActionListener() {
            @Override // app.rewards.listener.RewardActionListener
            public void onRefresh() {
                // Goes through the static accessor because the view model getters are private to
                // the outer class.
                RewardsHostViewModel rewardsViewModelOf;
                rewardsViewModelOf = LuckyDrawFragment.rewardsViewModelOf(LuckyDrawFragment.this);
                // Requests a switch to the cash rewards view in the host; the remaining arguments
                // are passed through unchanged to the transaction info.
                rewardsViewModelOf.navigateTo(new RewardsFragmentTransactionInfo(ViewTypeRewards.VIEW_REWARD_CASH, true, true, null, 8, null));
            }

            @Override // app.rewards.listener.RewardActionListener
            public void onClose() {
                // The dialog is dismissed first, so it closes even when no gift bitmap is
                // available and nothing gets shared.
                LuckyDrawFragment.this.dismissDialog();
                GiftShareUtils giftShareUtils = GiftShareUtils.INSTANCE;
                Context requireContext = LuckyDrawFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // A null bitmap ends the callback silently: no share request, no toast.
                Bitmap loadShareGiftBitmap = giftShareUtils.loadShareGiftBitmap(requireContext);
                if (loadShareGiftBitmap != null) {
                    LuckyDrawFragment luckyDrawFragment = LuckyDrawFragment.this;
                    ShareRewardViewModel prizeViewModelOf = LuckyDrawFragment.prizeViewModelOf(luckyDrawFragment);
                    String string = luckyDrawFragment.getString(2131952859);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Starts the share through the share view model; the outcome arrives later
                    // through its share result LiveData, which observeViewModels routes to
                    // onShareStateChanged.
                    prizeViewModelOf.shareRewardImage(string, loadShareGiftBitmap);
                }
            }
        };
    }

    /**
     * Public static bridges that let the anonymous listener reach the private lazy getters; each
     * call resolves, and on first use creates, the view model.
     */
    public static final RewardsHostViewModel rewardsViewModelOf(LuckyDrawFragment fragment) {
        return fragment.getRewardsViewModel();
    }

    public static final ShareRewardViewModel prizeViewModelOf(LuckyDrawFragment fragment) {
        return fragment.getPrizeViewModel();
    }

    /**
     * These four getters force their Lazy on first call. The three fragment-scoped ones need the
     * fragment's store to exist, and the host one needs an attached activity, because
     * requireActivity throws otherwise.
     */
    private final DateRewardsViewModel getWinnerViewModel() {
        return (DateRewardsViewModel) this.winnerViewModel.getValue();
    }

    private final RewardsViewModel getLuckyListViewModel() {
        return (RewardsViewModel) this.luckyListViewModel.getValue();
    }

    private final RewardsHostViewModel getRewardsViewModel() {
        return (RewardsHostViewModel) this.rewardsViewModel.getValue();
    }

    private final ShareRewardViewModel getPrizeViewModel() {
        return (ShareRewardViewModel) this.prizeViewModel.getValue();
    }

    /**
     * Binds three LiveData streams to the view lifecycle owner, so the observers are dropped when
     * the view is destroyed and added again on the next onViewCreated without piling up.
     */
    private final void observeViewModels() {
        LiveData luckyListState = getLuckyListViewModel().getRewards();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each Kotlin lambda returns Unit and is wrapped in FunctionObserver, because
        // LiveData.observe takes an Observer rather than a function.
        Function1 luckyListObserver = state -> {
            onLuckyListLoadingState((UiState) state);
            return Unit.INSTANCE;
        };
        // The list view model feeds onLuckyListLoadingState, which also controls the progress
        // overlay; the date view model at the next step feeds a handler that leaves the overlay
        // alone.
        luckyListState.observe(viewLifecycleOwner, new FunctionObserver(luckyListObserver));
        LiveData dateLuckyListState = getWinnerViewModel().getRewards();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Function1 dateLuckyListObserver = state -> {
            onLuckyListStateChanged((UiState) state);
            return Unit.INSTANCE;
        };
        dateLuckyListState.observe(viewLifecycleOwner2, new FunctionObserver(dateLuckyListObserver));
        LiveData shareState = getPrizeViewModel().getShareResult();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Function1 shareObserver = state -> {
            onShareStateChanged((UiState) state);
            return Unit.INSTANCE;
        };
        shareState.observe(viewLifecycleOwner3, new FunctionObserver(shareObserver));
    }

    /**
     * Handles the first load started in onViewCreated; the progress overlay shown there is hidden
     * on every state, Loading included, before the state is checked.
     */
    private void onLuckyListLoadingState(UiState<LuckyListData> uiState) {
        hideProgress();
        if (uiState instanceof UiState.Success) {
            // Success unwraps the payload and binds it; Failure shows the shared error string as a
            // toast.
            bindLuckyList(((LuckyListData) ((UiState.Success) uiState).getData()));
        } else if (uiState instanceof UiState.Failure) {
            String string = getString(2131952875);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastUtils.showToast$default(this, string, 0, 2, null);
        } else {
            // Loading falls through with no UI change; any other UiState subtype throws, keeping
            // the branches exhaustive.
            if (!(uiState instanceof UiState.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Same branching as onLuckyListLoadingState but without touching the progress overlay, for
     * list updates coming from the date view model.
     */
    private void onLuckyListStateChanged(UiState<LuckyListData> uiState) {
        if (uiState instanceof UiState.Success) {
            bindLuckyList(((LuckyListData) ((UiState.Success) uiState).getData()));
        } else if (uiState instanceof UiState.Failure) {
            String string = getString(2131952875);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastUtils.showToast$default(this, string, 0, 2, null);
        } else {
            if (!(uiState instanceof UiState.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * The payload pair holds a file path first and share text second; an empty path means a
     * text-only share.
     */
    private void onShareStateChanged(UiState<? extends Pair<String, String>> uiState) {
        // Runs for every emission, Loading included, so any open dialog closes as soon as the
        // share state moves.
        dismissDialog();
        if (uiState instanceof UiState.Success) {
            UiState.Success success = (UiState.Success) uiState;
            String str = (String) ((Pair) success.getData()).getFirst();
            Uri uri = null;
            // Example: ("", "msg") leaves uri null and shares only "msg"; ("/x/gift.png", "msg")
            // builds a content Uri for that file from a string resource plus the context and
            // shares both.
            if (str.length() > 0) {
                CGFileProvider.Companion companion = CGFileProvider.Companion;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String string = getString(2131952090);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The Uri comes from CGFileProvider for a File built from the raw path; the file
                // itself is not checked for existence here.
                uri = companion.getUri(requireContext, string, new File((String) ((Pair) success.getData()).getFirst()));
            }
            ShareIntentHelper shareIntentHelper = getShareIntentHelper();
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            // Sends the context, the possibly null Uri, the share text and the fixed "rewards"
            // label; the nulls and the trailing number are passed through to the helper as they
            // stand.
            ShareIntentHelper.share$default(shareIntentHelper, requireContext2, null, uri, (String) ((Pair) success.getData()).getSecond(), "rewards", null, 32, null);
            return;
        }
        // Loading shows nothing; every state other than success and loading shows the error toast
        if (uiState instanceof UiState.Loading) {
            return;
        }
        String string2 = getString(2131952875);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ToastUtils.showToast$default(this, string2, 0, 2, null);
    }

    /**
     * Visibility 0 is View.VISIBLE; only onViewCreated calls this, just before the load request.
     */
    private final void showProgress() {
        FragmentLuckyDrawBinding fragmentLuckyDrawBinding = this.binding;
        if (fragmentLuckyDrawBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLuckyDrawBinding = null;
        }
        View view = fragmentLuckyDrawBinding.progressContainer;
        Intrinsics.checkNotNullExpressionValue(view, "progressContainer");
        view.setVisibility(0);
    }

    /**
     * Visibility 8 is View.GONE, so the overlay takes no layout space once hidden.
     */
    private final void hideProgress() {
        FragmentLuckyDrawBinding fragmentLuckyDrawBinding = this.binding;
        if (fragmentLuckyDrawBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLuckyDrawBinding = null;
        }
        View view = fragmentLuckyDrawBinding.progressContainer;
        Intrinsics.checkNotNullExpressionValue(view, "progressContainer");
        view.setVisibility(8);
    }

    /**
     * Rebinds the whole screen from one data snapshot: date label, click handler, then either the
     * empty view or a fresh adapter.
     */
    private final void bindLuckyList(LuckyListData luckyListData) {
        FragmentLuckyDrawBinding fragmentLuckyDrawBinding = this.binding;
        FragmentLuckyDrawBinding fragmentLuckyDrawBinding2 = null;
        if (fragmentLuckyDrawBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLuckyDrawBinding = null;
        }
        // The date label is bound before the empty check, so it is refreshed even when the list
        // has no entries.
        fragmentLuckyDrawBinding.dateText.setText(luckyListData.getDate());
        // Each bind sets a new click listener; a tap opens LuckyDateFragment as a dialog in the
        // child fragment manager, tagged with its class name.
        fragmentLuckyDrawBinding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                new LuckyDateFragment().show(LuckyDrawFragment.this.getChildFragmentManager(), LuckyDateFragment.class.getName());
            }
        });
        // Debug log of the full list under the "luckyDateTest" tag; it prints the list's toString
        // each bind.
        Timber.tag("luckyDateTest").d("list: " + luckyListData.getLuckyList());
        // An empty list hides the RecyclerView, shows the empty view and returns early, so the
        // adapter already attached stays in place and is only hidden.
        if (luckyListData.getLuckyList().isEmpty()) {
            RecyclerView recyclerView = fragmentLuckyDrawBinding.luckyResultRV;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "luckyResultRV");
            recyclerView.setVisibility(8);
            View view = fragmentLuckyDrawBinding.emptyContainer;
            Intrinsics.checkNotNullExpressionValue(view, "emptyContainer");
            view.setVisibility(0);
            return;
        }
        RecyclerView recyclerView2 = fragmentLuckyDrawBinding.luckyResultRV;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "luckyResultRV");
        recyclerView2.setVisibility(0);
        View view2 = fragmentLuckyDrawBinding.emptyContainer;
        Intrinsics.checkNotNullExpressionValue(view2, "emptyContainer");
        view2.setVisibility(8);
        // A new adapter is created on every non-empty bind, so rows are rebuilt rather than diffed
        // against the previous adapter; each row type uses the LUCKY_DRAW_WINNING template and the
        // shared callbacks.
        TemplateAdapter templateAdapter = new TemplateAdapter(getViewHolderProvider(), new VHCallbackType(RewardsViewTemplateType.LUCKY_DRAW_WINNING, this.rewardsCallbacks));
        // The binding is read a second time here with its own null check; it is the same instance
        // checked at the top of the method.
        FragmentLuckyDrawBinding fragmentLuckyDrawBinding3 = this.binding;
        if (fragmentLuckyDrawBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentLuckyDrawBinding2 = fragmentLuckyDrawBinding3;
        }
        RecyclerView recyclerView3 = fragmentLuckyDrawBinding2.luckyResultRV;
        // Orientation 1 is LinearLayoutManager.VERTICAL and the last argument turns off reversed
        // layout, giving a top-down list.
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView3.setAdapter(templateAdapter);
        // The list is submitted after the adapter is attached; submitList belongs to
        // TemplateAdapter.
        templateAdapter.submitList(luckyListData.getLuckyList());
    }

    /**
     * Inflates without attaching to the container, because the fragment manager attaches the
     * returned root itself; the binding is stored before anything else can read it.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentLuckyDrawBinding fragmentLuckyDrawBinding = null;
        FragmentLuckyDrawBinding inflate = FragmentLuckyDrawBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentLuckyDrawBinding = inflate;
        }
        ConstraintLayout root = fragmentLuckyDrawBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Logs the screen view on each resume, so coming back to this screen from a dialog or another
     * screen logs it again.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        getRewardsAnalytics().logScreen("Lucky draw results screen", "LuckyDrawFragment");
    }

    /**
     * Order matters: observers are registered before the load request so its results have
     * somewhere to go, and the progress overlay is shown before the request so the first list
     * emission can hide it.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        observeViewModels();
        FragmentLuckyDrawBinding fragmentLuckyDrawBinding = this.binding;
        if (fragmentLuckyDrawBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLuckyDrawBinding = null;
        }
        // The back button forwards to the activity's back dispatcher, so it behaves the same as a
        // system back press, including any registered back callbacks.
        fragmentLuckyDrawBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                LuckyDrawFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        showProgress();
        // Loading is started on every onViewCreated, so rebuilding the view, for example after
        // returning from the back stack, fetches the list again.
        getLuckyListViewModel().loadRewards();
    }

    /**
     * These three accessors return the injectable field or throw an uninitialized-property
     * exception naming it; the trailing return null is never reached because the throw comes
     * first.
     */
    public final EventLogger getRewardsAnalytics() {
        EventLogger eventLogger = this.rewardsAnalytics;
        if (eventLogger != null) {
            return eventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rewardsAnalytics");
        return null;
    }

    public final ShareIntentHelper getShareIntentHelper() {
        ShareIntentHelper shareIntentHelper = this.shareIntentHelper;
        if (shareIntentHelper != null) {
            return shareIntentHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shareIntentHelper");
        return null;
    }

    public final RewardsViewHolderFactory getViewHolderProvider() {
        RewardsViewHolderFactory rewardsViewHolderFactory = this.viewHolderProvider;
        if (rewardsViewHolderFactory != null) {
            return rewardsViewHolderFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolderProvider");
        return null;
    }

    // Adapts a Kotlin function to a LiveData observer
    static final class FunctionObserver implements Observer, FunctionAdapter {
        /**
         * The wrapped function receives each emitted value unchanged; casting to UiState happens
         * inside the lambdas in observeViewModels.
         */
        private final Function1 function;

        FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return function;
        }

        /**
         * Two wrappers are equal when they wrap equal functions, and hashCode follows the same
         * function, so LiveData sees such wrappers as one observer.
         */
        @Override
        public final boolean equals(Object o) {
            return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        @Override
        public final void onChanged(Object o) {
            function.invoke(o);
        }
    }

    /**
     * Supplies the activity's ViewModelStore, which is why the host view model is shared across
     * the activity; it throws if the fragment is not attached.
     */
    public static final class ActivityStoreSupplier extends Lambda implements Function0 {
        final Fragment fragment;

        public ActivityStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            return fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * Uses extras from the optional producer when it yields non-null; here the producer is always
     * null, so the activity's default creation extras are used.
     */
    public static final class ActivityExtrasSupplier extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Fragment fragment;

        public ActivityExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 function0 = extrasProducer;
            CreationExtras creationExtras;
            if (function0 != null) {
                creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            return creationExtras;
        }
    }

    /**
     * Returns the activity's default factory, pairing with the activity store above so the host
     * view model is built by the same owner that stores it.
     */
    public static final class ActivityFactorySupplier extends Lambda implements Function0 {
        final Fragment fragment;

        public ActivityFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Factory for the date view model: the owner's default factory when the owner offers one and
     * it is non-null, otherwise this fragment's. Since the owner is this fragment, both paths give
     * the fragment's factory.
     */
    public static final class OwnerFactorySupplier extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy owner;

        public OwnerFactorySupplier(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Reading the owner Lazy here also creates it the first time, if the store supplier
            // has not already done so.
            ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.access$viewModels$lambda_1(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * The next five classes wire the share view model: this supplier returns the fragment, which
     * OwnerSupplier casts to ViewModelStoreOwner for the Lazy built in the constructor.
     */
    public static final class FragmentSupplier extends Lambda implements Function0 {
        final Fragment fragment;

        public FragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * The cast fails with a ClassCastException if the producer yields something that is not a
     * ViewModelStoreOwner; a Fragment always passes.
     */
    public static final class OwnerSupplier extends Lambda implements Function0 {
        final Function0 ownerProducer;

        public OwnerSupplier(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    /**
     * Returns the store of the resolved owner, this fragment's own store, so the share view model
     * is cleared together with the fragment.
     */
    public static final class OwnerStoreSupplier extends Lambda implements Function0 {
        final Lazy owner;

        public OwnerStoreSupplier(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return FragmentViewModelLazyKt.access$viewModels$lambda_1(owner).getViewModelStore();
        }
    }

    /**
     * Extras come from the producer first, then the owner's defaults, and CreationExtras.Empty
     * only when the owner has no defaults.
     */
    public static final class OwnerExtrasSupplier extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Lazy owner;

        public OwnerExtrasSupplier(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 function0 = extrasProducer;
            CreationExtras creationExtras;
            if (function0 != null) {
                creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.access$viewModels$lambda_1(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }

    /**
     * Same fallback rule as OwnerFactorySupplier, applied to the share view model's owner Lazy.
     */
    public static final class FragmentFactorySupplier extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy owner;

        public FragmentFactorySupplier(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.access$viewModels$lambda_1(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * The next five classes wire the list view model; this one returns the fragment as the owner
     * fed to LazyOwnerSupplier.
     */
    public static final class FragmentOwnerSupplier extends Lambda implements Function0 {
        final Fragment fragment;

        public FragmentOwnerSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner; it runs once, when the owner Lazy is
     * first read.
     */
    public static final class LazyOwnerSupplier extends Lambda implements Function0 {
        final Function0 ownerProducer;

        public LazyOwnerSupplier(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    /**
     * Store for the list view model, taken from the resolved owner, here this fragment.
     */
    public static final class LazyStoreSupplier extends Lambda implements Function0 {
        final Lazy owner;

        public LazyStoreSupplier(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return FragmentViewModelLazyKt.access$viewModels$lambda_1(owner).getViewModelStore();
        }
    }

    /**
     * Same three-step extras fallback as OwnerExtrasSupplier, over the list view model's owner
     * Lazy.
     */
    public static final class LazyExtrasSupplier extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Lazy owner;

        public LazyExtrasSupplier(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 function0 = extrasProducer;
            CreationExtras creationExtras;
            if (function0 != null) {
                creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.access$viewModels$lambda_1(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }

    /**
     * Factory for the list view model: the owner's default factory when present and non-null,
     * otherwise the fragment's.
     */
    public static final class LazyFactorySupplier extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy owner;

        public LazyFactorySupplier(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.access$viewModels$lambda_1(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Start of the date view model's wiring: returns the fragment, which LazyOwnerCastSupplier
     * turns into the owner for the second Lazy.
     */
    public static final class LazyFragmentSupplier extends Lambda implements Function0 {
        final Fragment fragment;

        public LazyFragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * Casts the fragment returned by LazyFragmentSupplier to ViewModelStoreOwner for the date view
     * model's owner Lazy.
     */
    public static final class LazyOwnerCastSupplier extends Lambda implements Function0 {
        final Function0 ownerProducer;

        public LazyOwnerCastSupplier(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    /**
     * Store for the date view model, taken from the resolved owner, here this fragment.
     */
    public static final class LazyStoreOwnerSupplier extends Lambda implements Function0 {
        final Lazy owner;

        public LazyStoreOwnerSupplier(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return FragmentViewModelLazyKt.access$viewModels$lambda_1(owner).getViewModelStore();
        }
    }

    /**
     * Extras for the date view model: non-null producer extras first, then the owner's defaults,
     * then CreationExtras.Empty.
     */
    public static final class LazyExtrasOwnerSupplier extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Lazy owner;

        public LazyExtrasOwnerSupplier(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 function0 = extrasProducer;
            CreationExtras creationExtras;
            if (function0 != null) {
                creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.access$viewModels$lambda_1(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }
}
