/*
 * Returns the CreationExtras for customizationSheetViewModel. It uses a producer's non-null
 * result, otherwise the owner's default extras, otherwise empty extras. ProductListFragment passes
 * a null producer, and its owner lazy, built on ParentFragmentSupplier, resolves to the fragment
 * itself.
 */
package app.catalogue.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy owner;

    public ExtrasSupplier(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // If the producer returns null, the owner is consulted instead.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The first read fixes the owner; later calls reuse the cached value.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Empty extras keep the result non-null when the owner offers none.
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
