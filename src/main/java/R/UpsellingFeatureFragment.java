/*
 * Dialog that shows an upselling offer read from a view model shared with its parent fragment. The
 * constructor only prepares a lazy view model, and the parent is looked up the first time the view
 * model is read, in onViewCreated, so the fragment must be nested under a parent fragment by then.
 * onCreateView inflates the binding; onViewCreated wires the close icon to dismiss and the confirm
 * button to open the feature's deeplink or, with no feature, to dismiss and send a back press to
 * the activity.
 */
package R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.competition.viewmodel.UpsellingViewModel;

import ai.lorvator.app.model.UpsellingFeatureModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.binding.DialogConfirmBinding;

public final class UpsellingFeatureFragment extends CompetitionHiltDialogFragment {
    private DialogConfirmBinding binding;
    /**
     * Holds the view model lazily; it is created on the first getValue.
     */
    private final Lazy viewModel$delegate;
    
    public UpsellingFeatureFragment() {
        super();
        Fragment $this$viewModels$default$iv = (Fragment) this;
        // The view model is shared with the parent fragment.
        Function0<ViewModelStoreOwner> ownerProducer$iv = () -> parentFragmentOwner(this);
        // NONE means no locking, so first access must come from one thread; the three suppliers
        // share this Lazy and therefore resolve the same owner.
        Lazy<ViewModelStoreOwner> owner$delegate$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer$iv));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            $this$viewModels$default$iv, 
            Reflection.getOrCreateKotlinClass(UpsellingViewModel.class), 
            new ViewModelStoreSupplier(owner$delegate$iv), 
            new CreationExtrasSupplier(null, owner$delegate$iv), 
            new FactorySupplier($this$viewModels$default$iv, owner$delegate$iv)
        );
    }
    
    private static final ViewModelStoreOwner parentFragmentOwner(UpsellingFeatureFragment this$0) {
        // Throws IllegalStateException if this fragment has no parent fragment.
        return this$0.requireParentFragment();
    }
    
    private final UpsellingViewModel getViewModel() {
        return (UpsellingViewModel) this.viewModel$delegate.getValue();
    }
    
    private static final void dismissOnClick(UpsellingFeatureFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }
    
    private static final void openDeeplink(UpsellingFeatureModel upsellingFeature, UpsellingFeatureFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // With no feature there is no deeplink to open.
        if (upsellingFeature != null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(upsellingFeature.getDeeplink()));
            // Tags the launched activity with its source.
            intent.putExtra("from", "competition-zone");
            intent.setFlags(268468224);
            this$0.startActivity(intent);
        }
        else {
            this$0.dismiss();
            // Besides closing the dialog, this forwards a back press to the host activity's
            // dispatcher.
            this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DialogConfirmBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read once; both listeners capture this value and do not see later changes in the view
        // model.
        final UpsellingFeatureModel upsellingFeature = this.getViewModel().getUpsellingFeature();
        this.binding.icon.setOnClickListener(v -> dismissOnClick(this, v));
        String text = upsellingFeature == null ? null : upsellingFeature.getText();
        if (text == null) {
            // A missing feature and a feature without text both fall back to the string resource.
            text = this.getString(2131952114);
        }
        this.binding.confirmButton.setText((CharSequence) text);
        this.binding.confirmButton.setOnClickListener(v -> openDeeplink(upsellingFeature, this, v));
    }
}
