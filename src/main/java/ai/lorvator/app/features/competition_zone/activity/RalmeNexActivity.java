/*
 * Hosts the competition-zone screens in one fragment container, and a FragmentTransactionViewModel
 * drives navigation. onCreate inflates the binding, sets it as content and subscribes to two
 * LiveData streams. Each transaction-info value is sent by its view type to a show method, which
 * builds a fragment and passes it to replaceFragment; that method adds or replaces the fragment in
 * the container and may push a back-stack entry. Each value on the expanded stream pops the whole
 * back stack. The view model is resolved lazily through the three activity provider functions.
 */
package ai.lorvator.app.features.competition_zone.activity;

import kotlin.Lazy;
import kotlin.Unit;

import R.CZHomeFragment;
import R.PastCompetitionsFragment;
import R.CZCertificateFragment;
import R.CZSubmissionDetailsFragment;
import R.CertificateFragment;
import R.SubmissionDetailFragment;
import R.CompetitionDetailsFragment;
import R.ZoneContainerFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.competition.viewmodel.FragmentTransactionViewModel;

import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.FragmentScreenBinding;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

public final class RalmeNexActivity extends HiltRalmeNexBaseActivity {

   public FragmentScreenBinding binding;
   /**
    * ViewModelLazy fetches or creates the view model from the activity's store on its first
    * getValue, then keeps returning that instance.
    */
   private final Lazy viewModel$delegate;

