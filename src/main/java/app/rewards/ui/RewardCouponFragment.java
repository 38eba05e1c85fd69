/*
 * Coupon rewards screen. Once the view exists, it shows a progress overlay, loads rewards through
 * RedeemCouponViewModel and shows them in a two-column grid, or an empty-state view when there are
 * none. Tapping a coupon asks the ViewModel to redeem it, and a successful redemption opens
 * CouponRevealFragment as a child dialog. Both ViewModel results are LiveData of UiState. Each
 * observer hides the overlay first, then lists coupons or shows a generic-error toast.
 * rewardsAnalytics and viewHolderProvider must be injected before onResume and before the first
 * non-empty list.
 */
package app.rewards.ui;

import app.template.adapter.TemplateAdapter;

import ai.lorvator.app.R;
import ai.lorvator.app.features.rewards.model.RewardCoupon;
import ai.lorvator.app.features.rewards.model.RewardCouponInfo;
import ai.lorvator.app.features.rewards.utils.RewardsViewHolderFactory;
import ai.lorvator.app.features.rewards.utils.RewardsViewTemplateType;
import ai.lorvator.app.model.UiState;
import ai.lorvator.app.model.VHCallbackType;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ToastUtils;
import app.analytics.events.BottomSpacingDecoration;
import app.analytics.events.EventLogger;
import app.ui.binding.RecyclerLayoutBinding;
import app.rewards.listener.CouponRewardListener;
import app.common.livedata.UiUtils;
import app.rewards.viewmodel.RedeemCouponViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RewardCouponFragment extends HiltFragment {
    /**
     * Set in onCreateView. Every helper reads it through a check that throws the
     * uninitialized-property exception, so none of them may run before the view exists.
     */
    private RecyclerLayoutBinding binding;
    /**
     * One listener instance, shared by every adapter this fragment builds.
     */
    private final CouponRewardListener couponClickListener;
    /**
     * Set by RewardCouponFragmentInjection.setAnalytics and read only through getRewardsAnalytics,
     * which throws while it is null.
     */
    public EventLogger rewardsAnalytics;
    /**
     * Set by RewardCouponFragmentInjection.setViewHolderProvider; each adapter in showCouponList
     * receives it through getViewHolderProvider.
     */
    public RewardsViewHolderFactory viewHolderProvider;
    /**
     * The ViewModel is resolved on the first getValue, not at construction.
     */
    private final Lazy viewModel;

    public RewardCouponFragment() {
        // FragmentSupplier returns this fragment and OwnerSupplier casts it to
        // ViewModelStoreOwner. A non-synchronized Lazy resolves that owner once and shares it with
        // the store, extras and factory suppliers.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // Passing null as the extras producer sends CreationExtrasSupplier straight to the owner's
        // default extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RedeemCouponViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
        // The result of a redeem tap arrives later through the redeem-result observer, which hides
        // the overlay again.
        this.couponClickListener = new CouponRewardListener() {
            @Override
            public void showCoupon(RewardCoupon rewardCoupon) {
                Intrinsics.checkNotNullParameter(rewardCoupon, "item");
                RewardCouponFragment.this.showProgress();
                // Uses the static viewModelOf accessor to reach the private getViewModel from the
                // anonymous class.
                RewardCouponFragment.viewModelOf(RewardCouponFragment.this).redeemCoupon(rewardCoupon.getCoupon_uuid());
            }
        };
    }

    private final RedeemCouponViewModel getViewModel() {
        return (RedeemCouponViewModel) this.viewModel.getValue();
    }

    private final void hideProgress() {
        View progressContainer;
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        if (recyclerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            progressContainer = null;
        } else {
            progressContainer = recyclerLayoutBinding.secondFrameLayout;
        }
        Intrinsics.checkNotNullExpressionValue(progressContainer, "progressContainer");
        // GONE, so the overlay no longer takes layout space.
        progressContainer.setVisibility(8);
    }

    private final void navigateBack(View view) {
        // Goes through the activity's back dispatcher, so registered back callbacks run as they
        // would for a system back press.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private final void observeViewModel() {
        // Both observers are bound to the view lifecycle owner, so they stop with the view, and a
        // recreated view registers new ones from onViewCreated.
        getViewModel().getRewards().observe(getViewLifecycleOwner(), new FunctionObserver(state -> observeViewModel$lambda$2(this, (UiState) state)));
        getViewModel().getRedeemResult().observe(getViewLifecycleOwner(), new FunctionObserver(state -> observeViewModel$lambda$5(this, (UiState) state)));
    }

    private static final Unit observeViewModel$lambda$2(RewardCouponFragment rewardCouponFragment, UiState uiState) {
        Intrinsics.checkNotNullParameter(rewardCouponFragment, "this$0");
        // The overlay is hidden for every state, Loading included; Loading then does nothing more.
        rewardCouponFragment.hideProgress();
        if (uiState instanceof UiState.Success) {
            // Success data is cast to a List and handed to showCouponList.
            rewardCouponFragment.showCouponList((List) ((UiState.Success) uiState).getData());
        } else if (uiState instanceof UiState.Failure) {
            String string = rewardCouponFragment.getString(R.string.msg_generic_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastUtils.showToast$default(rewardCouponFragment, string, 0, 2, null);
        } else if (!(uiState instanceof UiState.Loading)) {
            // Any UiState other than Success, Failure or Loading throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private static final Unit observeViewModel$lambda$5(RewardCouponFragment rewardCouponFragment, UiState uiState) {
        Intrinsics.checkNotNullParameter(rewardCouponFragment, "this$0");
        rewardCouponFragment.hideProgress();
        if (uiState instanceof UiState.Success) {
            // A successful redemption opens the winning dialog with the returned RewardCouponInfo;
            // failure shows the same generic-error toast as for loading.
            rewardCouponFragment.showWinningDialog((RewardCouponInfo) ((UiState.Success) uiState).getData());
        } else if (uiState instanceof UiState.Failure) {
            String string = rewardCouponFragment.getString(R.string.msg_generic_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastUtils.showToast$default(rewardCouponFragment, string, 0, 2, null);
        } else if (!(uiState instanceof UiState.Loading)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private final void showCouponList(List<ai.lorvator.app.model.Template> list) {
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        if (recyclerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerLayoutBinding = null;
        }
        // With an empty list, the grid is hidden and the empty-state view shown; no adapter is
        // built.
        if (list.isEmpty()) {
            RecyclerView recyclerView = recyclerLayoutBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "couponGV");
            recyclerView.setVisibility(8);
            View emptyCouponRewards = recyclerLayoutBinding.linearLayout;
            Intrinsics.checkNotNullExpressionValue(emptyCouponRewards, "emptyCouponRewards");
            emptyCouponRewards.setVisibility(0);
        } else {
            RecyclerView recyclerView2 = recyclerLayoutBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "couponGV");
            recyclerView2.setVisibility(0);
            View emptyCouponRewards2 = recyclerLayoutBinding.linearLayout;
            Intrinsics.checkNotNullExpressionValue(emptyCouponRewards2, "emptyCouponRewards");
            emptyCouponRewards2.setVisibility(8);
            RecyclerView recyclerView3 = recyclerLayoutBinding.recyclerView;
            // Two columns, set again on each non-empty result.
            recyclerView3.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            UiUtils uiUtils = UiUtils.instance;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // A bottom spacing of 4 dp, converted to pixels for the current context by
            // UiUtils.dpToPx.
            recyclerView3.addItemDecoration(new BottomSpacingDecoration(uiUtils.dpToPx(4, requireContext)));
            // The new adapter maps the REWARD_COUPON template type to the shared coupon listener
            // and then receives the list.
            TemplateAdapter templateAdapter = new TemplateAdapter(getViewHolderProvider(), new VHCallbackType[]{new VHCallbackType(RewardsViewTemplateType.REWARD_COUPON, this.couponClickListener)});
            recyclerLayoutBinding.recyclerView.setAdapter(templateAdapter);
            templateAdapter.submitList(list);
        }
    }

    private final void showProgress() {
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        if (recyclerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerLayoutBinding = null;
        }
        View progressContainer = recyclerLayoutBinding.secondFrameLayout;
        Intrinsics.checkNotNullExpressionValue(progressContainer, "progressContainer");
        // VISIBLE. Shown before the first load and before each redeem request.
        progressContainer.setVisibility(0);
    }

    private final void showWinningDialog(RewardCouponInfo rewardCouponInfo) {
        Bundle bundle = new Bundle();
        // The dialog gets the coupon info under WINNING_ITEM and a heightRatio of 1.0f.
        bundle.putParcelable("WINNING_ITEM", rewardCouponInfo);
        bundle.putFloat("heightRatio", 1.0f);
        // Shown through the child fragment manager and tagged with the dialog class's simple name,
        // so it belongs to this fragment.
        CouponRevealFragment.Companion.newInstance(bundle).show(getChildFragmentManager(), CouponRevealFragment.class.getSimpleName());
    }

    /**
     * Static accessor that lets the anonymous click listener reach the private getViewModel.
     */
    public static final RedeemCouponViewModel viewModelOf(RewardCouponFragment rewardCouponFragment) {
        return rewardCouponFragment.getViewModel();
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException if injection has not set the field yet.
     */
    public final EventLogger getRewardsAnalytics() {
        EventLogger eventLogger = this.rewardsAnalytics;
        if (eventLogger != null) {
            return eventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rewardsAnalytics");
        return null;
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException if injection has not set the field yet.
     */
    public final RewardsViewHolderFactory getViewHolderProvider() {
        RewardsViewHolderFactory rewardsViewHolderFactory = this.viewHolderProvider;
        if (rewardsViewHolderFactory != null) {
            return rewardsViewHolderFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolderProvider");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RecyclerLayoutBinding recyclerLayoutBinding = null;
        // Inflated without attaching to the container; the returned root becomes the fragment's
        // view.
        RecyclerLayoutBinding inflate = RecyclerLayoutBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            recyclerLayoutBinding = inflate;
        }
        ConstraintLayout root = recyclerLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so coming back to this screen logs it again.
        getRewardsAnalytics().logScreen("Coupons screen", "CouponRewardFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        if (recyclerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerLayoutBinding = null;
        }
        // The back arrow goes through navigateBack.
        recyclerLayoutBinding.imageView.setOnClickListener(clickedView -> navigateBack(clickedView));
        // Observers are registered here, after onCreateView, because getViewLifecycleOwner needs
        // the view. They go on before showProgress and loadRewards.
        observeViewModel();
        showProgress();
        // The overlay stays visible until the rewards observer receives a state.
        getViewModel().loadRewards();
    }
}
