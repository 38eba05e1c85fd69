/*
 * Shows the user's cash rewards as a two-column grid with a formatted total, or an empty-state
 * view when there are none, and opens a reveal dialog when a card is tapped. On view creation it
 * shows a progress overlay and asks the fragment-scoped PaymentViewModel to fetch, then observes
 * that view model's payment result: every state hides the overlay, Success renders the list and
 * Failure shows a toast. The rendering step stores a selected UPI method in the view model, and
 * the reveal dialog receives it. When that dialog returns a refresh flag, the fetch cycle runs
 * again. Analytics and the view-holder factory are injected fields that must be set before they
 * are read.
 */
package app.rewards.ui;

import ai.lorvator.app.features.payment.model.UPIPaymentMethod;
import ai.lorvator.app.features.rewards.model.CashItem;
import ai.lorvator.app.features.rewards.model.DateDiff;
import ai.lorvator.app.features.rewards.model.RevealCashInfo;
import ai.lorvator.app.features.rewards.model.RewardCashInfo;
import ai.lorvator.app.features.rewards.model.RewardsCashUIData;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.analytics.events.BottomSpacingDecoration;
import app.analytics.events.EventLogger;
import app.common.livedata.AmountFormatter;
import app.common.livedata.UiUtils;
import app.di.ToastUtils;
import app.rewards.listener.CashRewardListener;
import app.rewards.viewmodel.PaymentViewModel;
import app.template.adapter.TemplateAdapter;
import app.ui.binding.FrameListBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CashRewardsFragment extends HiltActivityBase {

   /**
    * Set through CashRewardsInjector.setRewardsAnalytics and read through getRewardsAnalytics,
    * which throws while it is unset.
    */
   public EventLogger rewardsAnalytics;
   /**
    * Set through CashRewardsInjector.setViewHolderProvider; showRewards reads it to build the grid
    * adapter.
    */
   public RewardsViewHolderFactory viewHolderProvider;
   /**
    * Click handler given to the grid's adapter for REWARD_CASH templates; the RewardCashInfo of a
    * tapped card goes straight to openRevealDialog.
    */
   private final CashRewardListener itemListener = new CashRewardListener() {
      @Override
      public void showCashReward(RewardCashInfo item) {
         Intrinsics.checkNotNullParameter(item, "item");
         CashRewardsFragment.this.openRevealDialog(item);
      }
   };
   /**
    * Lazy PaymentViewModel delegate, first resolved when observeState runs inside onViewCreated,
    * after the fragment is attached.
    */
   private final Lazy viewModel;
   /**
    * Set in onCreateView; every accessor below throws an uninitialized-property exception if it is
    * read before that.
    */
   private FrameListBinding binding;

   /**
    * Only builds the lazy delegate here, because the view model store, extras and factory are read
    * only when getViewModel is first called, not during construction.
    */
   public CashRewardsFragment() {
      // The view model is scoped to this fragment.
      Function0<Fragment> ownerProducer = () -> this;
      // NONE mode skips synchronisation, so the owner is expected to be resolved from a single
      // thread, the main thread that fragment lifecycle calls run on.
      Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
         () -> owner.getValue().getViewModelStore(), () -> creationExtrasOf(owner),
         () -> factoryOf(this, owner)
      );
   }

   /**
    * Returns the owner's default creation extras when the owner supplies a default factory,
    * otherwise the empty extras.
    */
   private static CreationExtras creationExtrasOf(Lazy<ViewModelStoreOwner> owner) {
      ViewModelStoreOwner storeOwner = owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }
      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }
      return CreationExtras.Empty.INSTANCE;
   }

   /**
    * Prefers the owner's default factory and falls back to the fragment's own when the owner has
    * none or returns null; here the owner is this same fragment.
    */
   private static ViewModelProvider.Factory factoryOf(Fragment fragment, Lazy<ViewModelStoreOwner> owner) {
      ViewModelStoreOwner storeOwner = owner.getValue();
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }
      return fragment.getDefaultViewModelProviderFactory();
   }

   private PaymentViewModel getViewModel() {
      return (PaymentViewModel)this.viewModel.getValue();
   }

   /**
    * Renders one Success payload: the footer title always gets the total, and whether the list is
    * empty decides between the summary view and the grid.
    */
   private final void showRewards(RewardsCashUIData data) {
      FrameListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      FrameListBinding listBinding = currentBinding;
      // Formats the total cash with its currency through AmountFormatter; this is set even when
      // the list is empty.
      listBinding.listFooter.titleView.setText(AmountFormatter.INSTANCE.format(data.getTotalCash(), data.getCurrency()));
      // Empty list: the grid is hidden (visibility 8 is View.GONE) and the summary view is shown
      // as the empty state (0 is View.VISIBLE).
      if (data.getUiList().isEmpty()) {
         View cashGV = listBinding.itemList;
         Intrinsics.checkNotNullExpressionValue(cashGV, "cashGV");
         cashGV.setVisibility(8);
         View emptyCashRewards = listBinding.summary;
         Intrinsics.checkNotNullExpressionValue(emptyCashRewards, "emptyCashRewards");
         emptyCashRewards.setVisibility(0);
      } else {
         // Stores the payout method so that openRevealDialog can read it later; this happens only
         // when there are rewards to tap.
         this.getViewModel().setSelectedUpiMethod(data.getPayoutSavedPaymentMethod());
         View cashGV = listBinding.itemList;
         Intrinsics.checkNotNullExpressionValue(cashGV, "cashGV");
         cashGV.setVisibility(0);
         View emptyCashRewards = listBinding.summary;
         Intrinsics.checkNotNullExpressionValue(emptyCashRewards, "emptyCashRewards");
         emptyCashRewards.setVisibility(8);
         RecyclerView cashList = listBinding.itemList;
         Context context = this.requireContext();
         // Two columns: for example, five rewards fill three rows, and the last row holds a single
         // card.
         cashList.setLayoutManager(new GridLayoutManager(context, 2));
         UiUtils uiUtils = UiUtils.instance;
         Context spacingContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(spacingContext, "requireContext(...)");
         // Adds 4 dp of bottom spacing, converted to pixels for the current display density.
         cashList.addItemDecoration(new BottomSpacingDecoration(uiUtils.dpToPx(4, spacingContext)));
         RewardsViewHolderFactory holderFactory = this.getViewHolderProvider();
         // Binds the REWARD_CASH template type to itemListener, so taps on cash cards call back
         // into openRevealDialog.
         VHCallbackType callbackType = new VHCallbackType(RewardsViewTemplateType.REWARD_CASH, this.itemListener);
         TemplateAdapter adapter = new TemplateAdapter(holderFactory, new VHCallbackType[]{callbackType});
         cashList.setAdapter(adapter);
         adapter.submitList(data.getUiList());
      }

   }

   /**
    * Hides the progress overlay; onStateChanged calls it for every view model state.
    */
   private final void hideProgress() {
      FrameListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      View progressContainer = currentBinding.overlay;
      Intrinsics.checkNotNullExpressionValue(progressContainer, "progressContainer");
      progressContainer.setVisibility(8);
   }

   /**
    * Observing with the view lifecycle owner removes the observer when the view is destroyed, so a
    * recreated view registers a fresh one.
    */
   private final void observeState() {
      LiveData paymentResult = this.getViewModel().getPaymentResultLiveData();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      paymentResult.observe(lifecycleOwner, state -> onStateChanged(this, (UiState) state));
      FragmentManager fragmentManager = this.getChildFragmentManager();
      // Listens on the child fragment manager, which openRevealDialog also uses to show the
      // dialog, for results under this key; the listener follows the fragment's own lifecycle.
      fragmentManager.setFragmentResultListener("CashRevealFragment_RESULT", this, (key, bundle) -> onRevealResult(this, key, bundle));
   }

   /**
    * Every state first hides the overlay, so Loading also leaves it hidden. Success renders the
    * data, Failure shows a toast, and any other UiState subtype throws
    * NoWhenBranchMatchedException.
    */
   private static final Unit onStateChanged(CashRewardsFragment fragment, UiState state) {
      fragment.hideProgress();
      if (state instanceof UiState.Success) {
         // Success data must be a RewardsCashUIData, or the cast throws ClassCastException.
         fragment.showRewards((RewardsCashUIData)((UiState.Success)state).getData());
      } else if (state instanceof UiState.Failure) {
         // Error message shown when loading fails
         String message = fragment.getString(2131952875);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         ToastUtils.showToast$default(fragment, message, 0, 2, null);
      } else if (!(state instanceof UiState.Loading)) {
         throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }

   /**
    * Refreshes only when the result bundle holds a true refresh flag; Bundle.getBoolean returns
    * false for a missing key, so a result without the flag does nothing.
    */
   private static final void onRevealResult(CashRewardsFragment fragment, String key, Bundle bundle) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      if (bundle.getBoolean("KEY_IS_NEED_TO_REFRESH")) {
         // Shows the overlay before fetching again; the next observed state hides it.
         fragment.showProgress();
         fragment.getViewModel().fetchPaymentMethod();
      }

   }

   /**
    * The back icon goes through the activity's back dispatcher, so any registered back callbacks
    * run just as they would for a system back press.
    */
   private static final void onBackClick(CashRewardsFragment fragment, View it) {
      fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
   }

   /**
    * Packs the tapped reward and the view model's selected UPI method into a RevealCashInfo under
    * WINNING_ITEM, then shows CashRevealFragment as a child dialog.
    */
   private final void openRevealDialog(RewardCashInfo item) {
      Bundle args = new Bundle();
      args.putParcelable(
         "WINNING_ITEM",
         new RevealCashInfo(
            item.getName(), this.getViewModel().getSelectedUpiMethod(), null,
            item.getCashWonDate(), new CashItem(item.getCurrency(), item.getAmount()),
            item.getStatus(), item.getDateDiff(), 4, null
         )
      );
      // Marks the dialog as showing a won reward and asks for a height ratio of 1.0.
      args.putBoolean("KEY_IS_WON", true);
      args.putFloat("heightRatio", 1.0F);
      // Shown on the child fragment manager and tagged with the class's simple name, so its
      // results reach the listener registered in observeState.
      CashRevealFragment.Factory
         .newInstance(args)
         .show(this.getChildFragmentManager(), CashRevealFragment.class.getSimpleName());
   }

   /**
    * Makes the overlay visible; the hideProgress call in onStateChanged hides it again.
    */
   private final void showProgress() {
      FrameListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      View progressContainer = currentBinding.overlay;
      Intrinsics.checkNotNullExpressionValue(progressContainer, "progressContainer");
      progressContainer.setVisibility(0);
   }

   /**
    * Returns the injected logger, or throws UninitializedPropertyAccessException when the injector
    * has not run.
    */
   public final EventLogger getRewardsAnalytics() {
      EventLogger analytics = this.rewardsAnalytics;
      if (analytics != null) {
         return analytics;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("rewardsAnalytics");
         return null;
      }
   }

   /**
    * Same contract for the view-holder factory that showRewards uses to build the adapter.
    */
   public final RewardsViewHolderFactory getViewHolderProvider() {
      RewardsViewHolderFactory provider = this.viewHolderProvider;
      if (provider != null) {
         return provider;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewHolderProvider");
         return null;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates without attaching to the container, which leaves attaching to the fragment
      // framework.
      this.binding = FrameListBinding.inflate(inflater, container, false);
      FrameListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      ConstraintLayout root = currentBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Logs a screen view on every resume, not only the first one.
      this.getRewardsAnalytics().logScreen("Cash rewards screen", "CashRewardFragment");
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FrameListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // The actionIcon in the footer acts as the back button.
      currentBinding.listFooter.actionIcon.setOnClickListener(clicked -> onBackClick(this, clicked));
      // The observer and the result listener are registered before the first fetch starts.
      this.observeState();
      // The overlay stays up until the observer handles the first state produced by the fetch.
      this.showProgress();
      this.getViewModel().fetchPaymentMethod();
   }
}
