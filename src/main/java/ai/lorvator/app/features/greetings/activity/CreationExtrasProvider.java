/*
 * Supplies the CreationExtras that ViewModelLazy uses when it creates a ViewModel. It prefers the
 * extras from an optional supplier and falls back to the activity's defaults.
 */
package ai.lorvator.app.features.greetings.activity;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasSupplier;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasSupplier, ComponentActivity activity) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 supplier = this.extrasSupplier;
        CreationExtras extras;
        // A null supplier, or a supplier that returns null, both give
        // getDefaultViewModelCreationExtras(). GreetingActivity passes a null supplier, so it
        // always gets the defaults.
        return (supplier == null || (extras = (CreationExtras) supplier.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
