/*
 * Calls its producer and casts the result to a ViewModelStoreOwner. ProductListFragment uses it
 * for bottomSheetViewModel, whose producer returns the direct parent fragment.
 */
package app.catalogue.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentOwnerSupplier2 extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ParentOwnerSupplier2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
