/*
 * Function wrapper that returns whatever owner its producer gives; UpsellingFeatureFragment wraps
 * it in a Lazy, so the producer runs on first access and not in the constructor.
 */
package R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0<? extends ViewModelStoreOwner> $ownerProducer;

    public OwnerSupplier(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // No null check; any exception from the producer, such as a missing parent fragment,
        // propagates to the caller.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
