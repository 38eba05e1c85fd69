/*
 * Supplies the CreationExtras a lazily created view model gets: the explicit producer's result if
 * it gives one, else the owner's default extras, else an empty set. The owner comes from a Lazy
 * shared with the other suppliers, so it is resolved only when the view model is first created.
 */
package R;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $extrasProducer;
    final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public CreationExtrasSupplier(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // A null producer and a producer returning null both fall through;
        // UpsellingFeatureFragment passes null, so it always takes the owner path.
        if (function0 != null && (creationExtras = function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy here resolves the owner on first use, not when this object is built.
        ViewModelStoreOwner owner$iv = FragmentViewModelLazyKt.access$viewModels$lambda_1(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner$iv instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner$iv : null;
        // An owner that does not offer default factories yields CreationExtras.Empty.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
