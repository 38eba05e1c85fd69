/*
 * Calls the wrapped provider and casts the result to ViewModelStoreOwner; a result of another type
 * throws ClassCastException. The fragment wraps it in an unsynchronized lazy, so it runs once, on
 * first access.
 */
package app.renrovel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    final kotlin.jvm.functions.Function0 provider;

    public OwnerStoreProvider(kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
