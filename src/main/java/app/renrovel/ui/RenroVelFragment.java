/*
 * Hosts a child fragment container and swaps its content by the view type the shared
 * LanguageViewModel publishes. The view model is taken lazily from the activity's store, factory
 * and extras, so sibling fragments see the same instance. Once the view exists, onViewCreated
 * starts observing the view-type LiveData. Each value is routed to a main quiz, result or
 * instructions child fragment that replaces the current one.
 */
package app.renrovel.ui;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import ai.lorvator.app.R;
import ai.lorvator.app.features.renrovel.model.ViewTypeLQFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.zenraria.LanguageViewModel;

import app.ui.binding.FragmentHostBinding3;

import kotlin.NoWhenBranchMatchedException;

public final class RenroVelFragment extends Hilt_RenroVelFragment {
   private FragmentHostBinding3 binding;
   private final Lazy viewModel$delegate;

   public RenroVelFragment() {
      super();
      // Nothing is created here; the lazy resolves on first getViewModel, when the fragment must
      // already be attached to an activity.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
         new ActivityViewModelStoreProvider(this),
         new ViewModelCreationExtrasProvider(null, this),
         new ViewModelFactoryProvider(this)
      );
   }

   private final LanguageViewModel getViewModel() {
      return (LanguageViewModel)this.viewModel$delegate.getValue();
   }

   private final void observeViewState() {
      LiveData fragmentType = this.getViewModel().getViewTypeLiveData();
      // Uses the view lifecycle, so the observer stops when the view is destroyed and is not
      // stacked on view recreation.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Function1 onFragmentType = given -> routeToFragment(this, (ViewTypeLQFragment) given);
      fragmentType.observe(owner, new LiveDataObserverWrapper(onFragmentType));
   }

   // Shows the child fragment that matches the requested view type.
   private static final Unit routeToFragment(RenroVelFragment this$0, ViewTypeLQFragment type) {
      // Null or an unlisted enum value throws instead of leaving the container unchanged.
      if (type == null) {
         throw new NoWhenBranchMatchedException();
      } else {
         switch (type) {
            case VIEW_LQ_MAIN:
               // Uses the factory's defaulted arguments to build the main quiz fragment.
               this$0.replaceChildFragment(RenroVelFragment2.QuizFragmentFactory.newInstance$default(RenroVelFragment2.Companion, null, 1, null));
               break;
            case VIEW_LQ_RESULT:
               this$0.replaceChildFragment(new LQResultFragment());
               break;
            case VIEW_LQ_INSTRUCTIONS:
               this$0.replaceChildFragment(new RenroVelInstructionsFragment());
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }
      return Unit.INSTANCE;
   }

   private final void replaceChildFragment(Fragment fragment) {
      // A failed transaction, such as a commit after state was saved, is logged through Timber and
      // leaves the current child in place.
      try {
         FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
         Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction(...)");
         fragmentTransaction.replace(R.id.lqFragmentContainer, fragment);
         // commit is asynchronous, so the new child appears on a later frame, not before this
         // returns.
         fragmentTransaction.commit();
      } catch (Exception e) {
         Timber.Forest.e(e);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Timber.Forest.tag("AppFlowTest").i("discoverFragment onCreateView");
      FragmentHostBinding3 inflated = FragmentHostBinding3.inflate(inflater, container, false);
      // Stored so later code can reach the binding; the view it returns becomes this fragment's
      // view.
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      FragmentContainerView root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Must run after the view exists, because observation needs the view lifecycle owner.
      this.observeViewState();
   }
}
