/*
 * Supplies the CreationExtras used when the shared view model is created. An explicit producer's
 * result wins; otherwise it uses the default extras of the store owner held in the lazy, and
 * otherwise the empty extras.
 */
package app.hilt.base;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy lazy;

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A null producer, as AutoDownloadFragment passes, or a null result from the producer
        // skips straight to the owner lookup.
        if(producer != null) {
            CreationExtras produced = (CreationExtras)producer.invoke();
            if(produced != null) {
                return produced;
            }
        }
        // Reading the owner resolves the shared lazy, so this is where the parent fragment is
        // first looked up if nothing else needed it yet.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(this.lazy);
        // Owners that cannot supply default extras get CreationExtras.Empty instead.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        if(factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
