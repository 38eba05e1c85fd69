/*
 * Supplies the CreationExtras for a lazily created ViewModel. It first tries the extras producer.
 * When the producer is absent or returns null, it uses the owner's default extras, and it falls
 * back to CreationExtras.Empty when the owner has no default factory. RewardCouponFragment passes
 * null as the producer, so it always takes the owner path.
 */
package app.rewards.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public CreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // A producer that returns null is treated the same as no producer.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            // Reads the owner from the shared Lazy, so this is the same instance the store and
            // factory suppliers use.
            ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(this.$owner$delegate);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                // Owners without default-factory support get empty extras, never null.
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return defaultViewModelCreationExtras;
    }
}
