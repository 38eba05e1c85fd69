/*
 * Invokes the wrapped producer and casts the result to ViewModelStoreOwner, so a result that is
 * not an owner fails the cast. RewardCouponFragment puts it inside a Lazy, so the owner is
 * resolved once.
 */
package app.rewards.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public OwnerSupplier(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
