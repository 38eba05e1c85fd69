/*
 * Adapts a producer into the typed ViewModelStoreOwner supplier that AutoDownloadFragment wraps in
 * a lazy. Each call runs the producer again and casts its result, which throws ClassCastException
 * for any other type.
 */
package app.hilt.base;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ParentFragmentStoreSupplier extends Lambda implements Function0 {
    final Function0 parentStoreOwner;

    public ParentFragmentStoreSupplier(Function0 parentStoreOwner) {
        super(0);
        this.parentStoreOwner = parentStoreOwner;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.parentStoreOwner.invoke();
    }
}