   public RalmeNexActivity() {
      ActivityViewModelFactoryProvider factoryProducer = new ActivityViewModelFactoryProvider(this);
      // The null extras producer means the activity's default creation extras are used. The
      // factory comes from getDefaultViewModelProviderFactory, which the base class wraps through
      // Hilt.
      viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FragmentTransactionViewModel.class),
              new ActivityViewModelStoreProvider(this), factoryProducer,
              new ActivityCreationExtrasProvider(null, this));
   }

   @Override
   protected void onCreate(Bundle savedInstance){
      // Injection and the saved-state holder setup run inside super.onCreate, so they must come
      // before the binding and the observers.
      super.onCreate(savedInstance);
      this.setBinding( FragmentScreenBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      observeViewModel();

   }
   public final FragmentScreenBinding getBinding() {
      FragmentScreenBinding currentBinding = this.binding;
      if (currentBinding == null) {
         // Thrown when the binding is read before onCreate sets it; the message names
         // "ralmeNexActivityBinding", not the field.
         Intrinsics.throwUninitializedPropertyAccessException("ralmeNexActivityBinding");
      }
      return currentBinding;
   }

   public final void setBinding(FragmentScreenBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   /**
    * Example: with isReplace and addToBackStack both true, the container's current fragments are
    * removed, the new one is added, and an entry named backStackName lets back restore the
    * previous screen. With isReplace false, the new fragment is stacked on top and the earlier
    * ones stay.
    */
   private void replaceFragment(Fragment fragment, FragmentTransactionInfo info, String backStackName) {
      try {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
         FragmentTransaction updatedTransaction = transaction;
         if (info.isReplace()) {
            updatedTransaction.replace(2131362661, fragment);
         } else {
            updatedTransaction.add(2131362661, fragment);
         }

         if (info.getAddToBackStack()) {
            updatedTransaction.addToBackStack(backStackName);
         }

         // commit only schedules the transaction. If it throws, for example after the state has
         // been saved, the exception is logged and that navigation is dropped.
         updatedTransaction.commit();
         Timber.Forest.tag("AppFlowTest").d("fragment replaced");
      } catch (Exception e) {
         Timber.Forest.e(e);
      }

   }

   private void showHome(FragmentTransactionInfo info) {
      // Home, competition details, certificate image, all submissions and the two submission
      // screens build their fragments from the info's bundle. Past competitions and certificates
      // take no arguments.
      Fragment fragment = CZHomeFragment.Companion.newInstance(info.getBundle());
      String backStackName = CZHomeFragment.class.getName();
      this.replaceFragment(fragment, info, backStackName);
   }

   private void showPastCompetitions(FragmentTransactionInfo info) {
      Fragment fragment = PastCompetitionsFragment.Companion.newInstance();
      String backStackName = PastCompetitionsFragment.class.getName();
      this.replaceFragment(fragment, info, backStackName);
   }

   private void showCompetitionDetails(FragmentTransactionInfo info) {
      Fragment fragment = CompetitionDetailsFragment.Companion.newInstance( info.getBundle());
      String backStackName = PastCompetitionsFragment.class.getName();
      this.replaceFragment(fragment, info, backStackName);
   }

   private void showCertificates(FragmentTransactionInfo info) {
      Fragment fragment = CZCertificateFragment.Companion.newInstance();
      String backStackName = CZCertificateFragment.class.getName();
      this.replaceFragment(fragment, info, backStackName);
   }

   private void showCertificateImage(FragmentTransactionInfo info) {
      Fragment fragment = CertificateFragment.Companion.newInstance( info.getBundle());
      String backStackName = CertificateFragment.class.getName();
      this.replaceFragment(fragment, info, backStackName);
   }

   private void showAllSubmissions(FragmentTransactionInfo info) {
      Fragment fragment = ZoneContainerFragment.Companion.newInstance( info.getBundle());
      String backStackName = PastCompetitionsFragment.class.getName();
      this.replaceFragment(fragment, info, backStackName);
   }

   private void showSubmissionDetails(FragmentTransactionInfo info) {
      Fragment fragment = SubmissionDetailFragment.Companion.newInstance( info.getBundle());
      String backStackName = SubmissionDetailFragment.class.getName();
      this.replaceFragment(fragment, info, backStackName);
   }

   private void showPreviewUserEntry(FragmentTransactionInfo info) {
      Fragment fragment = CZSubmissionDetailsFragment.Companion.newInstance(info.getBundle());
      String backStackName = CZSubmissionDetailsFragment.class.getName();
      this.replaceFragment(fragment, info, backStackName);
   }

   private FragmentTransactionViewModel getViewModel() {
      return (FragmentTransactionViewModel)this.viewModel$delegate.getValue();
   }

   private void observeViewModel() {
      LiveData events = this.getViewModel().getTransactionInfoLiveData();

      // A restored container means the last transaction is already on screen and is not shown again.
      final Object shown = this.getSupportFragmentManager().findFragmentById(2131362661) != null ? events.getValue() : null;
      // LiveData hands a new observer the current value when it starts, which is why a restored
      // container needs the check above. The comparison is by identity, so only that exact object
      // is skipped; a new info with equal contents still navigates.
      events.observe( this, new FunctionObserver( given -> given == shown ? Unit.INSTANCE : observeViewModel$lambda$2(this, (FragmentTransactionInfo) given)));


      events = this.getViewModel().getExpandedLiveData();

      // The Boolean is ignored: any value on this stream clears the back stack.
      events.observe( this, new FunctionObserver( given -> observeViewModel$lambda$3(this, (Boolean) given)));

   }

   private static final Unit observeViewModel$lambda$2(RalmeNexActivity this$0, FragmentTransactionInfo it) {
      switch (it.getViewType()) {
         case VIEW_TYPE_HOME:
            Intrinsics.checkNotNull(it);
            this$0.showHome(it);
            break;
         case VIEW_TYPE_PAST_COMPETITIONS:
            Intrinsics.checkNotNull(it);
            this$0.showPastCompetitions(it);
            break;
         case VIEW_TYPE_COMPETITION_DETAILS:
            Intrinsics.checkNotNull(it);
            this$0.showCompetitionDetails(it);
            break;
         case VIEW_TYPE_CERTIFICATES:
            Intrinsics.checkNotNull(it);
            this$0.showCertificates(it);
            break;
         case VIEW_TYPE_CERTIFICATE_IMAGE:
            Intrinsics.checkNotNull(it);
            this$0.showCertificateImage(it);
            break;
         case VIEW_TYPE_ALL_SUBMISSIONS:
            Intrinsics.checkNotNull(it);
            this$0.showAllSubmissions(it);
            break;
         case VIEW_TYPE_SUBMISSION_DETAILS:
            Intrinsics.checkNotNull(it);
            this$0.showPreviewUserEntry(it);
            break;
         case VIEW_TYPE_PREVIEW_USER_ENTRY:
            Intrinsics.checkNotNull(it);
            this$0.showSubmissionDetails(it);
            break;
         default:
            // A view type with no case throws here, inside the LiveData observer.
            throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }

   private static final Unit observeViewModel$lambda$3(RalmeNexActivity this$0, Boolean it) {
      // The count is read once, and each popBackStack call queues one asynchronous pop. With three
      // entries, three pops are queued and all three entries go, while fragments committed without
      // a back-stack entry stay.
      int count = this$0.getSupportFragmentManager().getBackStackEntryCount();

      for(int i = 0; i < count; ++i) {
         this$0.getSupportFragmentManager().popBackStack();
      }

      return Unit.INSTANCE;
   }

}
