/*
 * Chooses CreationExtras for a ViewModel scoped to a lazily resolved owner. A non-null producer
 * result wins. Otherwise the owner's default extras are used when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does not.
 */
package app.renrovel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerCreationExtras extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * The fragment's constructor passes null, so there the owner branch below always decides the
     * extras.
     */
    final kotlin.jvm.functions.Function0 initializer;

    final kotlin.Lazy owner;

    public OwnerCreationExtras(kotlin.jvm.functions.Function0 function0, kotlin.Lazy lazy) {
        super(0);
        this.initializer = function0;
        this.owner = lazy;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 extrasProducer = this.initializer;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        if (extrasProducer != null) {
            creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner obj = FragmentViewModelLazyKt.access$viewModels$lambda_1(this.owner);
        HasDefaultViewModelProviderFactory obj2;
        // An owner without a default factory has no default extras either, so it yields Empty
        // instead of failing. For example, a plain ViewModelStoreOwner gets Empty.
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            obj2 = (HasDefaultViewModelProviderFactory) obj;
        } else {
            obj2 = null;
        }
        if (obj2 != null) {
            creationExtras = obj2.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
