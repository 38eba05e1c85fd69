/*
 * Dialog that lets the user pick a date from 30 days ago up to yesterday. On confirm, it passes
 * the year, the month counted from 1 and the day to a DateRewardsViewModel, then dismisses itself.
 * The view model comes from the parent fragment's store, so this dialog and its parent share one
 * instance. The dialog must therefore be shown by a fragment, because requireParentFragment throws
 * otherwise. On opening, the picker is pre-filled from the view model's selected date, if one
 * exists.
 */
package app.rewards.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.rewards.model.LuckyDrawDateInfo;
import app.rewards.viewmodel.DateRewardsViewModel;
import app.ui.binding.DatePickerBinding;
import java.util.Calendar;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;
public final class LuckyDateFragment extends HiltDialogFragment {

   /**
    * DateRewardsViewModel taken from the parent fragment's store, so calls made here reach the
    * parent's instance.
    */
   private final Lazy viewModel;
   private DatePickerBinding binding;

   /**
    * The parent is resolved only on first view model access, so constructing the fragment needs no
    * parent yet.
    */
   public LuckyDateFragment() {
      // The view model is shared with the parent fragment.
      Function0<ViewModelStoreOwner> parentOwnerProducer = () -> parentViewModelOwner(this);
      Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> parentOwnerProducer.invoke());
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(DateRewardsViewModel.class),
         () -> owner.getValue().getViewModelStore(), () -> creationExtrasOf(owner),
         () -> factoryOf(this, owner)
      );
   }

   /**
    * Uses the parent's default creation extras when it supplies a default factory, otherwise the
    * empty extras.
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
    * Takes the parent's default factory, and falls back to this fragment's own when the parent has
    * none or returns null.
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

   private DateRewardsViewModel getViewModel() {
      return (DateRewardsViewModel) this.viewModel.getValue();
   }

   /**
    * requireParentFragment throws IllegalStateException when this dialog is not hosted by a
    * fragment.
    */
   private static final ViewModelStoreOwner parentViewModelOwner(LuckyDateFragment fragment) {
      Fragment parent = fragment.requireParentFragment();
      Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
      return (ViewModelStoreOwner)parent;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates without attaching to the container; the fragment framework attaches the returned
      // root.
      this.binding = DatePickerBinding.inflate(inflater, container, false);
      DatePickerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      ConstraintLayout root = currentBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DatePickerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      DatePickerBinding pickerBinding = currentBinding;
      DatePicker datePicker = pickerBinding.datePicker;
      // Pre-fills the picker with the date chosen earlier, if any; otherwise the picker keeps its
      // own default.
      LuckyDrawDateInfo selectedDate = this.getViewModel().getSelectedDate();
      if (selectedDate != null) {
         datePicker.updateDate(
            selectedDate.getYear(), selectedDate.getMonth(), selectedDate.getDay()
         );
      }

      // Selectable range: from 30 days ago up to yesterday.
      Calendar minCal = Calendar.getInstance();
      // Field 6 is Calendar.DAY_OF_YEAR, and add carries over into month and year: for example, 10
      // January minus 30 days is 11 December of the previous year.
      minCal.add(6, -30);
      datePicker.setMinDate(minCal.getTimeInMillis());
      Calendar maxCal = Calendar.getInstance();
      // The upper bound is yesterday at the current time of day, so today cannot be chosen.
      maxCal.add(6, -1);
      datePicker.setMaxDate(maxCal.getTimeInMillis());
      // The icon view closes the dialog without changes; the title view confirms the picked date.
      pickerBinding.icon.setOnClickListener(clicked -> onCloseClick(this, clicked));
      pickerBinding.title.setOnClickListener(clicked -> onDateConfirmed(pickerBinding, this, clicked));
   }

   private static final void onCloseClick(LuckyDateFragment fragment, View it) {
      fragment.dismiss();
   }

   /**
    * Logs the raw picker values, sends the date to the view model, then closes the dialog.
    */
   private static final void onDateConfirmed(DatePickerBinding pickerBinding, LuckyDateFragment fragment, View it) {
      StringBuilder message = new StringBuilder();
      Timber.tag("luckyDateTest")
         .d(
            message.append("year: ")
               .append(pickerBinding.datePicker.getYear())
               .append(", month: ")
               .append(pickerBinding.datePicker.getMonth())
               .append(", date: ")
               .append(pickerBinding.datePicker.getDayOfMonth())
               .toString()
         );
      // DatePicker months count from 0, so March (2) is sent as 3; year and day are passed as
      // read.
      fragment.getViewModel().loadRewardsForDate(pickerBinding.datePicker.getYear(), pickerBinding.datePicker.getMonth() + 1, pickerBinding.datePicker.getDayOfMonth());
      // Dismisses right after the call, without waiting for the load to finish.
      fragment.dismiss();
   }
}
