/*
 * Shows a mini app's name and icon from the detail response held by the activity-shared
 * MiniAppViewModel. As soon as the view exists, it starts loading that app's offline package
 * through the fragment-scoped OfflinePackageViewModel. The load's state LiveData then drives the
 * screen: Loading hides the download button behind a downloading caption, Failure brings the
 * button back and shows a toast, and Success posts a web-view transaction to the shared view
 * model. Both view models are built lazily through the supplier classes, so neither is resolved
 * until first use.
 */
package app.miniapp.info;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ai.lorvator.app.R;
import ai.lorvator.app.features.miniapp.model.MiniAppDetailResponse;
import ai.lorvator.app.features.miniapp.model.MiniAppTransactionInfo;
import ai.lorvator.app.features.miniapp.model.ViewTypeMiniApp;
import ai.lorvator.app.model.UiState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.common.livedata.ImageLoader;
import app.miniapp.viewmodel.MiniAppViewModel;
import app.miniapp.viewmodel.OfflinePackageViewModel;
import app.ui.binding.ProfileHeaderBinding7;

public final class MiniAppDetailFragment extends HiltFragmentAlt {


    /**
     * FragmentSupplier feeds StoreOwnerSupplier so the owner Lazy yields this fragment. The store,
     * extras and factory suppliers all read that one Lazy, so they agree on the same owner.
     */
    public MiniAppDetailFragment() {
        // The action view model is scoped to this fragment, created lazily on first access.
        FragmentSupplier fragmentProducer = new FragmentSupplier(this);
        // NONE skips locking, so the owner must be first read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentProducer));
        // The extras producer is null, so OwnerExtrasSupplier falls back to the owner's default
        // creation extras.
        this.actionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OfflinePackageViewModel.class), new OwnerStoreSupplier(owner), new OwnerExtrasSupplier((Function0) null, owner), new OwnerFactorySupplier(this, owner));
    }

    // Shared with the host activity.
    private final Lazy detailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MiniAppViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier((Function0) null, this), new ActivityFactorySupplier(this));

    /**
     * Set in onCreateView; every listener and state handler below dereferences it, so none may run
     * before inflation.
     */
    private ProfileHeaderBinding7 binding;

    private final Lazy actionViewModel;

    /**
     * The first call creates or fetches the view model in this fragment's store; later calls
     * return the cached instance.
     */
    private final OfflinePackageViewModel getActionViewModel() {
        return (OfflinePackageViewModel) this.actionViewModel.getValue();
    }

    /**
     * Resolving this needs the fragment attached, because the store comes from requireActivity().
     */
    private final MiniAppViewModel getDetailViewModel() {
        Lazy lazy = this.detailViewModel;
        return (MiniAppViewModel) lazy.getValue();
    }

    /**
     * Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
     * recreated view registers a fresh observer.
     */
    private final void observeUiState() {
        getActionViewModel().getState().observe(this.getViewLifecycleOwner(), new FunctionObserver((Function1) state -> onUiStateChanged(this, (UiState) state)));
    }

    /**
     * Needs binding to be non-null, which holds once onCreateView has run.
     */
    private final void setupClickListeners() {
        binding.badge.setOnClickListener(view -> onBackClicked(this, view));
        binding.action.setOnClickListener(view -> onDownloadClicked(this, view));
        // profile_header is shared with the chat's button rows, so this screen gives its back
        // control an arrow and its download button a word and a height that can be hit.
        binding.badge.setImageResource(R.drawable.ic_back);
        binding.action.setText(R.string.mini_app_button_download);
        binding.action.setMinHeight(getResources().getDimensionPixelSize(R.dimen.button_height));
    }

    /**
     * Goes through the OnBackPressedDispatcher so registered back callbacks run before the default
     * back action.
     */
    private static final void onBackClicked(MiniAppDetailFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Re-issues the same load that onViewCreated starts; after a Failure the button is visible
     * again, so this acts as the retry. It does nothing while no detail response is held.
     */
    private static final void onDownloadClicked(MiniAppDetailFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MiniAppDetailResponse response = this$0.getDetailViewModel().getDetailResponse();

        if (response != null) {
            this$0.getActionViewModel().loadOfflinePackage(response.getConfiguration().getMiniAppUUID(), response);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ProfileHeaderBinding7 viewBinding = ProfileHeaderBinding7.inflate(inflater, container, false);
        this.binding = viewBinding;
        ConstraintLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners and the observer rely on the binding and the view lifecycle owner, both
        // available from this callback on.
        this.setupClickListeners();
        this.observeUiState();
        MiniAppDetailResponse response = getDetailViewModel().getDetailResponse();
        // Without a detail response the screen keeps its inflated defaults and no load starts.
        if (response != null) {
            binding.title.setText(response.getConfiguration().getName());
            ImageLoader imageLoader = ImageLoader.instance;
            AppCompatImageView appIcon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(appIcon, "appIcon");
            imageLoader.loadUrl(appIcon, response.getConfiguration().getImage(), R.drawable.ic_download);
            // Starts the package load at once; its states reach onUiStateChanged through the
            // observer registered above.
            getActionViewModel().loadOfflinePackage(response.getConfiguration().getMiniAppUUID(), response);
        }
    }

    /**
     * Handles the three UiState cases; any other subtype throws NoWhenBranchMatchedException, so a
     * new subtype needs its own branch here.
     */
    private static final Unit onUiStateChanged(MiniAppDetailFragment this$0, UiState state) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (state instanceof UiState.Success) {
            MiniAppViewModel detailVm = this$0.getDetailViewModel();
            MiniAppTransactionInfo info = new MiniAppTransactionInfo(ViewTypeMiniApp.VIEW_WEB_VIEW, true, false, null, 12, null);
            // Posts to the activity-scoped view model, so the host activity and other fragments
            // sharing it can react.
            detailVm.postTransactionInfo(info);
        } else {
            ProfileHeaderBinding7 binding;
            if (state instanceof UiState.Failure) {
                binding = this$0.binding;
                // 0 is View.VISIBLE and 8 is View.GONE: the download button returns and the
                // caption is hidden.
                binding.action.setVisibility(0);
                binding = this$0.binding;
                binding.caption.setVisibility(8);
                binding = this$0.binding;
                binding.caption.setText(this$0.getString(R.string.retry));
                String msg = this$0.getString(R.string.retry);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                this$0.showToast(msg, 1);
            } else {
                if (!(state instanceof UiState.Loading)) {
                    throw new NoWhenBranchMatchedException();
                }

                binding = this$0.binding;
                // Hiding the button keeps a second load from being started by a tap while one is
                // in progress.
                binding.action.setVisibility(8);
                binding = this$0.binding;
                binding.caption.setVisibility(0);
                binding = this$0.binding;
                binding.caption.setText(this$0.getString(R.string.downloading_));
            }
        }

        return Unit.INSTANCE;
    }

}
